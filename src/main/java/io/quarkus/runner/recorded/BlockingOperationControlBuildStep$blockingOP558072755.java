/*
 * Startup task that passes an empty list of detectors to BlockingOperationRecorder.control, so
 * this step registers none. Apart from naming its build step, it neither reads nor stores
 * StartupContext values, so no shared value fixes where it must run in the startup order.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.runtime.BlockingOperationRecorder recorder = new io.quarkus.runtime.BlockingOperationRecorder();
// Whatever is added to this raw list is what control receives; it stays empty here.
java.util.ArrayList detectors = new java.util.ArrayList();
recorder.control(detectors);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
