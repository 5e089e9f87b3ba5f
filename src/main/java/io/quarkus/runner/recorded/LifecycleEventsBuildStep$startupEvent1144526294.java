/*
 * Startup task that calls ArcRecorder.handleLifecycleEvents with the ShutdownContext from the
 * StartupContext and a fixed NORMAL launch mode. It depends on an earlier task having stored the
 * ShutdownContext under its class name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
// The key is the type's fully qualified name; a value stored under any other key is not found
// here.
java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
recorder.handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, false);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
