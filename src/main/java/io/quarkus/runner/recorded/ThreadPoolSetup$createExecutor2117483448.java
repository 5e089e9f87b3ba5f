/*
 * Creates the executor at startup. The "quarkus.thread-pool" mapping configures an
 * ExecutorRecorder, and its setupRunTime receives the shared ShutdownContext and NORMAL launch
 * mode. The executor it returns is published in the StartupContext under "proxykey13" for later
 * tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
java.lang.Object threadPoolConfig = config.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig) threadPoolConfig);
// Looked up under the fully qualified class name rather than a proxy key. The cast fails with
// ClassCastException if some other type was stored there.
java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
java.lang.Object executor = recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, null, null);
context.putValue("proxykey13", executor);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
