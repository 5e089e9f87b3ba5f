/*
 * Startup step that reads the InitRuntimeConfig mapping under the quarkus prefix from the current
 * config, builds an InitializationTaskRecorder around it and calls exitIfNeeded. The config is
 * fetched at run time through ConfigProvider, so it reflects whatever config is installed when
 * this step runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        // The cast requires the current Config to be a SmallRyeConfig, because
                        // getConfigMapping is called on that type.
                        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
java.lang.Object initRuntimeConfig = config.getConfigMapping(io.quarkus.runtime.init.InitRuntimeConfig.class, "quarkus");
io.quarkus.runtime.init.InitializationTaskRecorder recorder = new io.quarkus.runtime.init.InitializationTaskRecorder((io.quarkus.runtime.init.InitRuntimeConfig) initRuntimeConfig);
recorder.exitIfNeeded();
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
