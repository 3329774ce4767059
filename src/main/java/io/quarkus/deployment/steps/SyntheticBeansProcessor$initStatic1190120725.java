package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext $context) {
        $context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final java.lang.Object[] $ret = $quarkus$createArray();
        deploy_0($context, $ret);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext $context,final java.lang.Object[] $result) {
        io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        $context.putValue("proxykey43", recorder_0.createFunction((java.util.function.Supplier)$context.getValue("proxykey28")));
        java.util.HashMap map_1 = new java.util.HashMap();
        ((java.util.Map)map_1).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", (java.lang.Object)$context.getValue("proxykey43"));
        recorder_0.initStaticSupplierBeans((java.util.Map)map_1);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
