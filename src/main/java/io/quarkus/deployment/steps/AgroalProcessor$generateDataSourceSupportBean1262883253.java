/*
 * Startup task that describes each named data source by its database kind, driver class and SSL
 * setting. It collects these descriptions into a map keyed by data source name and stores a
 * supplier of the resulting support object in the StartupContext under proxykey28. Both entries
 * here are PostgreSQL with the same driver class.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        java.util.Map dataSourceSupportEntries = new java.util.HashMap();
        {
                java.lang.String dataSourceName = "jobsservice";
                java.lang.String dbKind = "postgresql";
                // No driver is resolved as an Optional; the driver is named only by the class-name
                // string on the next line.
                java.util.Optional resolvedDriver = java.util.Optional.empty();
                java.lang.String resolvedDriverClass = "org.postgresql.Driver";
                // false means SSL support is left enabled for this data source.
                boolean disableSslSupport = false;
                // The map key repeats dataSourceName, so a lookup by data source name returns the
                // Entry describing that same source.
                dataSourceSupportEntries.put("jobsservice", new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry(dataSourceName, dbKind, resolvedDriver, resolvedDriverClass, disableSslSupport));
        }
        {
                java.lang.String dataSourceName = "dataindex";
                java.lang.String dbKind = "postgresql";
                java.util.Optional resolvedDriver = java.util.Optional.empty();
                java.lang.String resolvedDriverClass = "org.postgresql.Driver";
                boolean disableSslSupport = false;
                dataSourceSupportEntries.put("dataindex", new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry(dataSourceName, dbKind, resolvedDriver, resolvedDriverClass, disableSslSupport));
        }
        // The map is the only per-source input to the support object; the two false flags are
        // fixed values for the whole support object.
        context.putValue("proxykey28", agroalRecorder.dataSourceSupportSupplier(new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false, false, dataSourceSupportEntries)));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
