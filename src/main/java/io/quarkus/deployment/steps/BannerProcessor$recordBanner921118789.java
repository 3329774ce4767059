/*
 * Startup task that wraps the banner runtime configuration in a RuntimeValue, hands it to a
 * BannerRecorder, and stores the banner supplier built from a fixed text under proxykey20 in the
 * startup context. The step name is set before deploy_0 runs, so its work is attributed to this
 * step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.runtime.BannerRuntimeConfig cfg = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        io.quarkus.runtime.RuntimeValue rv = new io.quarkus.runtime.RuntimeValue(cfg);
        io.quarkus.runtime.BannerRecorder bannerRecorder = new io.quarkus.runtime.BannerRecorder(rv);
        // The literal is passed as the banner text; its escaped backslashes and newline characters
        // must stay exactly as written or the rendered lines shift.
        context.putValue("proxykey20", bannerRecorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
