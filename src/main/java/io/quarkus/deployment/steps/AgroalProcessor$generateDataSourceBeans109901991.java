/*
 * Startup task that builds an Agroal data source supplier for each of the jobsservice and
 * dataindex data sources and stores each supplier in the StartupContext under its own key, where
 * later tasks can fetch it. deploy records the step name, then hands off to deploy_0 with an empty
 * parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class AgroalProcessor$generateDataSourceBeans109901991 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        // The single runtime config mapping under the quarkus.datasource prefix is shared by both
        // supplier calls below.
        io.quarkus.datasource.runtime.DataSourcesRuntimeConfig cfg = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // jobsservice goes under proxykey31 and dataindex under proxykey32, so a reader must use
        // the matching key for each data source.
        context.putValue("proxykey31", agroalRecorder.agroalDataSourceSupplier("jobsservice", cfg));
        context.putValue("proxykey32", agroalRecorder.agroalDataSourceSupplier("dataindex", cfg));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
