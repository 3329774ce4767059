/*
 * Points one migration's datasource at a port where nothing is expected to listen, then checks the
 * exit code, 1 for data-index and 2 for jobs-service, and that no schema was created.
 */
package org.kie.kogito.migrator.postgresql;

import java.net.ServerSocket;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.DATA_INDEX_SCHEMA;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.JOBS_SERVICE_SCHEMA;

class UnreachableDatabaseIT {

    private String closedPortUrl;

    @BeforeEach
    void dropSchemasAndFindClosedPort() throws Exception {
        PackagedMigrator.dropSchemas();
        // Port 0 asks the OS for a free port; the socket closes at the end of the try, leaving the
        // port unbound so connections to it should be refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPortUrl = "jdbc:postgresql://localhost:" + socket.getLocalPort() + "/postgres";
        }
    }

    @Test
    void dataIndexUnreachableExitsWithOne() throws Exception {
        assertEquals(1, PackagedMigrator.run("MIGRATE_DB_DATAINDEX=true", "QUARKUS_DATASOURCE_DATAINDEX_JDBC_URL=" + closedPortUrl));

        assertFalse(PackagedMigrator.schemaExists(DATA_INDEX_SCHEMA));
    }

    @Test
    void jobsServiceUnreachableExitsWithTwo() throws Exception {
        assertEquals(2, PackagedMigrator.run("MIGRATE_DB_JOBSSERVICE=true", "QUARKUS_DATASOURCE_JOBSSERVICE_JDBC_URL=" + closedPortUrl));

        assertFalse(PackagedMigrator.schemaExists(JOBS_SERVICE_SCHEMA));
    }
}
