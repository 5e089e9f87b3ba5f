/*
 * Bean wrapper for the producer method that yields the picocli CommandLine. create() fetches the
 * shared producer and the command-line factory through their own wrappers, each under a child
 * creational context, and passes the factory to picocliCommandLine(). No scope is declared and
 * get() calls create() directly, so each lookup builds a new CommandLine rather than reusing one.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_Bean implements InjectableBean {
   /**
    * Injection points of type CommandLine resolve to this bean.
    */
   private final Set types = Sets.of(Object.class, CommandLine.class);

   private final InjectableBean declaringProvider;

   private final InjectableBean picocliCommandLineFactory;

   public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_Bean(InjectableBean declaringProvider, InjectableBean picocliCommandLineFactory) {
      this.declaringProvider = declaringProvider;
      this.picocliCommandLineFactory = picocliCommandLineFactory;
   }

   public String getIdentifier() {
      return "tN7ju4TJEhIWjzFINEZRVXZxGmE";
   }

   public CommandLine create(CreationalContext context) {
      Object declaring = this.declaringProvider.get(CreationalContextImpl.child(this.declaringProvider, context));
      Object factory = this.picocliCommandLineFactory.get(CreationalContextImpl.child(this.picocliCommandLineFactory, context));
      return ((PicocliCommandLineProducer) declaring).picocliCommandLine((PicocliCommandLineFactory) factory);
   }

   public CommandLine get(CreationalContext context) {
      return this.create(context);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return PicocliCommandLineProducer.class;
   }
}
