package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
java.lang.Object consoleConfig = config.getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
io.quarkus.runtime.RuntimeValue consoleConfigValue = new io.quarkus.runtime.RuntimeValue(consoleConfig);
io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleConfigValue);
java.lang.Object logRuntimeConfig = config.getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
java.lang.Object logBuildTimeConfig = config.getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
io.quarkus.runtime.logging.DiscoveredLogComponents components = new io.quarkus.runtime.logging.DiscoveredLogComponents();
java.util.Map nameToFilterClass = java.util.Collections.emptyMap();
components.setNameToFilterClass(nameToFilterClass);
java.util.LinkedHashMap map = new java.util.LinkedHashMap();
java.util.ArrayList list = new java.util.ArrayList();
java.util.ArrayList list1 = new java.util.ArrayList();
java.util.ArrayList list2 = new java.util.ArrayList();
java.util.ArrayList list3 = new java.util.ArrayList();
java.util.ArrayList list4 = new java.util.ArrayList();
java.util.ArrayList list5 = new java.util.ArrayList();
java.lang.Object proxyValue = context.getValue("proxykey17");
io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
java.lang.Object result = recorder.initializeLogging((io.quarkus.runtime.logging.LogRuntimeConfig) logRuntimeConfig ,(io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildTimeConfig ,(io.quarkus.runtime.logging.DiscoveredLogComponents) components ,(java.util.Map) map ,(boolean) false ,null ,(java.util.List) list ,(java.util.List) list1 ,(java.util.List) list2 ,(java.util.List) list3 ,(java.util.List) list4 ,(java.util.List) list5 ,(io.quarkus.runtime.RuntimeValue) proxyValue ,(io.quarkus.runtime.LaunchMode) launchMode ,(boolean) true );
context.putValue("proxykey19", result);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
