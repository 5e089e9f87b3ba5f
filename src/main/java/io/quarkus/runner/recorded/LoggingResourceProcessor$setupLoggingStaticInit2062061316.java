/*
 * Startup step that records its build step name, then creates a LoggingSetupRecorder with a null
 * constructor argument and calls initializeLoggingForImageBuild.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
                   // As in the other startup steps, deploy passes an empty array that deploy_0
                   // ignores.
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(null);
recorder.initializeLoggingForImageBuild();
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
