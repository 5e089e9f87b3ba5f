/*
 * Startup step that records its name on the startup context, then hands an ExecutorService, stored
 * earlier in the context under a fixed key, to ArcRecorder.initExecutor. deploy() passes an empty
 * parameter array, which deploy_0 does not read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
// If the stored value is not an ExecutorService, the cast on the next line throws
// ClassCastException.
java.lang.Object executor = context.getValue("proxykey13");
recorder.initExecutor((java.util.concurrent.ExecutorService) executor);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
