/*
 * Bean wrapper that lets the container create one shared DefaultPicocliCommandLineFactory and hand
 * it out. create() gathers three inputs: a lazy Instance of beans qualified with TopCommand, the
 * picocli configuration mapped under the quarkus.picocli prefix, and the picocli IFactory taken
 * from the wrapper passed in at construction. get() goes through the active application-scoped
 * context, so repeated lookups share one instance.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;
import io.smallrye.config.SmallRyeConfig;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Instance;

import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean {
   /**
    * Types this bean can be injected as, including the PicocliCommandLineFactory interface it
    * implements.
    */
   private final Set types = Sets.of(Object.class, DefaultPicocliCommandLineFactory.class, PicocliCommandLineFactory.class);

   private final InjectableBean picocliFactory;

   public DefaultPicocliCommandLineFactory_Bean(InjectableBean picocliFactory) {
      this.picocliFactory = picocliFactory;
   }

   public String getIdentifier() {
      return "ccnwKqCs0TZxtlnA2FXP44GEwD4";
   }

   public DefaultPicocliCommandLineFactory create(CreationalContext context) {
      // Selecting Object.class with the TopCommand literal matches any bean carrying that
      // qualifier; the qosdk command class is annotated with it.
      Instance topCommand = Arc.container().select(Object.class, TopCommand_ArcAnnotationLiteral.INSTANCE);
      Object picocliConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(PicocliConfiguration.class, "quarkus.picocli");
      // A child creational context links the IFactory's creation to this bean's own context.
      Object picocliFactory = this.picocliFactory.get(CreationalContextImpl.child(this.picocliFactory, context));
      return new DefaultPicocliCommandLineFactory(topCommand, (PicocliConfiguration) picocliConfiguration, (CommandLine.IFactory) picocliFactory);
   }

   public DefaultPicocliCommandLineFactory get(CreationalContext context) {
      return (DefaultPicocliCommandLineFactory) Arc.container().getActiveContext(ApplicationScoped.class).get(this, context);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultPicocliCommandLineFactory.class;
   }
}
