// Small working replacement of the command library (com.mojang.brigadier), written from its callers
// (cynosure's CommandBuilder.kt, CommandRegistrationEvent.kt) and what a host needs to run a command.
package com.mojang.brigadier.exceptions;

/** A command line that does not parse or does not lead to a command. */
public class CommandSyntaxException extends Exception {
    private static final long serialVersionUID = 1L;
    private final String rawMessage;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message) { this(message, null, -1); }

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message);
        this.rawMessage = message;
        this.input = input;
        this.cursor = cursor;
    }

    public String getRawMessage() { return rawMessage; }
    public String getInput() { return input; }
    public int getCursor() { return cursor; }

    /** The message, plus the position and the input up to it when known. */
    @Override
    public String getMessage() {
        if (input == null || cursor < 0) return rawMessage;
        // Shows all input before the cursor, whereas Brigadier shows only its last ten characters.
        return rawMessage + " at position " + cursor + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
    }
}
