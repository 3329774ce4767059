/*
 * Application entry point that, for each service whose migrate.db flag is true, first checks the
 * database connection and then runs that service's migration. The Data Index is handled before the
 * Jobs Service, and the first failed check ends the run with its exit code.
 */
package org.kie.kogito.migrator.postgresql;

import java.sql.SQLException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

/**
 * Brings the Data Index and Jobs Service schemas up to date, as the migrate.db.* flags ask.
 * Exit codes: 0 done, 1 Data Index database unreachable, 2 Jobs Service database unreachable.
 */
@QuarkusMain
@ApplicationScoped
public class DBMigrator implements QuarkusApplication {

    private static final Logger LOGGER = Logger.getLogger(DBMigrator.class);

    @Inject
    DBConnectionChecker dbConnectionChecker;

    @ConfigProperty(name = "migrate.db.dataindex")
    Boolean migrateDataIndex;

    @ConfigProperty(name = "migrate.db.jobsservice")
    Boolean migrateJobsService;

    @Inject
    MigrationService service;

    @Override
    public int run(String... args) {
        // The Boolean flag is unboxed here, so the property must resolve to a value.
        if (migrateDataIndex) {
            try {
                dbConnectionChecker.checkDataIndexDBConnection();
            } catch (SQLException e) {
                LOGGER.error("Cannot connect to the Data Index database, nothing migrated: " + e.getMessage());
                // Returning here skips the Jobs Service entirely, even when its flag is set.
                return 1;
            }
            // Runs only after the connection check succeeded.
            service.migrateDataIndex();
        }
        if (migrateJobsService) {
            try {
                dbConnectionChecker.checkJobsServiceDBConnection();
            } catch (SQLException e) {
                LOGGER.error("Cannot connect to the Jobs Service database, nothing migrated: " + e.getMessage());
                return 2;
            }
            service.migrateJobsService();
        }
        // Also returned when both flags are false and nothing was done.
        return 0;
    }
}
