/*
 * Startup task that records its step name, then builds the container through
 * ArcRecorder.initContainer using the ShutdownContext taken from the startup context, and stores
 * the result under proxykey52 so other tasks can read it from the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        try {
            context.putValue("proxykey52", arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), null, false));
        } catch (Exception e) {
            // Checked failures from initContainer are wrapped because deploy declares no
            // exceptions, letting the failure propagate to the caller of deploy.
            throw new RuntimeException(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        // deploy_0 receives this empty array but never reads it.
        return new java.lang.Object[0];
    }
}
