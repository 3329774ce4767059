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

    private final Set types;
    private volatile DBMigrator_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    private DBMigrator_ClientProxy proxy() {
        DBMigrator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DBMigrator_ClientProxy("ow2k4UJ1iWdB14YyUhmU7iB75P8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DBMigrator_Bean(Supplier injectProviderSupplier1, Supplier dataIndexSupplier, Supplier jobsServiceSupplier, Supplier injectProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier1 = injectProviderSupplier1;
        Set dataIndexQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral dataIndexQualifier = new ConfigProperty_ArcAnnotationLiteral("migrate.db.dataindex", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        dataIndexQualifiers.add(dataIndexQualifier);
        Set dataIndexAnnotations = new HashSet();
        ConfigProperty_ArcAnnotationLiteral dataIndexAnnotation = new ConfigProperty_ArcAnnotationLiteral("migrate.db.dataindex", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        dataIndexAnnotations.add(dataIndexAnnotation);
        InjectLiteral dataIndexInject = InjectLiteral.INSTANCE;
        dataIndexAnnotations.add(dataIndexInject);
        Field dataIndexField = Reflections.findField(DBMigrator.class, "migrateDataIndex");
        Class dataIndexType = Boolean.class;
        CurrentInjectionPointProvider dataIndexProvider = new CurrentInjectionPointProvider(this, dataIndexSupplier, dataIndexType, dataIndexQualifiers, dataIndexAnnotations, dataIndexField, -1, false);
        this.injectProviderSupplier2 = new FixedValueSupplier(dataIndexProvider);
        Set jobsServiceQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral jobsServiceQualifier = new ConfigProperty_ArcAnnotationLiteral("migrate.db.jobsservice", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        jobsServiceQualifiers.add(jobsServiceQualifier);
        Set jobsServiceAnnotations = new HashSet();
        InjectLiteral jobsServiceInject = InjectLiteral.INSTANCE;
        jobsServiceAnnotations.add(jobsServiceInject);
        ConfigProperty_ArcAnnotationLiteral jobsServiceAnnotation = new ConfigProperty_ArcAnnotationLiteral("migrate.db.jobsservice", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        jobsServiceAnnotations.add(jobsServiceAnnotation);
        Field jobsServiceField = Reflections.findField(DBMigrator.class, "migrateJobsService");
        Class jobsServiceType = Boolean.class;
        CurrentInjectionPointProvider jobsServiceProvider = new CurrentInjectionPointProvider(this, jobsServiceSupplier, jobsServiceType, jobsServiceQualifiers, jobsServiceAnnotations, jobsServiceField, -1, false);
        this.injectProviderSupplier3 = new FixedValueSupplier(jobsServiceProvider);
        this.injectProviderSupplier4 = injectProviderSupplier4;
        try {
            this.types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, classLoader), Object.class, Class.forName("org.kie.kogito.migrator.postgresql.DBMigrator", false, classLoader));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "ow2k4UJ1iWdB14YyUhmU7iB75P8";
    }

    public Object get() {
        return this;
    }

    private DBMigrator doCreate(CreationalContext context) {
        DBMigrator migrator = new DBMigrator();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            migrator.dbConnectionChecker = (DBConnectionChecker)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.kogito.migrator.postgresql.DBConnectionChecker org.kie.kogito.migrator.postgresql.DBMigrator.dbConnectionChecker", ((Throwable)e));
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            migrator.migrateDataIndex = (Boolean)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.DBMigrator.migrateDataIndex", ((Throwable)e));
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            migrator.migrateJobsService = (Boolean)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.DBMigrator.migrateJobsService", ((Throwable)e));
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            migrator.service = (MigrationService)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.kie.kogito.migrator.postgresql.MigrationService org.kie.kogito.migrator.postgresql.DBMigrator.service", ((Throwable)e));
        }
        return migrator;
    }

    public DBMigrator create(CreationalContext context) {
        try {
            return doCreate(context);
        } catch (Exception e) {
            if ((e instanceof RuntimeException)) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(((Throwable)e));
            }
        }
    }

    public DBMigrator get(CreationalContext context) {
        return (DBMigrator)proxy();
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
            return (other == null)||(!(other instanceof InjectableBean))?false:"ow2k4UJ1iWdB14YyUhmU7iB75P8".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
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
