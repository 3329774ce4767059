/*
 * Registers an application-scoped AgroalDataSource bean named "jobsservice" with the CDI container
 * and builds its instance on demand. Lookups through get(CreationalContext) return a lazily built
 * client proxy. The scope's context calls create instead, which injects the DataSources reference,
 * packs it with the empty params map into a SyntheticCreationalContext, and passes that to a
 * provider function found by key in ArcRecorder.syntheticBeanProviders. That provider has to be
 * registered before the first create call, or creation ends in a CreationException. Identity comes
 * from the identifier string, shared by equals, getIdentifier and the proxy's container lookup.
 */
package io.agroal.api;

import io.quarkus.agroal.DataSource_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.util.Collections;
import java.util.HashMap;
import java.util.function.Function;

/**
 * Identifier: rdkqfa3YCCSGz53fiBS5WRWOGFs
 */
public class AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_Bean
      implements
      InjectableBean,
      java.util.function.Supplier
   {

   private final java.util.Set types;
   private final java.util.Set qualifiers;
   /**
    * Holds the proxy once proxy() builds it. It is volatile, so other threads see the stored proxy
    * fully constructed.
    */
   private volatile AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_ClientProxy preloadedProxy;
   private final java.util.function.Supplier injectProviderSupplier1;
   private final java.util.Map params;
   /**
    * Builds the proxy only when none is cached, then reuses it. The proxy constructor finds this
    * bean in the container by the same identifier, so registration must come first.
    */
   private AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_ClientProxy proxy(){
         AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_ClientProxy proxy = preloadedProxy;

         if(proxy == null){
         
            proxy = new AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_ClientProxy("rdkqfa3YCCSGz53fiBS5WRWOGFs");
            this.preloadedProxy = proxy;
         }

         return proxy;
      }public AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_Bean(java.util.function.Supplier _injectProviderSupplier1){
         // Classes load through the context class loader without initialization, so no static
         // initializer runs. A missing class is rethrown as the raw ClassNotFoundException.
         ClassLoader cl = Thread.currentThread().getContextClassLoader();

         injectProviderSupplier1 = _injectProviderSupplier1;
         try{
            types = Sets.of(Class.forName("javax.sql.DataSource", false, cl), Class.forName("io.agroal.api.AgroalDataSource", false, cl), Object.class);
         } catch(ClassNotFoundException e){
            throw rethrow(e);
         }
         // With Any and both name qualifiers, injection points using @Named or @DataSource with
         // "jobsservice" resolve to this bean.
         qualifiers = Sets.of(Any.Literal.INSTANCE, new Named_ArcAnnotationLiteral("jobsservice"), new DataSource_ArcAnnotationLiteral("jobsservice"));
         params = Collections.emptyMap();
      }

   @Override public String getIdentifier(){return "rdkqfa3YCCSGz53fiBS5WRWOGFs";}

   /**
    * Supplier view that yields the bean object itself, not a data source.
    */
   public Object get(){
         return this;
      }public AgroalDataSource create(CreationalContext creationalContext){
         {
            // Runtime exceptions propagate unchanged, and only a checked exception is wrapped. For
            // example, if no provider is registered, createSynthetic throws, doCreate wraps that
            // in a CreationException carrying the identifier, and create rethrows it as is.
            try{
               return doCreate(creationalContext);
            } catch(Exception e){
               if(e instanceof RuntimeException){
                  throw (RuntimeException)e;
               }

                  throw new CreationException(e);
               
            }
         }
      }private AgroalDataSource doCreate(CreationalContext creationalContext){
         HashMap injectionPoints = new HashMap();
         {
            Object reference = null;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            

            // A child creational context scopes whatever is created for the DataSources reference
            // to this bean's creation. The reference is keyed by its class with null qualifiers,
            // which is how the synthetic context later returns it to the provider.
            try{
               Class actualClass = Class.forName("io.quarkus.agroal.runtime.DataSources", false, cl);
               TypeAndQualifiers tq = new TypeAndQualifiers(actualClass, null);
               InjectableReferenceProvider ref = (InjectableReferenceProvider)injectProviderSupplier1.get();
               reference = ref.get(CreationalContextImpl.child(ref, creationalContext));

               injectionPoints.put(tq, reference);
            } catch(ClassNotFoundException e){
               throw rethrow(e);
            } catch(RuntimeException e){
               // The bean identifier is added to the message so a resolution failure can be traced
               // to this bean.
               throw new RuntimeException("Error injecting synthetic injection point of bean: rdkqfa3YCCSGz53fiBS5WRWOGFs", e);
            }
         }

         // With params empty, the provider gets only the creational context and the injected
         // DataSources reference.
         SyntheticCreationalContext syntheticCreationalContext = new SyntheticCreationalContextImpl(creationalContext, this.params, injectionPoints);
         AgroalDataSource instance;

         try{
            instance = this.createSynthetic(syntheticCreationalContext);
         } catch(Exception e){
            throw new CreationException("Error creating synthetic bean [rdkqfa3YCCSGz53fiBS5WRWOGFs]: " + e.toString(), e);
         }

         // A proxy of a normal scoped bean must have a real object behind it, so a null result is
         // refused.
         if(instance != null){
            return instance;
         }

         throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
      }private AgroalDataSource createSynthetic(SyntheticCreationalContext syntheticCreationalContext){
         // The map has no entry for this key until a provider is stored, so a null here leads to
         // the exception below.
         Function provider = ArcRecorder.syntheticBeanProviders.get("io_agroal_api_AgroalDataSource_90d9183ab96fb2a893ce1e14a97675d489a56514");

         if(provider != null){
            return (AgroalDataSource) provider.apply(syntheticCreationalContext);
         }

         throw new CreationException(
                  "Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: " + "io_agroal_api_AgroalDataSource_90d9183ab96fb2a893ce1e14a97675d489a56514" + "\n\t" +
                           "- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT" + "\n\t" +
                           "- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
      }public AgroalDataSource get(CreationalContext creationalContext){
         // Hands out the proxy, not an instance; the instance is created through create when the
         // context first needs it.
         return proxy();
      }public java.util.Set getTypes(){
         return types;
      }public Class getScope(){
         return ApplicationScoped.class;
      }public java.util.Set getQualifiers(){
         return qualifiers;
      }public Class getBeanClass(){
         return AgroalDataSource.class;
      }public Class getImplementationClass(){
         return AgroalDataSource.class;
      }public String getName(){
         return "jobsservice";
      }public InjectableBean.Kind getKind(){
         return InjectableBean.Kind.SYNTHETIC;
      }public boolean equals(Object object){
         if(this != object){
            if(object != null){
               if(object instanceof InjectableBean){
                  return "rdkqfa3YCCSGz53fiBS5WRWOGFs".equals(((InjectableBean)object).getIdentifier());
               }

                  return false;
               
            }

               return false;
            
         }

            return true;
         
      }public int hashCode(){
         // Fixed hash that reads no field, so it never changes over the bean's life.
         return -1604747957;
      }public String toString(){
         return Beans.toString(this);
      }

   // Rethrows a checked exception unchanged, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
         throw (T) thrown;
      }}
