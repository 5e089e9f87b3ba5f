/*
 * Startup step that calls ConfigRecorder.unknownConfigFiles under its own build step name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder();
// Every exception from the recorder, checked or not, is wrapped in a RuntimeException because
// deploy() declares no checked exceptions; a runtime exception therefore also arrives wrapped,
// with the original as its cause.
try {
recorder.unknownConfigFiles();
} catch (java.lang.Exception e) {
throw new java.lang.RuntimeException(e);
}
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
