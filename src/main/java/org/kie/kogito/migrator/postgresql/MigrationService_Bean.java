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
import org.flywaydb.core.Flyway;

public class MigrationService_Bean
    implements
    InjectableBean,
    Supplier {

    private final Set types;
    private volatile MigrationService_ClientProxy proxy;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private MigrationService_ClientProxy proxy() {
        MigrationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MigrationService_ClientProxy("407wZ6pkjKxMAdMT_qN2psAtEEE");
            this.proxy = proxy;
        }
        return proxy;
    }

    public MigrationService_Bean(Supplier dataIndexSupplier, Supplier jobsServiceSupplier, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set dataIndexQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral dataIndexQualifier = new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.dataindex.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        dataIndexQualifiers.add(dataIndexQualifier);
        Set dataIndexAnnotations = new HashSet();
        ConfigProperty_ArcAnnotationLiteral dataIndexAnnotation = new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.dataindex.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        dataIndexAnnotations.add(dataIndexAnnotation);
        InjectLiteral dataIndexInject = InjectLiteral.INSTANCE;
        dataIndexAnnotations.add(dataIndexInject);
        Field dataIndexField = Reflections.findField(MigrationService.class, "cleanDataIndex");
        Class dataIndexType = Boolean.class;
        CurrentInjectionPointProvider dataIndexProvider = new CurrentInjectionPointProvider(this, dataIndexSupplier, dataIndexType, dataIndexQualifiers, dataIndexAnnotations, dataIndexField, -1, false);
        this.injectProviderSupplier1 = new FixedValueSupplier(dataIndexProvider);
        Set jobsServiceQualifiers = new HashSet();
        ConfigProperty_ArcAnnotationLiteral jobsServiceQualifier = new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.jobsservice.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        jobsServiceQualifiers.add(jobsServiceQualifier);
        Set jobsServiceAnnotations = new HashSet();
        InjectLiteral jobsServiceInject = InjectLiteral.INSTANCE;
        jobsServiceAnnotations.add(jobsServiceInject);
        ConfigProperty_ArcAnnotationLiteral jobsServiceAnnotation = new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.jobsservice.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        jobsServiceAnnotations.add(jobsServiceAnnotation);
        Field jobsServiceField = Reflections.findField(MigrationService.class, "cleanJobsService");
        Class jobsServiceType = Boolean.class;
        CurrentInjectionPointProvider jobsServiceProvider = new CurrentInjectionPointProvider(this, jobsServiceSupplier, jobsServiceType, jobsServiceQualifiers, jobsServiceAnnotations, jobsServiceField, -1, false);
        this.injectProviderSupplier2 = new FixedValueSupplier(jobsServiceProvider);
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        try {
            this.types = Sets.of(Class.forName("org.kie.kogito.migrator.postgresql.MigrationService", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        return "407wZ6pkjKxMAdMT_qN2psAtEEE";
    }

    public Object get() {
        return this;
    }

    private MigrationService doCreate(CreationalContext context) {
        MigrationService service = new MigrationService();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            service.cleanDataIndex = (Boolean)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.MigrationService.cleanDataIndex", ((Throwable)e));
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            service.cleanJobsService = (Boolean)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.MigrationService.cleanJobsService", ((Throwable)e));
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            service.flywayDataIndex = (Flyway)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.flywaydb.core.Flyway org.kie.kogito.migrator.postgresql.MigrationService.flywayDataIndex", ((Throwable)e));
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            service.flywayJobsService = (Flyway)provider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.flywaydb.core.Flyway org.kie.kogito.migrator.postgresql.MigrationService.flywayJobsService", ((Throwable)e));
        }
        return service;
    }

    public MigrationService create(CreationalContext context) {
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

    public MigrationService get(CreationalContext context) {
        return (MigrationService)proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MigrationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return (other == null)||(!(other instanceof InjectableBean))?false:"407wZ6pkjKxMAdMT_qN2psAtEEE".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return -2126872314;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
