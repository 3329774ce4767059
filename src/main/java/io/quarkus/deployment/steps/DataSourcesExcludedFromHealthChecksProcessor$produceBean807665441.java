/*
 * Startup task that reads the build-time and the runtime data source config mappings under the
 * quarkus.datasource prefix. It passes both to DataSourceRecorder.createDataSourceSupport and
 * stores the returned value in the StartupContext under proxykey15 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.datasource.runtime.DataSourceRecorder dataSourceRecorder = new io.quarkus.datasource.runtime.DataSourceRecorder();
        // Both mappings share one prefix but use different mapping classes, so each is fetched
        // with its own type. The cast requires the active Config to be a SmallRyeConfig; any other
        // implementation fails with ClassCastException.
        io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        io.quarkus.datasource.runtime.DataSourcesRuntimeConfig runtimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        context.putValue("proxykey15", dataSourceRecorder.createDataSourceSupport(buildTimeConfig, runtimeConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
