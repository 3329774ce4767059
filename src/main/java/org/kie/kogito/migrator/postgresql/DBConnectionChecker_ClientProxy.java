/*
 * Forwards each call on a DBConnectionChecker to the instance held by the ArC container, looking
 * it up on every call. The constructor resolves the bean by id and picks a context for its scope,
 * and delegate() uses both to fetch the application-scoped instance.
 */
package org.kie.kogito.migrator.postgresql;

import io.quarkus.arc.ClientProxy;

public class DBConnectionChecker_ClientProxy extends org.kie.kogito.migrator.postgresql.DBConnectionChecker implements ClientProxy {

    private final io.quarkus.arc.InjectableBean<org.kie.kogito.migrator.postgresql.DBConnectionChecker> bean;
    private final io.quarkus.arc.InjectableContext context;

    public DBConnectionChecker_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the current application-scoped instance behind this proxy
    private org.kie.kogito.migrator.postgresql.DBConnectionChecker delegate() {
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        // While the superclass constructor runs, fields are not yet assigned, so bean is null and
        // the inherited method is used.
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public void checkDataIndexDBConnection() throws java.sql.SQLException {
        if (bean != null) {
            // Any SQLException thrown by the delegate passes straight to the caller.
            delegate().checkDataIndexDBConnection();
        } else {
            super.checkDataIndexDBConnection();
        }
    }

    public void checkJobsServiceDBConnection() throws java.sql.SQLException {
        if (bean != null) {
            delegate().checkJobsServiceDBConnection();
        } else {
            super.checkJobsServiceDBConnection();
        }
    }
}
