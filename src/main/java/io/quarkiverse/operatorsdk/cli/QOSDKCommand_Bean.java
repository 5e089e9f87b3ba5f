/*
 * Supplies the container with a bean descriptor for QOSDKCommand: it fixes the bean's types and
 * qualifiers once at construction and builds a new QOSDKCommand on every create or get call. get
 * hands the new command back directly, or first records it with the parent creational context when
 * that context holds dependent instances. Identity rests on a fixed identifier string, which
 * equals compares and toString passes to Beans.
 */
package io.quarkiverse.operatorsdk.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QOSDKCommand_Bean implements InjectableBean, Supplier {
   private final Set types;

   private final Set qualifiers;

   public Object get() {
      return this;
   }

   public QOSDKCommand_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The boolean false loads the class through the thread's context class loader without
         // running its static initializer.
         this.types = Sets.of(Object.class, Class.forName("io.quarkiverse.operatorsdk.cli.QOSDKCommand", false, contextClassLoader));
         this.qualifiers = Sets.of(Any.Literal.INSTANCE, TopCommand_ArcAnnotationLiteral.INSTANCE);
      } catch (Throwable thrown) {
         // rethrow passes any throwable, checked ones included, out unchanged; the throw keeps the
         // compiler satisfied that the final fields are assigned on every normal path.
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "cAGbYGO8jIaxnIbak7AQ6G23_r0";
   }

   private QOSDKCommand doCreate(CreationalContext context) {
      return new QOSDKCommand();
   }

   public QOSDKCommand create(CreationalContext context) {
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   public QOSDKCommand get(CreationalContext context) {
      QOSDKCommand command = this.create(context);
      // The cast requires the context to be a CreationalContextImpl. Only when it tracked
      // dependents is the command registered with the parent context.
      if (!((CreationalContextImpl) context).hasDependentInstances()) {
         return command;
      }
      CreationalContextImpl.addDependencyToParent(this, command, context);
      return command;
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return QOSDKCommand.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // Any InjectableBean that reports the same identifier counts as equal, whatever its
         // class.
         return other instanceof InjectableBean && "cAGbYGO8jIaxnIbak7AQ6G23_r0".equals(((InjectableBean) other).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return 216393327;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable is what gets thrown.
      throw (T) thrown;
   }
}
