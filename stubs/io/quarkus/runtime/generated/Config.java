// Stand-in for compiling only: the Quarkus build generates the real io.quarkus.runtime.generated.Config,
// which holds the configuration roots that the recorded steps read. This declaration is never packaged.
package io.quarkus.runtime.generated;

public final class Config {
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.flyway.runtime.FlywayRuntimeConfig FlywayRuntimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
}
