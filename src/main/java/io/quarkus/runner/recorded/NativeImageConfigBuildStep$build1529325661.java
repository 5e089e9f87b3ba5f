/*
 * Startup task that calls SslContextConfigurationRecorder.setSslNativeEnabled(true). The value is
 * a fixed constant, not read from configuration. The task uses no StartupContext values, so no
 * shared state ties it to other tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NativeImageConfigBuildStep$build1529325661 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.runtime.ssl.SslContextConfigurationRecorder recorder = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();
// The argument is fixed, so changing configuration at runtime does not affect this call.
recorder.setSslNativeEnabled(true);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
