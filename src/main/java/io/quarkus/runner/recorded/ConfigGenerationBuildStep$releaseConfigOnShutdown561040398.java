/*
 * Startup step that records its name on the startup context and passes the ShutdownContext found
 * there to ConfigRecorder.releaseConfig. deploy() supplies an empty parameter array that deploy_0
 * never reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder();
// The lookup key is the fully qualified name of ShutdownContext; whatever is stored under it must
// be of that type for the cast to succeed.
java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
recorder.releaseConfig((io.quarkus.runtime.ShutdownContext) shutdownContext);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
