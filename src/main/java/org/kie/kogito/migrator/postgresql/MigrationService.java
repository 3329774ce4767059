/*
 * Applies the Flyway migrations for the "dataindex" and "jobsservice" data sources, optionally
 * wiping each schema first, as each schema's clean-at-start property decides.
 */
package org.kie.kogito.migrator.postgresql;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.flywaydb.core.Flyway;

import io.quarkus.flyway.FlywayDataSource;

/**
 * Runs the Flyway migrations of each schema, cleaning it first when its clean-at-start is set.
 */
@ApplicationScoped
public class MigrationService {

    @ConfigProperty(name = "quarkus.flyway.dataindex.clean-at-start")
    Boolean cleanDataIndex;

    @ConfigProperty(name = "quarkus.flyway.jobsservice.clean-at-start")
    Boolean cleanJobsService;

    @Inject
    @FlywayDataSource("dataindex")
    Flyway flywayDataIndex;

    @Inject
    @FlywayDataSource("jobsservice")
    Flyway flywayJobsService;

    public void migrateDataIndex() {
        migrate(flywayDataIndex, cleanDataIndex);
    }

    public void migrateJobsService() {
        migrate(flywayJobsService, cleanJobsService);
    }

    /**
     * Clean runs before migrate, so when clean is true the migrations rebuild the schema from
     * empty; the Boolean is unboxed, so clean must not be null.
     */
    private void migrate(Flyway flyway, Boolean clean) {
        if (clean) {
            flyway.clean();
        }
        flyway.migrate();
    }
}
