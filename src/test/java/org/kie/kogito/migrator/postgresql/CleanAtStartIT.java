/*
 * Seeds the jobs-service schema with a stray table, then runs the migrator with the jobs-service
 * migration and clean-at-start enabled, and expects exit 0, the table gone and the history ending
 * at 3.0.3.
 */
package org.kie.kogito.migrator.postgresql;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.JOBS_SERVICE_SCHEMA;

class CleanAtStartIT {

    @BeforeEach
    void dropSchemas() throws Exception {
        PackagedMigrator.dropSchemas();
    }

    @Test
    void emptiesSchemaBeforeMigrating() throws Exception {
        // The name is quoted because it holds a hyphen; the schema is created first so the table
        // has somewhere to go.
        PackagedMigrator.execute("CREATE SCHEMA \"" + JOBS_SERVICE_SCHEMA + "\"",
                "CREATE TABLE \"" + JOBS_SERVICE_SCHEMA + "\".stray (id INTEGER)");

        assertEquals(0, PackagedMigrator.run("MIGRATE_DB_JOBSSERVICE=true", "QUARKUS_FLYWAY_JOBSSERVICE_CLEAN_AT_START=true"));

        assertFalse(PackagedMigrator.tableExists(JOBS_SERVICE_SCHEMA, "stray"));
        List<String> versions = PackagedMigrator.migratedVersions(JOBS_SERVICE_SCHEMA);
        assertEquals("3.0.3", versions.get(versions.size() - 1));
    }
}
