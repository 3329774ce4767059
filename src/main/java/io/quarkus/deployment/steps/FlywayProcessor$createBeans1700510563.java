/*
 * Startup task that, for each of two names, jobsservice and dataindex, stores a container function
 * and a Flyway function in the startup context under proxykey38 through proxykey41. All four come
 * from one FlywayRecorder built on the Flyway runtime configuration wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class FlywayProcessor$createBeans1700510563 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.flyway.runtime.FlywayRuntimeConfig config = io.quarkus.runtime.generated.Config.FlywayRuntimeConfig;
        io.quarkus.runtime.RuntimeValue rv = new io.quarkus.runtime.RuntimeValue(config);
        io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(rv);
        // Each name gets its container function before its Flyway function, so keys 38 and 39
        // belong to jobsservice and 40 and 41 to dataindex; readers must use these exact keys.
        context.putValue("proxykey38", recorder.flywayContainerFunction("jobsservice", true, false));
        context.putValue("proxykey39", recorder.flywayFunction("jobsservice"));
        context.putValue("proxykey40", recorder.flywayContainerFunction("dataindex", true, false));
        context.putValue("proxykey41", recorder.flywayFunction("dataindex"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
