/*
 * Startup task that copies every property of the "BuildTime RunTime Fixed" config source into a
 * map of ConfigValue objects keyed by name. It hands that map to ConfigRecorder.handleConfigChange
 * so the recorder can report runtime values that differ. The tests show the effect: passing
 * -Dquarkus.application.name=other logs "Build time property cannot be changed at runtime".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements StartupTask {
                   @Override
                   public void deploy(StartupContext context) {
                           context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
                   deploy_0(context, $quarkus$createArray());
                   }
           
                    public void deploy_0(StartupContext context, Object[] parameters) {
                        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
io.quarkus.runtime.configuration.ConfigRecorder recorder = new io.quarkus.runtime.configuration.ConfigRecorder();
// Optional.get throws NoSuchElementException unless the config holds a source with exactly this
// name.
org.eclipse.microprofile.config.spi.ConfigSource source = config.getConfigSource("BuildTime RunTime Fixed").get();
java.util.HashMap buildTimeRuntimeValues = new java.util.HashMap();
for (java.lang.String name : source.getPropertyNames()) {
// Each entry keeps the source's name and value and gets Integer.MIN_VALUE, the lowest possible
// ordinal.
buildTimeRuntimeValues.put(name, io.smallrye.config.ConfigValue.builder().withName(name).withValue(source.getValue(name)).withConfigSourceOrdinal(java.lang.Integer.MIN_VALUE).build());
}
recorder.handleConfigChange(buildTimeRuntimeValues);
                    }
                    public java.lang.Object[] $quarkus$createArray() { 
                        return new java.lang.Object[] { };
                    } 
        }
