/*
 * Runs the migrator with no extra environment variables and expects it to succeed while creating
 * neither schema.
 */
package org.kie.kogito.migrator.postgresql;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.DATA_INDEX_SCHEMA;
import static org.kie.kogito.migrator.postgresql.PackagedMigrator.JOBS_SERVICE_SCHEMA;

class NoFlagIT {

    @BeforeEach
    void dropSchemas() throws Exception {
        PackagedMigrator.dropSchemas();
    }

    @Test
    void migratesNothing() throws Exception {
        assertEquals(0, PackagedMigrator.run());

        // Both schemas were dropped beforehand, so their absence shows the run touched neither.
        assertFalse(PackagedMigrator.schemaExists(DATA_INDEX_SCHEMA));
        assertFalse(PackagedMigrator.schemaExists(JOBS_SERVICE_SCHEMA));
    }
}
