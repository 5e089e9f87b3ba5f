/*
 * Startup task that creates the ArC bean container and stores it in the shared StartupContext
 * under "proxykey3", where the listener-notification task reads it back. It reads the
 * ShutdownContext from the same context, so that value must already be stored when this task runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
                   // $quarkus$createArray returns an empty array, so deploy_0 gets no parameters.
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
try {
java.lang.Object container = recorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext, null, false);
// The notifyBeanContainerListeners task reads this same key, so both sides must stay in step.
context.putValue("proxykey3", container);
} catch (java.lang.Exception e) {
// Checked failures from container creation are rethrown unchecked, which stops the deploy.
throw new java.lang.RuntimeException(e);
}
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
