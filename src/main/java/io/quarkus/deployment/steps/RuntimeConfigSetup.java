/*
 * Startup step that builds the runtime configuration and installs it globally: a SmallRye builder
 * gets the runtime customizers, then the build-time-fixed sources, and the built config is handed
 * to QuarkusConfigFactory.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetup");
        io.smallrye.config.SmallRyeConfigBuilder builder = new io.smallrye.config.SmallRyeConfigBuilder()
                .withCustomizers(new io.quarkus.runtime.configuration.RuntimeConfigBuilder(), new io.quarkus.runtime.generated.RunTimeConfigCustomizer());
        // The sources are added before build() so that the fixed values are part of the config
        // that gets installed.
        new io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(builder.build());
    }
}
