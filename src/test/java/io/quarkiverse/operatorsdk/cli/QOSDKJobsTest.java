/*
 * Black-box tests of the qosdk command line. Each test launches the program in a fresh JVM and
 * checks its exit code and combined output for: no arguments, help, unknown options, log settings
 * from system properties and environment, console format, the banner, a changed build-time value
 * and the top-command setting. The run helper builds the java command, drops inherited QUARKUS_
 * variables and waits up to sixty seconds.
 */
package io.quarkiverse.operatorsdk.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Quarkus ends the JVM at exit, so each run starts the program as its own process; system properties go before the main class.
 */
class QOSDKJobsTest {

    /**
     * Exit code and combined stdout and stderr text of one finished process.
     */
    record Run(int exitCode, String output) {
    }

    /**
     * Splits the arguments into JVM options and program arguments, each group keeping its order;
     * for example run("-Dquarkus.log.level=WARN", "help") becomes java -Dquarkus.log.level=WARN
     * -cp <classpath> io.quarkus.runner.GeneratedMain help.
     */
    private static Run run(Map<String, String> env, String... arguments) throws Exception {
        // Uses the same Java installation as the test JVM.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java"));
        Stream.of(arguments).filter(argument -> argument.startsWith("-D")).forEach(command::add);
        // Reuses the test classpath, so the child process runs the classes from this build.
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), "io.quarkus.runner.GeneratedMain"));
        Stream.of(arguments).filter(argument -> !argument.startsWith("-D")).forEach(command::add);
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        // Inherited QUARKUS_ variables are removed so the shell's settings cannot change results;
        // the env entries added next may set them again on purpose.
        builder.environment().keySet().removeIf(name -> name.startsWith("QUARKUS_"));
        builder.environment().putAll(env);
        // Output goes to a temp file rather than a pipe, so a chatty process cannot stall on a
        // full pipe buffer while the test waits.
        Path log = Files.createTempFile("qosdk", ".log");
        Process process = builder.redirectOutput(log.toFile()).start();
        boolean exited = process.waitFor(60, TimeUnit.SECONDS);
        // Runs even after a normal exit; on timeout it kills the process so it does not outlive
        // the test.
        process.destroyForcibly();
        String output = Files.readString(log);
        Files.delete(log);
        // The check comes before exitValue, which throws IllegalThreadStateException for a process
        // that has not terminated.
        assertTrue(exited, "the process did not exit: " + output);
        return new Run(process.exitValue(), output);
    }

    /**
     * Same as the full form, with no extra environment variables.
     */
    private static Run run(String... arguments) throws Exception {
        return run(Map.of(), arguments);
    }

    /**
     * With no subcommand the run exits 2 and prints usage, bracketed by the startup and stop log
     * lines, and with no build-time change warning.
     */
    @Test
    void noArgumentsStartsQuarkusAndAsksForASubcommand() throws Exception {
        Run run = run();
        assertEquals(2, run.exitCode());
        assertTrue(run.output().contains("quarkus-operator-sdk-cli 7.1.2-SNAPSHOT on JVM (powered by Quarkus 3.20.0) started"), run.output());
        assertTrue(run.output().contains("Missing required subcommand"), run.output());
        assertTrue(run.output().contains("Usage: qosdk [COMMAND]"), run.output());
        assertFalse(run.output().contains("Build time property cannot be changed"), run.output());
        // Strip drops trailing whitespace, so the last line is the final log line and must be the
        // stop message.
        String[] lines = run.output().strip().split("\n");
        assertTrue(lines[lines.length - 1].contains("quarkus-operator-sdk-cli stopped in"), run.output());
    }

    /**
     * Help exits 0, including help about help itself; an unknown option exits 2 with an error and
     * the usage, like a missing subcommand.
     */
    @Test
    void helpAndUnknownOption() throws Exception {
        Run help = run("help");
        assertEquals(0, help.exitCode());
        assertTrue(help.output().contains("Usage: qosdk [COMMAND]"), help.output());
        Run helpHelp = run("help", "help");
        assertEquals(0, helpHelp.exitCode());
        assertTrue(helpHelp.output().contains("Usage: qosdk help [-h] [COMMAND]"), helpHelp.output());
        Run bogus = run("--bogus");
        assertEquals(2, bogus.exitCode());
        assertTrue(bogus.output().contains("Unknown option: '--bogus'"), bogus.output());
        assertTrue(bogus.output().contains("Usage: qosdk [COMMAND]"), bogus.output());
    }

    /**
     * WARN from either a system property or the environment hides the INFO startup lines; an
     * invalid level fails with exit 1 before any usage is printed.
     */
    @Test
    void runtimeConfigurationFromSystemPropertiesAndEnvironment() throws Exception {
        Run property = run("-Dquarkus.log.level=WARN", "help");
        assertEquals(0, property.exitCode());
        assertFalse(property.output().contains("INFO"), property.output());
        Run environment = run(Map.of("QUARKUS_LOG_LEVEL", "WARN"), "help");
        assertEquals(0, environment.exitCode());
        assertFalse(environment.output().contains("INFO"), environment.output());
        Run invalid = run("-Dquarkus.log.level=NOPE", "help");
        assertEquals(1, invalid.exitCode());
        assertTrue(invalid.output().contains("quarkus.log.level"), invalid.output());
        assertFalse(invalid.output().contains("Usage: qosdk"), invalid.output());
    }

    /**
     * With no timestamp or category in the format, the profile line shows as just the marker, the
     * level and the message.
     */
    @Test
    void consoleFormatChangesTheStartupLines() throws Exception {
        Run run = run("-Dquarkus.log.console.format=@@ %p %s%n", "help");
        assertTrue(run.output().contains("@@ INFO Profile prod activated."), run.output());
    }

    /**
     * The checked string is one row of the banner text; without the property it must not appear.
     */
    @Test
    void bannerIsOffByDefaultAndShownWhenEnabled() throws Exception {
        String bannerLine = "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/";
        assertFalse(run("help").output().contains(bannerLine));
        Run enabled = run("-Dquarkus.banner.enabled=true", "help");
        assertTrue(enabled.output().contains(bannerLine), enabled.output());
    }

    /**
     * Overriding this value still exits 0, but a warning names the property and the new value.
     */
    @Test
    void changedBuildTimeFixedValueIsReported() throws Exception {
        Run run = run("-Dquarkus.application.name=other", "help");
        assertEquals(0, run.exitCode());
        assertTrue(run.output().contains("Build time property cannot be changed at runtime"), run.output());
        assertTrue(run.output().contains("quarkus.application.name is set to 'other'"), run.output());
    }

    /**
     * A valid class name gives the usual usage; an unknown one exits 1 with
     * ClassNotFoundException, and the stop line is still logged.
     */
    @Test
    void topCommandSetting() throws Exception {
        Run named = run("-Dquarkus.picocli.top-command=io.quarkiverse.operatorsdk.cli.QOSDKCommand", "help");
        assertEquals(0, named.exitCode());
        assertTrue(named.output().contains("Usage: qosdk [COMMAND]"), named.output());
        Run missing = run("-Dquarkus.picocli.top-command=io.example.NoSuchCommand", "help");
        assertEquals(1, missing.exitCode());
        assertTrue(missing.output().contains("ClassNotFoundException: io.example.NoSuchCommand"), missing.output());
        assertTrue(missing.output().contains("quarkus-operator-sdk-cli stopped"), missing.output());
    }
}
