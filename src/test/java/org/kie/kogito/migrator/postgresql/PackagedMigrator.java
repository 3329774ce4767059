/*
 * Each helper opens its own JDBC connection to the local database and closes it before returning,
 * so no state is shared between calls. Tests call dropSchemas first, then run to start the
 * packaged application in a separate JVM, then the query helpers to inspect what it left.
 */
package org.kie.kogito.migrator.postgresql;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the packaged migrator the way its users do, and reads the PostgreSQL database that it migrates.
 */
final class PackagedMigrator {

    /**
     * These are the stored names; their hyphens force each SQL use to wrap them in double quotes.
     */
    static final String DATA_INDEX_SCHEMA = "data-index-service";
    static final String JOBS_SERVICE_SCHEMA = "jobs-service";

    private PackagedMigrator() {
    }

    /**
     * Runs java -jar target/quarkus-app/quarkus-run.jar with the given NAME=value environment variables; returns its exit code.
     * What it prints goes to target/migrator.log.
     */
    static int run(String... variables) throws Exception {
        // java.home gives the child the JDK running the tests; appending keeps every run's output
        // in one log.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", "target/quarkus-app/quarkus-run.jar")
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/migrator.log")));
        for (String variable : variables) {
            // Limit 2 splits only at the first '=', so a value like a JDBC URL keeps any '=' it
            // holds; an entry without '=' throws on the missing second element.
            String[] nameAndValue = variable.split("=", 2);
            builder.environment().put(nameAndValue[0], nameAndValue[1]);
        }
        Process process = builder.start();
        // A false return after two minutes fails the test here, so exitValue is reached only once
        // the process has ended.
        assertTrue(process.waitFor(2, TimeUnit.MINUTES), "the migrator did not end");
        return process.exitValue();
    }

    static Connection connect() throws SQLException {
        // Host, port, database and credentials are fixed, so a server with them must be up before
        // the tests run.
        return DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres", "postgres", "postgres");
    }

    static void execute(String... statements) throws SQLException {
        try (Connection connection = connect(); Statement statement = connection.createStatement()) {
            for (String sql : statements) {
                statement.execute(sql);
            }
        }
    }

    static void dropSchemas() throws SQLException {
        // IF EXISTS keeps this harmless when a schema is absent; CASCADE removes its tables too,
        // Flyway's history included.
        execute("DROP SCHEMA IF EXISTS \"" + DATA_INDEX_SCHEMA + "\" CASCADE", "DROP SCHEMA IF EXISTS \"" + JOBS_SERVICE_SCHEMA + "\" CASCADE");
    }

    static boolean schemaExists(String schema) throws SQLException {
        return exists("SELECT 1 FROM information_schema.schemata WHERE schema_name = ?", schema);
    }

    static boolean tableExists(String schema, String table) throws SQLException {
        return exists("SELECT 1 FROM information_schema.tables WHERE table_schema = ? AND table_name = ?", schema, table);
    }

    static boolean columnExists(String schema, String table, String column) throws SQLException {
        return exists("SELECT 1 FROM information_schema.columns WHERE table_schema = ? AND table_name = ? AND column_name = ?", schema, table, column);
    }

    /** The versions that Flyway applied successfully to the schema, in the order it applied them. */
    static List<String> migratedVersions(String schema) throws SQLException {
        List<String> versions = new ArrayList<>();
        // The schema is concatenated, not bound, since identifiers cannot be parameters; a missing
        // history table makes the query throw.
        try (Connection connection = connect();
                Statement statement = connection.createStatement();
                ResultSet result = statement.executeQuery("SELECT version FROM \"" + schema + "\".flyway_schema_history"
                        + " WHERE version IS NOT NULL AND success ORDER BY installed_rank")) {
            while (result.next()) {
                versions.add(result.getString(1));
            }
        }
        return versions;
    }

    private static boolean exists(String sql, String... parameters) throws SQLException {
        try (Connection connection = connect(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                // JDBC parameters are numbered from 1, so parameter i binds to placeholder i + 1.
                statement.setString(i + 1, parameters[i]);
            }
            try (ResultSet result = statement.executeQuery()) {
                return result.next();
            }
        }
    }
}
