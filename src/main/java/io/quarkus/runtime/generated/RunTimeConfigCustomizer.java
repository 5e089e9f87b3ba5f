/*
 * Prepares a SmallRyeConfigBuilder for runtime configuration. It adds default values for five keys
 * and registers Quarkus converters for eleven value types at one shared priority. It adds a
 * factory that loads properties files from configured locations and registers seventeen mapping
 * interfaces with their prefixes. The mappings that the startup tasks fetch by class and prefix
 * (ConsoleRuntimeConfig, LogRuntimeConfig, LogBuildTimeConfig, ShutdownConfig and
 * ThreadPoolConfig) are registered here under those same prefixes. Its defaults and converters
 * match StaticInitConfigCustomizer, and its mapping list includes all five of that one's.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import static io.quarkus.runtime.configuration.ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY;

public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // A default applies only when no other source sets the key. Without an override, darken
        // reads "0" and the banner stays disabled.
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        // The inner quotes keep org.jboss.threads as one key segment; otherwise its dots would
        // split it into separate levels of the property name.
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        // When nothing else sets a profile, the active profile is prod.
        withDefaultValue(builder, "quarkus.profile", "prod");
        // Converters are keyed by the fully qualified target type name, and all eleven share
        // DEFAULT_QUARKUS_CONVERTER_PRIORITY. Which converter wins for a type therefore depends on
        // how any other converter for that type compares with this priority.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new CidrAddressConverter());
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new MemorySizeConverter());
        withConverter(builder, "java.util.Locale", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new LocaleConverter());
        withConverter(builder, "java.util.logging.Level", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new LevelConverter());
        withConverter(builder, "java.net.InetSocketAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new InetSocketAddressConverter());
        withConverter(builder, "java.nio.charset.Charset", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new CharsetConverter());
        withConverter(builder, "java.net.InetAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new InetAddressConverter());
        withConverter(builder, "java.util.regex.Pattern", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new RegexConverter());
        withConverter(builder, "java.time.ZoneId", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new ZoneIdConverter());
        withConverter(builder, "java.time.Duration", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new DurationConverter());
        withConverter(builder, "java.nio.file.Path", DEFAULT_QUARKUS_CONVERTER_PRIORITY, new PathConverter());
        // Adds a factory rather than a ready-made source; the factory builds sources from the
        // properties locations it finds.
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        withMapping(builder, "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        // Four mappings share the bare "quarkus" prefix and two share "quarkus.log". Each one
        // reads only the properties its own interface declares under that prefix, so they can
        // coexist.
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        withMapping(builder, "io.quarkus.runtime.CommandLineRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        // LogBuildTimeConfig is also in the static-init list, so the same interface is bound to
        // the same "quarkus.log" keys in both phases.
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
    }
}
