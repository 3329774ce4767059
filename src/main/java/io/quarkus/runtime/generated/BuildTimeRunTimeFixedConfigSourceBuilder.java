/*
 * Supplies a fixed set of configuration values to a SmallRye config builder. A static initializer
 * fills a map once, when the class is loaded, and wraps it in a single shared config source. Each
 * call to configBuilder registers that same instance, so every builder sees identical values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    /**
     * Built once in the static block and shared by every builder that calls configBuilder.
     */
    static final ConfigSource source;

    static {
        // Keys are full property names, and values are stored as raw strings; any conversion to
        // numbers or durations happens when the config is read.
        Map<String, String> values = new HashMap<>();
        values.put("quarkus.analytics.timeout", "3000");
        values.put("quarkus.application.name", "kogito-db-migrator-tool");
        values.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        values.put("quarkus.application.version", "10.1.0");
        values.put("quarkus.datasource.dataindex.db-kind", "postgresql");
        values.put("quarkus.datasource.devservices.reuse", "true");
        values.put("quarkus.datasource.health-exclude", "false");
        values.put("quarkus.datasource.health.enabled", "true");
        values.put("quarkus.datasource.jdbc", "true");
        values.put("quarkus.datasource.jdbc.telemetry", "false");
        values.put("quarkus.datasource.jdbc.tracing", "false");
        values.put("quarkus.datasource.jdbc.transactions", "enabled");
        values.put("quarkus.datasource.jobsservice.db-kind", "postgresql");
        values.put("quarkus.datasource.metrics.enabled", "false");
        // The ${...} expressions are kept as literal text here, each with a fallback after the
        // colon.
        values.put("quarkus.default-locale", "${user.language:en}-${user.country:}");
        // This wildcard key is stored literally next to the named-datasource entries dataindex and
        // jobsservice.
        values.put("quarkus.flyway.*.locations", "db/migration");
        values.put("quarkus.flyway.dataindex.locations", "classpath:postgresql/data-index,classpath:postgresql/persistence-commons");
        values.put("quarkus.flyway.enabled", "true");
        values.put("quarkus.flyway.jobsservice.locations", "classpath:postgresql/jobs-service");
        values.put("quarkus.flyway.locations", "db/migration");
        values.put("quarkus.live-reload.connect-timeout", "30s");
        values.put("quarkus.live-reload.enabled", "true");
        values.put("quarkus.live-reload.instrumentation", "false");
        values.put("quarkus.live-reload.retry-interval", "2s");
        values.put("quarkus.live-reload.retry-max-attempts", "10");
        values.put("quarkus.locales", "${user.language:en}-${user.country:}");
        values.put("quarkus.log.category.*.min-level", "inherit");
        values.put("quarkus.log.decorate-stacktraces", "true");
        values.put("quarkus.log.metrics.enabled", "false");
        values.put("quarkus.log.min-level", "DEBUG");
        // Integer.MAX_VALUE is the ordinal; in MicroProfile Config a higher ordinal wins, so these
        // values take precedence over other sources that define the same keys.
        source = new DisableableConfigSource(
                new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Adds the shared source instance; no copy of the map is made per builder.
        builder.withSources(source);
        return builder;
    }
}
