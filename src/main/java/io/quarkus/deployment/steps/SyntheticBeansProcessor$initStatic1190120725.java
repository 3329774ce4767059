/*
 * Wraps the supplier stored under "proxykey28" into a function and stores it as "proxykey43". It
 * then registers that function as the sole static-init provider, for the AgroalDataSourceSupport
 * bean id, through initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context,final java.lang.Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey43", recorder.createFunction((java.util.function.Supplier)context.getValue("proxykey28")));
        // This map holds one entry, unlike the runtime task's map, because it covers only the bean
        // provided at static init.
        java.util.HashMap beanProviders = new java.util.HashMap();
        beanProviders.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", context.getValue("proxykey43"));
        recorder.initStaticSupplierBeans(beanProviders);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
