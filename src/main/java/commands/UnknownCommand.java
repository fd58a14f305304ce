package commands;

import stream.command.StreamCommand;

/** A data-channel message that is neither a camera switch nor a profile selection. */
public final class UnknownCommand extends StreamCommand {
    public static final UnknownCommand INSTANCE = new UnknownCommand();

    private UnknownCommand() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
