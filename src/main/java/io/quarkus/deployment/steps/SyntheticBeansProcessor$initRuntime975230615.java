/*
 * Wraps four startup-context values into functions with ArcRecorder.createFunction and stores them
 * under new keys "proxykey45" to "proxykey48". It then maps synthetic-bean provider ids to these
 * and other context values, and hands the map to initRuntimeSupplierBeans. It depends on earlier
 * tasks having stored every key it reads, such as "proxykey26" from the context-propagation task.
 * If a key is absent, whatever getValue returns for it goes into the map.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context,final java.lang.Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each wrapped value is stored back into the context so the provider map below can pick it
        // up by key, just as it does for keys put by other tasks.
        context.putValue("proxykey45", recorder.createFunction((java.util.function.Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey46", recorder.createFunction((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey15")));
        context.putValue("proxykey47", recorder.createFunction(context.getValue("proxykey18")));
        context.putValue("proxykey48", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey26")));
        // Keys are the ids that the synthetic beans look up at creation time. For example, the
        // FlywayContainer bean with identifier 5ty6SY_CdTpNMy_cu2uEuwRfRFc looks up
        // "io_quarkus_flyway_runtime_FlywayContainer_2ba9e4b86aa07b49d61b729db652cdbd760de0e7",
        // and this map points that id at "proxykey40".
        java.util.HashMap beanProviders = new java.util.HashMap();
        beanProviders.put("org_flywaydb_core_Flyway_f8f96d744fd5a2a0181de6e72a047ee2863a9cd8", context.getValue("proxykey39"));
        beanProviders.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", context.getValue("proxykey48"));
        beanProviders.put("io_quarkus_flyway_runtime_FlywayContainer_58bee5c4e373bfc248585a95e3d1b7977d6740e7", context.getValue("proxykey38"));
        beanProviders.put("org_flywaydb_core_Flyway_bc28ddeae837bbc0f536419b31fed425ac72eeb6", context.getValue("proxykey41"));
        beanProviders.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey45"));
        beanProviders.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", context.getValue("proxykey47"));
        beanProviders.put("io_agroal_api_AgroalDataSource_90d9183ab96fb2a893ce1e14a97675d489a56514", context.getValue("proxykey31"));
        beanProviders.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", context.getValue("proxykey46"));
        beanProviders.put("io_quarkus_flyway_runtime_FlywayContainer_2ba9e4b86aa07b49d61b729db652cdbd760de0e7", context.getValue("proxykey40"));
        beanProviders.put("io_agroal_api_AgroalDataSource_3bfc86a2317a0bd9e8c72b6648028d90697b5439", context.getValue("proxykey32"));
        recorder.initRuntimeSupplierBeans(beanProviders);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
