/*
 * Startup task that gives one Flyway recorder the set of SQL migration resource paths, an empty
 * set of Java migration classes, and an empty callback list for each of the jobsservice and
 * dataindex data sources. The recorder wraps a RuntimeValue created without any config, unlike the
 * start-actions task, which wraps FlywayRuntimeConfig. The three setters are called in sequence on
 * that one instance, after each collection is fully built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class FlywayProcessor$build615724158 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("FlywayProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        // The RuntimeValue is created empty; this recorder only receives file, class and callback
        // lists, not runtime config.
        io.quarkus.runtime.RuntimeValue flywayRuntimeConfig = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(flywayRuntimeConfig);
        // A HashSet keeps each path once and ignores insertion order, so the order of the adds
        // below carries no meaning. Flyway orders migrations by the version after the V prefix,
        // not by their position in this collection.
        java.util.Collection applicationMigrations = new java.util.HashSet();
        {
                // Paths are classpath resource paths grouped under three folders: jobs-service,
                // data-index and persistence-commons.
                java.lang.String migration = "postgresql/jobs-service/V3.0.2__Add_Execution_Timeout_Col.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.1.1__retrigger.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.1.0__metadata_as_jsonb.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.0__data_index_node_definitions.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.4__increase_varchar_length.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.8__modify_columns_with_reserved_words.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/jobs-service/V3.0.1__Migrate_Jobs_v1_to_v2_Table.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.1__add_identity_to_process_instance.sql";
                applicationMigrations.add(migration);
        }
        {
                // Sorted by version, the jobs-service scripts go V2.0.0 through V2.0.3, then
                // V3.0.0 through V3.0.3, whatever their order here.
                java.lang.String migration = "postgresql/jobs-service/V3.0.0__Create_Jobs_Table_V2.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.6__add_sla_due_date_columns.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/jobs-service/V3.0.3__Add_Created_Col.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.9__increase_comments_content_size.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/persistence-commons/V1.45.0.9.1__modify_columns_with_reserved_words.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/jobs-service/V2.0.3__Create_Table_Management.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/jobs-service/V2.0.0__Create_Table.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.32.0__data_index_create.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/jobs-service/V2.0.1__job_details_increase_job_id_size.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/persistence-commons/V1.5.0__kogito_apps_create_kogito_data_cache.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.5__add_external_reference_id.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/jobs-service/V2.0.2__job_details_add_fire_time_col.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.7__add_sla_due_date_tasks.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.44.0__data_index_definitions.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.2__data_index_definitions_add_columns.sql";
                applicationMigrations.add(migration);
        }
        {
                java.lang.String migration = "postgresql/data-index/V1.45.0.3__add_fk_index.sql";
                applicationMigrations.add(migration);
        }
        // All 24 paths are distinct, so the set holds 24 entries: 8 under jobs-service, 14 under
        // data-index and 2 under persistence-commons.
        recorder.setApplicationMigrationFiles(applicationMigrations);
        // No Java migration classes are registered; the set passed in is empty.
        java.util.Collection applicationMigrationClasses = new java.util.HashSet();
        recorder.setApplicationMigrationClasses(applicationMigrationClasses);
        // Keys are the same data source names that the start-actions task passes to
        // doStartActions.
        java.util.Map map = new java.util.HashMap();
        {
                // Collections.emptyList is immutable, so neither data source has callback classes
                // and the list cannot be added to later.
                java.util.List value = java.util.Collections.emptyList();
                map.put("jobsservice", value);
        }
        {
                java.util.List value = java.util.Collections.emptyList();
                map.put("dataindex", value);
        }
        recorder.setApplicationCallbackClasses(map);
    }

    /**
     * Returns a new empty array on each call; deploy_0 receives it but never reads its parameters.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
