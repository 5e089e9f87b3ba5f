/*
 * Bean wrapper for the PicocliCommandLineProducer itself, which both producer-method beans use as
 * their declaring instance. create() just calls the no-argument constructor. get() goes through
 * the active application-scoped context, so the two producer methods are invoked on one shared
 * producer object.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;

public class PicocliCommandLineProducer_Bean implements InjectableBean {
   private final Set types = Sets.of(Object.class, PicocliCommandLineProducer.class);

   public String getIdentifier() {
      return "4J-5YjxBzEP-Mul07Q606WgH2Vk";
   }

   public PicocliCommandLineProducer create(CreationalContext context) {
      return new PicocliCommandLineProducer();
   }

   public PicocliCommandLineProducer get(CreationalContext context) {
      return (PicocliCommandLineProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, context);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return PicocliCommandLineProducer.class;
   }
}
