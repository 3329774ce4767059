package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext $context) {
        $context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        final java.lang.Object[] $ret = $quarkus$createArray();
        deploy_0($context, $ret);
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext $context,final java.lang.Object[] $result) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder_0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.concurrent.ExecutorService service_1 = (java.util.concurrent.ExecutorService)$context.getValue("proxykey18");
        io.quarkus.runtime.ShutdownContext shutdownContext_1 = (io.quarkus.runtime.ShutdownContext)$context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder_0.configureRuntime(service_1, shutdownContext_1);
        $context.putValue("proxykey26", recorder_0.initializeManagedExecutor((java.util.concurrent.ExecutorService)$context.getValue("proxykey18")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
