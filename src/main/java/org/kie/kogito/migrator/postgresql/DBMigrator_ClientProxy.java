/*
 * Stands in for DBMigrator at every injection point. The constructor needs a running container: it
 * finds the bean by its identifier and takes the first context registered for the bean's scope.
 * Each overridden call then fetches the current instance from that context and forwards to it.
 */
package org.kie.kogito.migrator.postgresql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy delegating to the application scoped DBMigrator instance.
 */
public class DBMigrator_ClientProxy extends DBMigrator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DBMigrator_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean<DBMigrator> bean = container.bean(beanId);
        this.bean = bean;
        // get(0) takes the first context registered for the scope, so at least one must exist or
        // the constructor fails.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DBMigrator arc$delegate() {
        return (DBMigrator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public int run(String[] args) {
        // bean is assigned only after the DBMigrator constructor finishes, so a call made during
        // that constructor sees null and falls back to the superclass method.
        if (bean != null) {
            return arc$delegate().run(args);
        }

        return super.run(args);
    }

    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }

        return super.toString();
    }

}
