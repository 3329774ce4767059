package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext $context) {
        $context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final java.lang.Object[] $ret = $quarkus$createArray();
        deploy_0($context, $ret);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext $context,final java.lang.Object[] $result) {
        io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        $context.putValue("proxykey45", recorder_0.createFunction((java.util.function.Supplier)$context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        $context.putValue("proxykey46", recorder_0.createFunction((io.quarkus.runtime.RuntimeValue)$context.getValue("proxykey15")));
        $context.putValue("proxykey47", recorder_0.createFunction((java.lang.Object)$context.getValue("proxykey18")));
        $context.putValue("proxykey48", recorder_0.createFunction((java.util.function.Supplier)$context.getValue("proxykey26")));
        java.util.HashMap map_1 = new java.util.HashMap();
        ((java.util.Map)map_1).put("org_flywaydb_core_Flyway_f8f96d744fd5a2a0181de6e72a047ee2863a9cd8", (java.lang.Object)$context.getValue("proxykey39"));
        ((java.util.Map)map_1).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", (java.lang.Object)$context.getValue("proxykey48"));
        ((java.util.Map)map_1).put("io_quarkus_flyway_runtime_FlywayContainer_58bee5c4e373bfc248585a95e3d1b7977d6740e7", (java.lang.Object)$context.getValue("proxykey38"));
        ((java.util.Map)map_1).put("org_flywaydb_core_Flyway_bc28ddeae837bbc0f536419b31fed425ac72eeb6", (java.lang.Object)$context.getValue("proxykey41"));
        ((java.util.Map)map_1).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", (java.lang.Object)$context.getValue("proxykey45"));
        ((java.util.Map)map_1).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", (java.lang.Object)$context.getValue("proxykey47"));
        ((java.util.Map)map_1).put("io_agroal_api_AgroalDataSource_90d9183ab96fb2a893ce1e14a97675d489a56514", (java.lang.Object)$context.getValue("proxykey31"));
        ((java.util.Map)map_1).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", (java.lang.Object)$context.getValue("proxykey46"));
        ((java.util.Map)map_1).put("io_quarkus_flyway_runtime_FlywayContainer_2ba9e4b86aa07b49d61b729db652cdbd760de0e7", (java.lang.Object)$context.getValue("proxykey40"));
        ((java.util.Map)map_1).put("io_agroal_api_AgroalDataSource_3bfc86a2317a0bd9e8c72b6648028d90697b5439", (java.lang.Object)$context.getValue("proxykey32"));
        recorder_0.initRuntimeSupplierBeans((java.util.Map)map_1);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
