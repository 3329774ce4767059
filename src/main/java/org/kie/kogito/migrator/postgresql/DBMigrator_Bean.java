/*
 * Tells the ArC container how to identify, build and hand out the application-scoped DBMigrator.
 * The constructor takes four suppliers. It stores the first and fourth as given and wraps the
 * second and third in CurrentInjectionPointProvider objects, which describe the
 * migrate.db.dataindex and migrate.db.jobsservice Boolean injection points. create goes through
 * doCreate, which fills the four fields of a new DBMigrator in a fixed order.
 * get(CreationalContext) returns a lazily built client proxy rather than that instance, and the
 * proxy looks the instance up in the application context on each call.
 */
package org.kie.kogito.migrator.postgresql;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DBMigrator_Bean
    implements
    InjectableBean,
    Supplier {

    /**
     * Bean types used to match injection points: QuarkusApplication, Object and DBMigrator,
     * resolved once in the constructor.
     */
    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is seen with its final fields set by the
     * others; it stays null until the first get call.
     */
    private volatile DBMigrator_ClientProxy proxy;
    /**
     * Suppliers 1 and 4 are the container's providers for dbConnectionChecker and service, while 2
     * and 3 return the fixed config providers for migrateDataIndex and migrateJobsService.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    private DBMigrator_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the return see the same
        // reference.
        DBMigrator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DBMigrator_ClientProxy("ow2k4UJ1iWdB14YyUhmU7iB75P8");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameter order matters: the first supplier feeds dbConnectionChecker, the second and third
     * feed the two Boolean config fields, and the fourth feeds service.
     */
    public DBMigrator_Bean(Supplier injectProviderSupplier1, Supplier dataIndexSupplier, Supplier jobsServiceSupplier, Supplier injectProviderSupplier4) {
        // Class.forName at the end resolves the bean types through this loader, and its false flag
        // loads them without running static initializers.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        // The qualifier set holds only the ConfigProperty literal, while the annotation set below
        // also carries Inject, so the injection point reports both.
        Set dataIndexQualifiers = new HashSet();
        dataIndexQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("migrate.db.dataindex", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Set dataIndexAnnotations = new HashSet();
        dataIndexAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("migrate.db.dataindex", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        dataIndexAnnotations.add(InjectLiteral.INSTANCE);
        Field dataIndexField = Reflections.findField(DBMigrator.class, "migrateDataIndex");
        // The provider joins the incoming supplier with the Boolean type, both annotation sets and
        // the reflected field, so the config lookup can see which property and member it serves.
        CurrentInjectionPointProvider dataIndexProvider = new CurrentInjectionPointProvider(this, dataIndexSupplier, Boolean.class, dataIndexQualifiers, dataIndexAnnotations, dataIndexField, -1, false);
        // The fixed supplier hands back this one provider object on every creation instead of
        // rebuilding it.
        this.injectProviderSupplier2 = new FixedValueSupplier(dataIndexProvider);
        Set jobsServiceQualifiers = new HashSet();
        jobsServiceQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("migrate.db.jobsservice", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Set jobsServiceAnnotations = new HashSet();
        // The literals are added in a different order than for dataIndex, but a HashSet ignores
        // insertion order.
        jobsServiceAnnotations.add(InjectLiteral.INSTANCE);
        jobsServiceAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("migrate.db.jobsservice", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Field jobsServiceField = Reflections.findField(DBMigrator.class, "migrateJobsService");
        CurrentInjectionPointProvider jobsServiceProvider = new CurrentInjectionPointProvider(this, jobsServiceSupplier, Boolean.class, jobsServiceQualifiers, jobsServiceAnnotations, jobsServiceField, -1, false);
        this.injectProviderSupplier3 = new FixedValueSupplier(jobsServiceProvider);
        this.injectProviderSupplier4 = injectProviderSupplier4;
        try {
            this.types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, classLoader), Object.class, Class.forName("org.kie.kogito.migrator.postgresql.DBMigrator", false, classLoader));
        } catch (ClassNotFoundException e) {
            // sneakyThrow is declared to return RuntimeException only so that this throw statement
            // compiles; it throws the ClassNotFoundException itself, unwrapped.
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        // equals compares this identifier, and the proxy uses it to look up this bean in the
        // container.
        return "ow2k4UJ1iWdB14YyUhmU7iB75P8";
    }

    public Object get() {
        // Returns the bean itself, so it can be passed wherever a supplier of this bean is
        // expected.
        return this;
    }

    /**
     * Fields are set in this order: checker, dataIndex flag, jobs flag, service. Each provider
     * gets a child of the given context, which ties anything it creates to this instance. A
     * failure is rethrown with the field's type and name, and the later fields are left unset.
     */
    private DBMigrator doCreate(CreationalContext context) {
        DBMigrator migrator = new DBMigrator();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            migrator.dbConnectionChecker = (DBConnectionChecker)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.kogito.migrator.postgresql.DBConnectionChecker org.kie.kogito.migrator.postgresql.DBMigrator.dbConnectionChecker", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            migrator.migrateDataIndex = (Boolean)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.DBMigrator.migrateDataIndex", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            migrator.migrateJobsService = (Boolean)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.DBMigrator.migrateJobsService", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            migrator.service = (MigrationService)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.kogito.migrator.postgresql.MigrationService org.kie.kogito.migrator.postgresql.DBMigrator.service", e);
        }
        return migrator;
    }

    /**
     * A RuntimeException from doCreate, including the wrapped injection errors, passes through
     * unchanged; any other Exception becomes a CreationException.
     */
    public DBMigrator create(CreationalContext context) {
        try {
            return doCreate(context);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public DBMigrator get(CreationalContext context) {
        // The context argument is not used; every call returns the same proxy once it exists.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DBMigrator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Two beans are equal when they are InjectableBeans that report the same identifier,
            // whatever their class.
            return (other == null)||(!(other instanceof InjectableBean))?false:"ow2k4UJ1iWdB14YyUhmU7iB75P8".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so the hash does not depend on any state of the bean.
        return 1760903395;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
