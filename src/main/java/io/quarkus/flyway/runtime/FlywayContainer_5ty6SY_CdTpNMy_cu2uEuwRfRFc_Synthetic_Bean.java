/*
 * Describes a singleton FlywayContainer bean qualified by @Any, FlywayDataSource("dataindex") and
 * @Named("flyway_container_dataindex"). get(CreationalContext) asks the container's Singleton
 * context for the instance; under the CDI context contract, that context calls create when no
 * instance exists yet. create delegates to doCreate, which resolves a DataSources reference and a
 * FlywayContainerProducer reference through the two supplier fields. doCreate bundles those
 * references into a SyntheticCreationalContext, and createSynthetic applies the provider function
 * registered under a fixed id in ArcRecorder.syntheticBeanProviders. If nothing is registered
 * under that id yet, creation fails with a CreationException.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class FlywayContainer_5ty6SY_CdTpNMy_cu2uEuwRfRFc_Synthetic_Bean implements InjectableBean<FlywayContainer>,java.util.function.Supplier {

        /**
         * Holds Object and FlywayContainer, loaded once in the constructor and returned by
         * getTypes.
         */
        private final java.util.Set<Type> types;

        private final java.util.Set<Annotation> qualifiers;

        /**
         * Yields the provider for the FlywayContainerProducer reference. It is called afresh on
         * each doCreate, not in the constructor.
         */
        private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> injectProviderSupplier2;

        /**
         * Yields the provider for the DataSources reference, which is resolved first in doCreate.
         */
        private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> injectProviderSupplier1;

        /**
         * No parameters are configured, so the synthetic creational context is given an empty map.
         */
        private final java.util.Map<String, Object> params = java.util.Collections.emptyMap();

        public FlywayContainer_5ty6SY_CdTpNMy_cu2uEuwRfRFc_Synthetic_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> injectProviderSupplier1,java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider> injectProviderSupplier2) {
            try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                this.injectProviderSupplier2 = injectProviderSupplier2;
                this.injectProviderSupplier1 = injectProviderSupplier1;
                // Class.forName is called with initialize set to false, so loading the type
                // through the context class loader does not run its static initializers. A failure
                // here reaches the catch below and is rethrown unchanged.
                this.types = io.quarkus.arc.impl.Sets.of(Object.class,Class.forName("io.quarkus.flyway.runtime.FlywayContainer",false,cl));
                this.qualifiers = io.quarkus.arc.impl.Sets.of(Any.Literal.INSTANCE,new io.quarkus.flyway.FlywayDataSource_ArcAnnotationLiteral("dataindex"),new jakarta.inject.Named_ArcAnnotationLiteral("flyway_container_dataindex"));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public java.lang.String getIdentifier() {
            return "5ty6SY_CdTpNMy_cu2uEuwRfRFc";
        }

        /**
         * This Supplier view returns the bean descriptor itself, not a FlywayContainer instance.
         */
        public java.lang.Object get() {
            return this;
        }

        private io.quarkus.flyway.runtime.FlywayContainer doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
            try {
                // Each reference is keyed by its type with null qualifiers, matching the
                // unqualified synthetic injection points.
                java.util.Map<io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injections = new java.util.HashMap<>();
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                try {
                    // A ClassNotFoundException is checked, so this inner catch does not take it.
                    // It passes to the outer catch and rethrow without the bean-id message.
                    Class<?> injectionType = Class.forName("io.quarkus.agroal.runtime.DataSources",false,cl);
                    io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(injectionType,null);
                    io.quarkus.arc.InjectableReferenceProvider provider = injectProviderSupplier1.get();
                    // Each reference is obtained with a child of the caller's creational context
                    // rather than the caller's context itself.
                    Object reference = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider,creationalContext));
                    injections.put(typeAndQualifiers,reference);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting synthetic injection point of bean: 5ty6SY_CdTpNMy_cu2uEuwRfRFc",e);
                }
                try {
                    Class<?> injectionType = Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer",false,cl);
                    io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers(injectionType,null);
                    io.quarkus.arc.InjectableReferenceProvider provider = injectProviderSupplier2.get();
                    Object reference = provider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider,creationalContext));
                    injections.put(typeAndQualifiers,reference);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting synthetic injection point of bean: 5ty6SY_CdTpNMy_cu2uEuwRfRFc",e);
                }
                io.quarkus.arc.SyntheticCreationalContext syntheticCreationalContext = new io.quarkus.arc.impl.SyntheticCreationalContextImpl(creationalContext,params,injections);
                // Any exception from the provider function becomes a CreationException that names
                // this bean. Since that is a RuntimeException, the outer rethrow passes it on
                // unchanged.
                try {
                    return createSynthetic(syntheticCreationalContext);
                } catch (Exception e) {
                    throw new CreationException("Error creating synthetic bean [5ty6SY_CdTpNMy_cu2uEuwRfRFc]: " + e.toString(),e);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private io.quarkus.flyway.runtime.FlywayContainer createSynthetic(io.quarkus.arc.SyntheticCreationalContext syntheticCreationalContext) {
            // This id must equal the key that the runtime-init task maps to "proxykey40";
            // otherwise the lookup returns null and the exception below is thrown.
            java.util.function.Function provider = io.quarkus.arc.runtime.ArcRecorder.syntheticBeanProviders.get("io_quarkus_flyway_runtime_FlywayContainer_2ba9e4b86aa07b49d61b729db652cdbd760de0e7");
            if(provider != null) {
                return (io.quarkus.flyway.runtime.FlywayContainer)provider.apply(syntheticCreationalContext);
            }
            throw new CreationException("Synthetic bean instance for io.quarkus.flyway.runtime.FlywayContainer not initialized yet: io_quarkus_flyway_runtime_FlywayContainer_2ba9e4b86aa07b49d61b729db652cdbd760de0e7\n" +
                      "\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n" +
                      "\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }

        /**
         * Runtime exceptions pass through as they are. A checked exception, which rethrow can
         * throw without declaring it, is wrapped in a CreationException. Errors are not caught
         * here because the catch is for Exception.
         */
        public io.quarkus.flyway.runtime.FlywayContainer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new CreationException(e);
            }
        }

        public io.quarkus.flyway.runtime.FlywayContainer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
            // A new creational context for this bean is passed on each call, but the Singleton
            // context decides whether create actually runs.
            return (io.quarkus.flyway.runtime.FlywayContainer) io.quarkus.arc.Arc.container().getActiveContext(jakarta.inject.Singleton.class).get(this, new io.quarkus.arc.impl.CreationalContextImpl(this));
        }

        public java.util.Set<Type> getTypes() {
            return types;
        }

        public Class<? extends Annotation> getScope() {
            return jakarta.inject.Singleton.class;
        }

        public java.util.Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        public int getPriority() {
            return 5;
        }

        public Class<?> getBeanClass() {
            return io.quarkus.flyway.runtime.FlywayContainer.class;
        }

        public Class<?> getImplementationClass() {
            return io.quarkus.flyway.runtime.FlywayContainer.class;
        }

        public java.lang.String getName() {
            return "flyway_container_dataindex";
        }

        public io.quarkus.arc.InjectableBean.Kind getKind() {
            return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
        }

        /**
         * Equality rests only on the identifier, so any InjectableBean reporting
         * "5ty6SY_CdTpNMy_cu2uEuwRfRFc" counts as equal to this one.
         */
        public boolean equals(Object other) {
            return (other == this ||
                     (other instanceof io.quarkus.arc.InjectableBean && "5ty6SY_CdTpNMy_cu2uEuwRfRFc".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier())));
        }

        public int hashCode() {
            // A fixed hash stays consistent with equals, because every bean equal to this one has
            // the same identifier and so the same hash.
            return 423801640;
        }

        public java.lang.String toString() {
            return Beans.toString(this);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T has no effect at run time, so the original throwable propagates as it
            // is. The RuntimeException return type only lets callers write "throw rethrow(...)".
            throw (T) thrown;
        }

    }
