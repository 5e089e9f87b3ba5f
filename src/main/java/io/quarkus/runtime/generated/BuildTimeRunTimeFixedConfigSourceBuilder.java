/*
 * Supplies a fixed set of configuration values as one config source. A static initializer fills a
 * map once per class load, wraps it in a DefaultValuesConfigSource with ordinal Integer.MAX_VALUE
 * and then in a DisableableConfigSource. configBuilder adds that same instance to every builder it
 * is given.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    static final ConfigSource source;

    static {
        final Map<String, String> map = new HashMap<>();
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "quarkus-operator-sdk-cli");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "7.1.2-SNAPSHOT");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.enabled", "true");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        // This is an expression with defaults. With user.language=fr and user.country unset it
        // resolves to "fr-"; with neither property set it becomes "en-".
        map.put("quarkus.locales", "${user.language:en}-${user.country:}");
        map.put("quarkus.log.decorate-stacktraces", "true");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        // Integer.MAX_VALUE is the highest possible ordinal, so a key in this map takes precedence
        // over the same key from any source with a lower ordinal.
        final DefaultValuesConfigSource cfg = new DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
        source = new DisableableConfigSource(cfg);
    }

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        return builder.withSources(source);
    }
}
