/*
 * Startup task that reads the bean container stored under "proxykey3" and passes it to
 * ArcRecorder.initBeanContainer with an empty listener list. It depends on the initializeContainer
 * task having stored that value first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
java.lang.Object container = context.getValue("proxykey3");
// The list is left empty, so this step passes no listeners to the container.
java.util.ArrayList listeners = new java.util.ArrayList();
try {
recorder.initBeanContainer((io.quarkus.arc.ArcContainer) container, listeners);
} catch (java.lang.Exception e) {
// Checked failures are wrapped in a RuntimeException, which stops the deploy.
throw new java.lang.RuntimeException(e);
}
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
