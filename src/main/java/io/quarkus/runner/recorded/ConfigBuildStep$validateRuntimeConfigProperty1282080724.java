/*
 * Startup task that passes an empty set of properties to ConfigRecorder.validateConfigProperties,
 * so this step has nothing to check. It shares no StartupContext values with other tasks. The
 * static-init task makes the same call and differs only in the build step name it records.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigBuildStep$validateRuntimeConfigProperty1282080724 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.arc.runtime.ConfigRecorder recorder = new io.quarkus.arc.runtime.ConfigRecorder();
// Properties put in this set would be handed to validation; it stays empty.
java.util.HashSet properties = new java.util.HashSet();
recorder.validateConfigProperties(properties);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
