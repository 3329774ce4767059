/*
 * Acts for the "jobsservice" AgroalDataSource bean at every injection point and forwards each data
 * source method to the contextual instance current at call time. The constructor resolves the bean
 * and its scope context once from the running container. Each later call goes through
 * arc$delegate, which asks that context for the instance again, so the proxy keeps no data source
 * state. Connection, configuration, metrics and close calls therefore all reach the same instance
 * the context currently holds.
 */
package io.agroal.api;

import io.agroal.api.configuration.AgroalDataSourceConfiguration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ConnectionBuilder;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.ShardingKeyBuilder;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

public class AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_ClientProxy
      implements
      AgroalDataSource,
      ClientProxy {

   private final InjectableBean bean;

   private final InjectableContext context;

   /**
    * The Arc container must be running and must hold a bean with this identifier. The proxy keeps
    * the first context listed for that bean's scope.
    */
   public AgroalDataSource_rdkqfa3YCCSGz53fiBS5WRWOGFs_Synthetic_ClientProxy(String beanIdentifier){
         ArcContainer container = Arc.container();

         this.bean = container.bean(beanIdentifier);
         this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
      }private AgroalDataSource arc$delegate(){
         return (AgroalDataSource) ClientProxies.getApplicationScopedDelegate(context, bean);
      }

   /**
    * Gives container code the real object behind the proxy.
    */
   public Object arc_contextualInstance() {
               return arc$delegate();
            }
   public InjectableBean arc_bean() {
               return bean;
            }
   public Connection getConnection() throws SQLException{
         return arc$delegate().getConnection();
      }
   public PrintWriter getLogWriter() throws SQLException{
         return arc$delegate().getLogWriter();
      }
   public void flush(AgroalDataSource.FlushMode flushMode){
         arc$delegate().flush(flushMode);
      }
   public void setLogWriter(PrintWriter printWriter) throws SQLException{
         arc$delegate().setLogWriter(printWriter);
      }
   public ConnectionBuilder createConnectionBuilder() throws SQLException{
         return arc$delegate().createConnectionBuilder();
      }
   public AgroalDataSourceConfiguration getConfiguration(){
         return arc$delegate().getConfiguration();
      }
   /**
    * Forwarding toString means printing the proxy shows the data source's text and requires a
    * resolvable instance.
    */
   public String toString(){
         return arc$delegate().toString();
      }
   public Logger getParentLogger() throws SQLFeatureNotSupportedException{
         return arc$delegate().getParentLogger();
      }
   public int getLoginTimeout() throws SQLException{
         return arc$delegate().getLoginTimeout();
      }
   public ShardingKeyBuilder createShardingKeyBuilder() throws SQLException{
         return arc$delegate().createShardingKeyBuilder();
      }
   public List<AgroalPoolInterceptor> getPoolInterceptors(){
         return arc$delegate().getPoolInterceptors();
      }
   /**
    * Wrapper checks are answered by the instance, not by the proxy.
    */
   public <T> T unwrap(Class<T> type) throws SQLException{
         return arc$delegate().unwrap(type);
      }
   public void setLoginTimeout(int seconds) throws SQLException{
         arc$delegate().setLoginTimeout(seconds);
      }
   public AgroalDataSourceMetrics getMetrics(){
         return arc$delegate().getMetrics();
      }
   public Connection getConnection(String username, String password) throws SQLException{
         return arc$delegate().getConnection(username, password);
      }
   public void setPoolInterceptors(Collection<? extends AgroalPoolInterceptor> collection){
         arc$delegate().setPoolInterceptors(collection);
      }
   /**
    * Closing acts on the shared contextual instance, so every holder of this proxy is affected,
    * not just the caller.
    */
   public void close(){
         arc$delegate().close();
      }
   public boolean isWrapperFor(Class<?> type) throws SQLException{
         return arc$delegate().isWrapperFor(type);
      }
   public boolean isHealthy(boolean newConnection) throws SQLException{
         return arc$delegate().isHealthy(newConnection);
      }
   }
