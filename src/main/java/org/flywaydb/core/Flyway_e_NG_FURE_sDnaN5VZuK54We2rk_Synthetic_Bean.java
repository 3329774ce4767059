/*
 * Registers a singleton Flyway bean for the "jobsservice" datasource under the name
 * "flyway_jobsservice". get() supplies this bean object itself. get(context) asks the Singleton
 * context for the instance. On first use, create resolves the FlywayContainer for "jobsservice",
 * wraps it in a synthetic creational context and passes that to a provider function stored under a
 * fixed key in ArcRecorder.syntheticBeanProviders. If that function has not been registered when
 * the bean is first created, creation fails with a CreationException.
 */
package org.flywaydb.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.flyway.FlywayDataSource_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Flyway_e_NG_FURE_sDnaN5VZuK54We2rk_Synthetic_Bean
  implements InjectableBean,
  Supplier {
  private final Set<Type> types;
  
  private final Set<Annotation> qualifiers;
  
  /**
   * Yields the InjectableReferenceProvider for the FlywayContainer dependency; it is queried on
   * every call to doCreate, not cached by the constructor.
   */
  private final Supplier injectProviderSupplier;
  
  /**
   * Always empty, so the provider function gets no parameters through the synthetic context.
   */
  private final Map<String, Object> params;
  
  public Flyway_e_NG_FURE_sDnaN5VZuK54We2rk_Synthetic_Bean(Supplier providerSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier = providerSupplier;
      // Passing false loads the Flyway class through the context class loader without running its
      // static initializers. A ClassNotFoundException goes to rethrow even though the constructor
      // declares no checked exceptions.
      this.types = Sets.of(new Type[] { Object.class, Class.forName("org.flywaydb.core.Flyway", false, classLoader) });
      // An injection point resolves to this bean only if all its qualifiers are among these three;
      // Sets.of makes their order irrelevant.
      this.qualifiers = Sets.of(new Annotation[] { Any.Literal.INSTANCE, new FlywayDataSource_ArcAnnotationLiteral("dataindex"),
          new Named_ArcAnnotationLiteral("flyway_dataindex") });
      this.params = Collections.emptyMap();
    } catch (ClassNotFoundException exception) {
      throw rethrow(exception);
    }
  }
  
  public String getIdentifier() {
    return "e-NG_FURE_sDnaN5VZuK54We2rk";
  }
  
  /**
   * Acts as a Supplier of the bean object itself; it returns this, not a Flyway instance.
   */
  public Object get() {
    return this;
  }
  
  private Flyway doCreate(CreationalContext context) {
    // Holds a single entry, the FlywayContainer for "dataindex", keyed by its type plus datasource
    // qualifier so the synthetic context can hand it out by that pair.
    HashMap<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectionPoints = new HashMap<>();
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    try {
      Class containerClass = Class.forName("io.quarkus.flyway.runtime.FlywayContainer", false, classLoader);
      SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(containerClass, new Annotation[] { new FlywayDataSource_ArcAnnotationLiteral("dataindex") });
      InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
      // The child creational context records the container reference under this bean's context, so
      // dependent objects created for it are tracked with this bean.
      Object reference = provider.get(CreationalContextImpl.child(provider, context));
      injectionPoints.put(typeAndQualifiers, reference);
    } catch (RuntimeException runtimeException) {
      // Wraps any runtime failure while resolving the dependency with this bean's identifier, so
      // the error names the failing bean.
      throw new RuntimeException("Error injecting synthetic injection point of bean: e-NG_FURE_sDnaN5VZuK54We2rk", runtimeException);
    } catch (ClassNotFoundException exception) {
      throw rethrow(exception);
    }
    SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectionPoints);
    try {
      return createSynthetic(syntheticContext);
    } catch (Exception exception) {
      throw new CreationException("Error creating synthetic bean [e-NG_FURE_sDnaN5VZuK54We2rk]: " + exception.toString(), exception);
    } 
  }
  
  private Flyway createSynthetic(SyntheticCreationalContext syntheticContext) {
    // Shared static registry; the function under this key must be present before the first create,
    // and the key alone links this bean to it.
    Function provider = ArcRecorder.syntheticBeanProviders.get("org_flywaydb_core_Flyway_bc28ddeae837bbc0f536419b31fed425ac72eeb6");
    if (provider != null)
      return (Flyway)provider.apply(syntheticContext); 
    throw new CreationException("Synthetic bean instance for org.flywaydb.core.Flyway not initialized yet: org_flywaydb_core_Flyway_bc28ddeae837bbc0f536419b31fed425ac72eeb6\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
  }
  
  /**
   * Runtime exceptions, CreationException included, pass through unchanged. Only checked ones,
   * such as a ClassNotFoundException passed through rethrow, are wrapped in a new
   * CreationException.
   */
  public Flyway create(CreationalContext context) {
    try {
      return doCreate(context);
    } catch (Exception exception) {
      if (exception instanceof RuntimeException) {
        throw ((RuntimeException)exception);
      }
      throw new CreationException(exception);
    } 
  }
  
  public Flyway get(CreationalContext context) {
    ArcContainer container = Arc.container();
    // Ignores the passed context. The active Singleton context returns the existing instance, or
    // on the first request calls create with a fresh creational context for this bean, so every
    // caller shares one Flyway.
    return (Flyway)container.getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }
  
  public Set getTypes() {
    return this.types;
  }
  
  public Class getScope() {
    return Singleton.class;
  }
  
  public Set getQualifiers() {
    return this.qualifiers;
  }
  
  public int getPriority() {
    return 5;
  }
  
  public Class getBeanClass() {
    return Flyway.class;
  }
  
  public Class getImplementationClass() {
    return Flyway.class;
  }
  
  public String getName() {
    return "flyway_dataindex";
  }
  
  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }
  
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null)
      return false; 
    // Equality rests only on the identifier string, so any InjectableBean reporting this
    // identifier is equal whatever its class.
    if (other instanceof InjectableBean)
      return "e-NG_FURE_sDnaN5VZuK54We2rk".equals(((InjectableBean)other).getIdentifier()); 
    return false;
  }
  
  public int hashCode() {
    // A fixed value, so every instance of this class hashes alike.
    return 877870202;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  // Rethrows a checked exception without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time and the original exception is thrown as
    // is. At each call site T is inferred as an unchecked type. The RuntimeException return type
    // lets callers write throw rethrow(...), which shows the compiler the path ends there.
    throw (T) thrown;
  }
}
