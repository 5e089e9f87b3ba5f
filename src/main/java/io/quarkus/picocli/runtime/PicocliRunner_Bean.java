/*
 * Bean wrapper that builds the PicocliRunner, exposed to the container as a QuarkusApplication.
 * create() gets a CommandLine from its wrapper and an Event narrowed to CommandLine.ParseResult
 * from the bean manager, then passes both to the runner. get() calls create() directly, so each
 * lookup yields a fresh runner with its own CommandLine.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.QuarkusApplication;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;

import java.util.Set;

import picocli.CommandLine;

public class PicocliRunner_Bean implements InjectableBean {
   private final Set types = Sets.of(Object.class, PicocliRunner.class, QuarkusApplication.class);

   private final InjectableBean commandLine;

   public PicocliRunner_Bean(InjectableBean commandLine) {
      this.commandLine = commandLine;
   }

   public String getIdentifier() {
      return "z0PcWz0GHaW6cE6HhsN1Vb5jLQg";
   }

   public PicocliRunner create(CreationalContext context) {
      Object commandLine = this.commandLine.get(CreationalContextImpl.child(this.commandLine, context));
      // Selecting by the ParseResult type means only observers of that type receive events fired
      // through it.
      Event parseResultEvent = Arc.container().beanManager().getEvent().select(CommandLine.ParseResult.class);
      return new PicocliRunner((CommandLine) commandLine, parseResultEvent);
   }

   public PicocliRunner get(CreationalContext context) {
      return this.create(context);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return PicocliRunner.class;
   }
}
