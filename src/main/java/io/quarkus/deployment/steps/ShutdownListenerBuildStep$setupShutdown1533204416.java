package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext $context) {
        $context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        final java.lang.Object[] $ret = $quarkus$createArray();
        deploy_0($context, $ret);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext $context,final java.lang.Object[] $result) {
        io.quarkus.runtime.shutdown.ShutdownConfig config_0 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder_1 = new io.quarkus.runtime.shutdown.ShutdownRecorder(config_0);
        java.util.ArrayList arrayList_2 = new java.util.ArrayList((int)1);
        java.lang.Object got_2 = $context.getValue("proxykey35");
        ((java.util.Collection)arrayList_2).add(got_2);
        recorder_1.setListeners((java.util.List)arrayList_2, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
