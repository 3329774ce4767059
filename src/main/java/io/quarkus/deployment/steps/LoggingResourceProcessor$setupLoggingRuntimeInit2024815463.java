/*
 * Startup task that sets up runtime logging. It wraps the console config for the
 * LoggingSetupRecorder and gathers the runtime and build-time log config, the discovered
 * components and several empty collections. It then reads a banner supplier stored under
 * proxykey20 and passes all of these to initializeLogging, storing the result under proxykey35.
 * The task that stores proxykey20 must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue consoleRuntimeConfigValue = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleRuntimeConfigValue);
        io.quarkus.runtime.logging.LogConfig config = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // No filter classes were found, so the name-to-filter map is empty.
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        // This map and the five lists below are all left empty, so initializeLogging receives no
        // extra filter elements, beans, categories or filters.
        java.util.Map possibleFilterElements = new java.util.LinkedHashMap();
        java.util.List additionalBeans = new java.util.ArrayList<>();
        java.util.List additionalCategories = new java.util.ArrayList<>();
        java.util.List runtimeCategories = new java.util.ArrayList<>();
        java.util.List logFilters = new java.util.ArrayList<>();
        java.util.List categoryDefaultFilters = new java.util.ArrayList<>();
        // The value is held as Object and cast to RuntimeValue only at the call, so a value of
        // another type fails there with ClassCastException.
        java.lang.Object bannerSupplier = context.getValue("proxykey20");
        // The launch mode is fixed to NORMAL rather than read at runtime.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        context.putValue("proxykey35", recorder.initializeLogging(config, buildConfig, discoveredLogComponents, possibleFilterElements, false, null, additionalBeans, additionalCategories, runtimeCategories, logFilters, categoryDefaultFilters, (io.quarkus.runtime.RuntimeValue)bannerSupplier, launchMode, true));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
