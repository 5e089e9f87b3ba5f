/*
 * Assembles the container's bean list for the command-line application: the qosdk command bean
 * plus a picocli producer chain that ends in a runner bean. Each bean wrapper receives the
 * wrappers it depends on through its constructor, so the build order below follows the dependency
 * chain from producer to runner. The returned Components also carries the known qualifier names
 * and maps the application scope to a supplier of its context instances.
 */
package io.quarkus.arc.setup;

import io.quarkiverse.operatorsdk.cli.QOSDKCommand_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.generator.Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances;
import io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_Bean;
import io.quarkus.picocli.runtime.PicocliCommandLineProducer_ProducerMethod_picocliFactory_Bean;
import io.quarkus.picocli.runtime.PicocliRunner_Bean;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {
   public Components getComponents(CurrentContextFactory currentContextFactory) {
      // The producer bean is built first because both producer-method beans take it as their
      // declaring provider.
      PicocliCommandLineProducer_Bean producer = new PicocliCommandLineProducer_Bean();
      PicocliCommandLineProducer_ProducerMethod_picocliFactory_Bean picocliFactory = new PicocliCommandLineProducer_ProducerMethod_picocliFactory_Bean(producer);
      DefaultPicocliCommandLineFactory_Bean commandLineFactory = new DefaultPicocliCommandLineFactory_Bean(picocliFactory);
      // The command-line bean needs both the declaring producer and the factory bean, so it can
      // only be built after them; the runner bean then wraps it.
      PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_Bean commandLine = new PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_Bean(producer, commandLineFactory);
      List beans = List.of(new QOSDKCommand_Bean(), producer, picocliFactory, commandLineFactory, commandLine, new PicocliRunner_Bean(commandLine));
      Set qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default", "jakarta.inject.Named",
            "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed", "jakarta.enterprise.context.Destroyed",
            "io.quarkus.picocli.runtime.annotations.TopCommand");
      // Constructor reference: each call of this supplier yields a fresh holder for
      // application-scoped instances.
      Supplier applicationScoped = Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances::new;
      // Apart from the beans, the qualifier names and the application-scope mapping, every
      // argument passed here is empty.
      return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), Collections::emptyList, Map.of(), qualifiers, Map.of(ApplicationScoped.class, applicationScoped));
   }
}
