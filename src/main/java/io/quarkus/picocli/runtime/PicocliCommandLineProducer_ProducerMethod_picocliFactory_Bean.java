/*
 * Bean wrapper for the producer method that supplies picocli's IFactory, which picocli uses to
 * instantiate command classes. create() obtains the shared producer through the wrapper passed at
 * construction and calls its picocliFactory(). Unlike the CommandLine wrapper, get() goes through
 * the active Singleton context, so one IFactory is kept and returned on each lookup.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_Bean implements InjectableBean {
   private final Set types = Sets.of(Object.class, CommandLine.IFactory.class);

   private final InjectableBean declaringProvider;

   public PicocliCommandLineProducer_ProducerMethod_picocliFactory_Bean(InjectableBean declaringProvider) {
      this.declaringProvider = declaringProvider;
   }

   public String getIdentifier() {
      return "HeFulk7iBRdmEhDV1bs07M80Ofo";
   }

   public CommandLine.IFactory create(CreationalContext context) {
      Object declaring = this.declaringProvider.get(CreationalContextImpl.child(this.declaringProvider, context));
      // The declaring producer is only needed to invoke the method; the factory it returns is what
      // this bean provides.
      return ((PicocliCommandLineProducer) declaring).picocliFactory();
   }

   public CommandLine.IFactory get(CreationalContext context) {
      return (CommandLine.IFactory) Arc.container().getActiveContext(Singleton.class).get(this, context);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return PicocliCommandLineProducer.class;
   }
}
