/*
 * Startup task that starts the Narayana transaction recovery service. It passes the transaction
 * manager config, a map from each data source name to its JNDI name, and the set of data source
 * names to include. Both collections list the same two data sources, jobsservice and dataindex.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public class NarayanaJtaProcessor$startRecoveryService1748449850 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.startRecoveryService");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder recorder = new io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder();
        io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration transactionManagerConfig = io.quarkus.runtime.generated.Config.TransactionManagerConfiguration;
        java.util.Map dataSourceJndiNames = new java.util.HashMap();
        {
                java.lang.String name = "jobsservice";
                // The escaped quotes place literal double quotes around jobsservice, so the name
                // appears quoted inside the dotted key.
                java.lang.String jndiName = "quarkus.datasource.\"jobsservice\".jdbc.transactions";
                dataSourceJndiNames.put(name, jndiName);
        }
        {
                java.lang.String name = "dataindex";
                java.lang.String jndiName = "quarkus.datasource.\"dataindex\".jdbc.transactions";
                dataSourceJndiNames.put(name, jndiName);
        }
        // containedDS holds the same names as the map's keys; adding a data source means adding it
        // to both collections.
        java.util.Set containedDS = new java.util.HashSet();
        {
                java.lang.String dataSourceName = "jobsservice";
                containedDS.add(dataSourceName);
        }
        {
                java.lang.String dataSourceName = "dataindex";
                containedDS.add(dataSourceName);
        }
        // Called only once both collections are complete, so the recovery service receives both
        // data sources in one call.
        recorder.startRecoveryService(transactionManagerConfig, dataSourceJndiNames, containedDS);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
