/*
 * Provides one shared runtime instance of the TopCommand annotation, built on Jakarta's
 * AnnotationLiteral.
 */
package io.quarkus.picocli.runtime.annotations;

import jakarta.enterprise.util.AnnotationLiteral;

public class TopCommand_ArcAnnotationLiteral extends AnnotationLiteral<TopCommand> implements TopCommand {
   public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();
}
