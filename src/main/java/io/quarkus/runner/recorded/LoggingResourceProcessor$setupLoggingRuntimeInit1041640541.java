/*
 * Runs the runtime-init logging setup at startup. It reads the console, runtime-log and
 * build-time-log mappings from the current SmallRyeConfig and builds a LoggingSetupRecorder around
 * the console settings. It then calls initializeLogging with empty collections of filters,
 * category levels, extra handlers and formatters, in NORMAL launch mode. The shutdown listener
 * that comes back is stored in the StartupContext under "proxykey19", where the shutdown step
 * reads it, so this task has to run before that one. deploy only names the build step and hands
 * over to deploy_0.
 */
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
// Both log mappings use the prefix "quarkus.log"; they are told apart by the mapping class, not by
// the prefix.
java.lang.Object logBuildTimeConfig = config.getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
io.quarkus.runtime.logging.DiscoveredLogComponents components = new io.quarkus.runtime.logging.DiscoveredLogComponents();
// The map is empty, so no filter class is registered under any name.
components.setNameToFilterClass(java.util.Collections.emptyMap());
java.util.LinkedHashMap categoryDefaultMinLevels = new java.util.LinkedHashMap();
java.util.ArrayList additionalHandlers = new java.util.ArrayList();
java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList();
java.util.ArrayList possibleConsoleFormatters = new java.util.ArrayList();
java.util.ArrayList possibleFileFormatters = new java.util.ArrayList();
java.util.ArrayList possibleSyslogFormatters = new java.util.ArrayList();
java.util.ArrayList possibleSocketFormatters = new java.util.ArrayList();
// Read from the shared context and cast to RuntimeValue in the call below; it holds whatever an
// earlier task stored under this key.
java.lang.Object possibleBannerSupplier = context.getValue("proxykey17");
// The null argument and both boolean flags are fixed values here. The result is kept only as an
// Object and is only passed on through the context.
java.lang.Object shutdownListener = recorder.initializeLogging((io.quarkus.runtime.logging.LogRuntimeConfig) logRuntimeConfig, (io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildTimeConfig, components, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, possibleSyslogFormatters, possibleSocketFormatters, (io.quarkus.runtime.RuntimeValue) possibleBannerSupplier, io.quarkus.runtime.LaunchMode.NORMAL, true);
context.putValue("proxykey19", shutdownListener);
                    }
                    /**
                     * Returns a fresh empty array on each call, which deploy passes to deploy_0 as
                     * its parameters.
                     */
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
