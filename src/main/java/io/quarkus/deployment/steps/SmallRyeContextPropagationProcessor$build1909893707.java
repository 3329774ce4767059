/*
 * Configures the context-propagation recorder with the executor service stored under "proxykey18"
 * and the shutdown context. It then builds a managed executor from that same executor and
 * publishes it under "proxykey26". configureRuntime runs before initializeManagedExecutor, so the
 * recorder is set up before the managed executor is made.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context,final java.lang.Object[] parameters) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService)context.getValue("proxykey18");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executorService, shutdownContext);
        // The runtime synthetic-bean task later reads "proxykey26" as a Supplier and registers it
        // as the SmallRyeManagedExecutor bean provider, so this put must happen before that task
        // runs.
        context.putValue("proxykey26", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey18")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
