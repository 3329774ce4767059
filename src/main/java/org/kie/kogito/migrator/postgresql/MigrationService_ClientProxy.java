/*
 * Stands in for MigrationService wherever it is injected. At construction it looks up the bean by
 * identifier and keeps the first context registered for the bean's scope. Each of toString,
 * migrateDataIndex and migrateJobsService fetches the current instance from that context and calls
 * the same method on it. The fetched instance is the one that MigrationService_Bean.create builds
 * with its flags and Flyway fields set.
 */
package org.kie.kogito.migrator.postgresql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy delegating to the application scoped MigrationService instance.
 */
public class MigrationService_ClientProxy extends MigrationService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MigrationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean<MigrationService> bean = container.bean(beanId);
        this.bean = bean;
        // The first registered context for the scope is taken, so the container must already be
        // running when the proxy is built.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private MigrationService arc$delegate() {
        return (MigrationService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }

        return super.toString();
    }

    public void migrateDataIndex() {
        // bean is null only while the MigrationService constructor is still running, and then the
        // proxy's own inherited method is used instead of the contextual instance.
        if (bean != null) {
            arc$delegate().migrateDataIndex();
            return;
        }

        super.migrateDataIndex();
    }

    public void migrateJobsService() {
        // Same rule as migrateDataIndex: delegate when the bean is known, otherwise run the
        // inherited method on the proxy itself.
        if (bean != null) {
            arc$delegate().migrateJobsService();
            return;
        }

        super.migrateJobsService();
    }

}
