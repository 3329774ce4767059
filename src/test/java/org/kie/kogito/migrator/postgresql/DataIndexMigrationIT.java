package org.kie.kogito.migrator.postgresql;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.DATA_INDEX_SCHEMA;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.JOBS_SERVICE_SCHEMA;

class DataIndexMigrationIT {

    @BeforeEach
    void dropSchemas() throws Exception {
        PackagedMigrator.dropSchemas();
    }

    @Test
    void migratesDataIndexSchemaOnly() throws Exception {
        assertEquals(0, PackagedMigrator.run("MIGRATE_DB_DATAINDEX=true"));

        List<String> versions = PackagedMigrator.migratedVersions(DATA_INDEX_SCHEMA);
        assertEquals(16, versions.size());
        // Index 15 is the last of the sixteen entries, so this checks where the ordered history
        // ends.
        assertEquals("1.45.1.1", versions.get(15));
        assertTrue(PackagedMigrator.columnExists(DATA_INDEX_SCHEMA, "processes", "end_time"));
        assertFalse(PackagedMigrator.schemaExists(JOBS_SERVICE_SCHEMA));
    }
}
