/*
 * Entry point that starts Quarkus with PicocliRunner as the application and passes the
 * command-line arguments on.
 */
package io.quarkus.runner;

public class GeneratedMain {
    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(io.quarkus.picocli.runtime.PicocliRunner.class, args);
    }
}
