/*
 * Tells the ArC container how to identify, build and hand out the application-scoped
 * MigrationService. The constructor wraps its first two suppliers in injection-point providers for
 * the Boolean clean-at-start flags of the dataindex and jobsservice Flyway settings, and keeps the
 * third and fourth for the two Flyway fields. create runs doCreate, which injects the two flags
 * and then the two Flyway instances into a new MigrationService. get returns a shared, lazily made
 * client proxy, and create builds the instance that the proxy delegates to.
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
import org.flywaydb.core.Flyway;

public class MigrationService_Bean
    implements
    InjectableBean,
    Supplier {

    /**
     * Bean types for matching injection points: MigrationService and Object, loaded once in the
     * constructor.
     */
    private final Set types;
    /**
     * Volatile so that other threads see a proxy once it has been published; it stays null until
     * the first get call.
     */
    private volatile MigrationService_ClientProxy proxy;
    /**
     * Suppliers 1 and 2 return fixed config providers for cleanDataIndex and cleanJobsService,
     * while 3 and 4 are the container's providers for flywayDataIndex and flywayJobsService.
     */
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private MigrationService_ClientProxy proxy() {
        // The local copy keeps the null check and the return on the same reference.
        MigrationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new MigrationService_ClientProxy("407wZ6pkjKxMAdMT_qN2psAtEEE");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The first two parameters feed the config flags and the last two feed the Flyway fields, in
     * that order.
     */
    public MigrationService_Bean(Supplier dataIndexSupplier, Supplier jobsServiceSupplier, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Only the ConfigProperty literal is a qualifier; the annotation set also includes Inject
        // so the injection point reports everything on the field.
        Set dataIndexQualifiers = new HashSet();
        dataIndexQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.dataindex.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Set dataIndexAnnotations = new HashSet();
        dataIndexAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.dataindex.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        dataIndexAnnotations.add(InjectLiteral.INSTANCE);
        Field dataIndexField = Reflections.findField(MigrationService.class, "cleanDataIndex");
        // Links the incoming supplier with the Boolean type, the annotation sets and the reflected
        // cleanDataIndex field, so the config lookup knows which property is asked for.
        CurrentInjectionPointProvider dataIndexProvider = new CurrentInjectionPointProvider(this, dataIndexSupplier, Boolean.class, dataIndexQualifiers, dataIndexAnnotations, dataIndexField, -1, false);
        // Wrapped so that every creation receives this same provider object.
        this.injectProviderSupplier1 = new FixedValueSupplier(dataIndexProvider);
        Set jobsServiceQualifiers = new HashSet();
        jobsServiceQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.jobsservice.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Set jobsServiceAnnotations = new HashSet();
        jobsServiceAnnotations.add(InjectLiteral.INSTANCE);
        jobsServiceAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.flyway.jobsservice.clean-at-start", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        Field jobsServiceField = Reflections.findField(MigrationService.class, "cleanJobsService");
        CurrentInjectionPointProvider jobsServiceProvider = new CurrentInjectionPointProvider(this, jobsServiceSupplier, Boolean.class, jobsServiceQualifiers, jobsServiceAnnotations, jobsServiceField, -1, false);
        this.injectProviderSupplier2 = new FixedValueSupplier(jobsServiceProvider);
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        try {
            // Types are loaded without initialization through the context loader; a missing class
            // escapes unwrapped as a ClassNotFoundException.
            this.types = Sets.of(Class.forName("org.kie.kogito.migrator.postgresql.MigrationService", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public String getIdentifier() {
        // Used by equals and by the proxy to find this bean in the container.
        return "407wZ6pkjKxMAdMT_qN2psAtEEE";
    }

    public Object get() {
        // Lets the bean be passed wherever a supplier of it is expected.
        return this;
    }

    /**
     * Injects cleanDataIndex, cleanJobsService, flywayDataIndex and flywayJobsService in that
     * order, each under a child of the given context. The first failure is rethrown with the field
     * named, and the fields after it stay unset.
     */
    private MigrationService doCreate(CreationalContext context) {
        MigrationService service = new MigrationService();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            service.cleanDataIndex = (Boolean)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.MigrationService.cleanDataIndex", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            service.cleanJobsService = (Boolean)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.Boolean org.kie.kogito.migrator.postgresql.MigrationService.cleanJobsService", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            service.flywayDataIndex = (Flyway)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.flywaydb.core.Flyway org.kie.kogito.migrator.postgresql.MigrationService.flywayDataIndex", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            service.flywayJobsService = (Flyway)provider.get(CreationalContextImpl.child(provider, context));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.flywaydb.core.Flyway org.kie.kogito.migrator.postgresql.MigrationService.flywayJobsService", e);
        }
        return service;
    }

    /**
     * Runtime exceptions pass through as they are; a checked exception that reaches here is
     * wrapped in CreationException.
     */
    public MigrationService create(CreationalContext context) {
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

    public MigrationService get(CreationalContext context) {
        // Ignores the context and returns the one shared proxy once it exists.
        return proxy();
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
            // Equality rests only on the identifier reported by another InjectableBean.
            return (other == null)||(!(other instanceof InjectableBean))?false:"407wZ6pkjKxMAdMT_qN2psAtEEE".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant, so the hash stays the same for the bean's whole lifetime.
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
