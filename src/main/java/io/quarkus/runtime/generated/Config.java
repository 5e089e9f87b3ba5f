package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

/*
 * The static init config: built and installed once, when this class is initialized.
 */
public final class Config {

    static {
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .withCustomizers(new StaticInitConfigBuilder(), new StaticInitConfigCustomizer());
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        QuarkusConfigFactory.setConfig(builder.build());
    }

    public static void ensureInitialized() {
    }
}
