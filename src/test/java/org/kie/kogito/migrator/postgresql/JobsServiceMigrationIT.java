/*
 * Runs the migrator with only the jobs-service flag set and checks only the jobs-service schema:
 * eight successful versions ending at 3.0.3, the job_details_v2 table present, job_details absent,
 * and no data-index schema.
 */
package org.kie.kogito.migrator.postgresql;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.DATA_INDEX_SCHEMA;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.JOBS_SERVICE_SCHEMA;

class JobsServiceMigrationIT {

    @BeforeEach
    void dropSchemas() throws Exception {
        PackagedMigrator.dropSchemas();
    }

    @Test
    void migratesJobsServiceSchemaOnly() throws Exception {
        assertEquals(0, PackagedMigrator.run("MIGRATE_DB_JOBSSERVICE=true"));

        List<String> versions = PackagedMigrator.migratedVersions(JOBS_SERVICE_SCHEMA);
        assertEquals(8, versions.size());
        // Index 7 is the last of the eight entries.
        assertEquals("3.0.3", versions.get(7));
        assertTrue(PackagedMigrator.tableExists(JOBS_SERVICE_SCHEMA, "job_details_v2"));
        assertFalse(PackagedMigrator.tableExists(JOBS_SERVICE_SCHEMA, "job_details"));
        // dropSchemas ran first, so a data-index schema here could only have come from this run.
        assertFalse(PackagedMigrator.schemaExists(DATA_INDEX_SCHEMA));
    }
}
