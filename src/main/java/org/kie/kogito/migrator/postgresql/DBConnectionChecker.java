/*
 * Opens and immediately closes a pooled connection on one of two named data sources, "dataindex"
 * or "jobsservice", so callers learn before migrating whether the database answers.
 */
package org.kie.kogito.migrator.postgresql;

import java.sql.Connection;
import java.sql.SQLException;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

/**
 * Tells whether a connection can be opened to each service's database.
 */
@ApplicationScoped
public class DBConnectionChecker {

    @Inject
    @DataSource("dataindex")
    AgroalDataSource dataIndexDataSource;

    @Inject
    @DataSource("jobsservice")
    AgroalDataSource jobsServiceDataSource;

    public void checkDataIndexDBConnection() throws SQLException {
        check(dataIndexDataSource);
    }

    public void checkJobsServiceDBConnection() throws SQLException {
        check(jobsServiceDataSource);
    }

    /**
     * Failure shows up only as the SQLException thrown by getConnection; try-with-resources closes
     * the connection again on success.
     */
    private void check(AgroalDataSource dataSource) throws SQLException {
        try (Connection connection = dataSource.getConnection()) {
            // opening the connection is the check
        }
    }
}
