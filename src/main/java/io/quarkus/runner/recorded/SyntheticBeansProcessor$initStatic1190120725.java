/*
 * Startup task that gives ArcRecorder.initStaticSupplierBeans two empty maps, one for creation
 * functions and one for check-active suppliers, so this step supplies no entries. It shares no
 * StartupContext values. The initRuntime task is built the same way but calls
 * initRuntimeSupplierBeans.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
// Both maps are raw and empty; any entry added here is passed straight to the recorder.
java.util.HashMap creationFunctions = new java.util.HashMap();
java.util.HashMap checkActiveSuppliers = new java.util.HashMap();
recorder.initStaticSupplierBeans(creationFunctions, checkActiveSuppliers);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
