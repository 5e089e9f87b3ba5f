/*
 * Registers shutdown listeners with a ShutdownRecorder built from the "quarkus.shutdown" mapping.
 * The single listener comes from the StartupContext key "proxykey19", which the logging startup
 * task fills with its shutdown listener, so that task must have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
java.lang.Object shutdownConfig = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder((io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig);
// Capacity 1 matches the one listener added below. The list goes to setListeners together with a
// false flag.
java.util.ArrayList listeners = new java.util.ArrayList(1);
java.lang.Object listener = context.getValue("proxykey19");
listeners.add(listener);
recorder.setListeners(listeners, false);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
