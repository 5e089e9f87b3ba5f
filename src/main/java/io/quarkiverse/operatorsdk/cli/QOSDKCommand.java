/*
 * Declares the top-level picocli command "qosdk", whose only declared subcommand is picocli's
 * built-in help command.
 */
package io.quarkiverse.operatorsdk.cli;

import io.quarkus.picocli.runtime.annotations.TopCommand;

import picocli.CommandLine;

@TopCommand
@CommandLine.Command(name = "qosdk", subcommands = CommandLine.HelpCommand.class)
public class QOSDKCommand {
}
