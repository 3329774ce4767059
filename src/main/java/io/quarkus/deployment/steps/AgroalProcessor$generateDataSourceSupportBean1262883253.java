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
                java.util.Optional resolvedDriver = java.util.Optional.empty();
                java.lang.String resolvedDriverClass = "org.postgresql.Driver";
                boolean disableSslSupport = false;
                io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry dataSourceSupportEntry4 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry(dataSourceName, dbKind, (java.util.Optional)resolvedDriver, (java.lang.String)resolvedDriverClass, (boolean)disableSslSupport);
                dataSourceSupportEntries.put("jobsservice", dataSourceSupportEntry4);
        }
        {
                java.lang.String dataSourceName = "dataindex";
                java.lang.String dbKind = "postgresql";
                java.util.Optional resolvedDriver = java.util.Optional.empty();
                java.lang.String resolvedDriverClass = "org.postgresql.Driver";
                boolean disableSslSupport = false;
                io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry dataSourceSupportEntry1 = new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry(dataSourceName, dbKind, (java.util.Optional)resolvedDriver, (java.lang.String)resolvedDriverClass, (boolean)disableSslSupport);
                dataSourceSupportEntries.put("dataindex", dataSourceSupportEntry1);
        }
        context.putValue("proxykey28", agroalRecorder.dataSourceSupportSupplier(new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false, false, (java.util.Map)dataSourceSupportEntries)));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
