/*
 * Startup task that initialises the bean container. It reads the ArcContainer stored under
 * proxykey52, passes it with a listener list to ArcRecorder.initBeanContainer, and stores the
 * result under proxykey54. Whatever task stores proxykey52 has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The listener list stays empty, so initBeanContainer receives no listeners.
        java.util.List beanContainerListeners = new java.util.ArrayList();
        try {
            context.putValue("proxykey54", arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey52"), beanContainerListeners));
        } catch (Exception e) {
            // deploy_0 declares no checked exceptions, so any checked failure from
            // initBeanContainer is wrapped here and propagates out of deploy unchecked.
            throw new RuntimeException(e);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
