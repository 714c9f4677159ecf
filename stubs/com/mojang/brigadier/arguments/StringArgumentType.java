// Small working replacement of the command library (com.mojang.brigadier), written from its callers
// (cynosure's CommandBuilder.kt, CommandRegistrationEvent.kt) and what a host needs to run a command.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

/** A single unquoted word. */
public class StringArgumentType implements ArgumentType<String> {
    private StringArgumentType() {}

    public static StringArgumentType word() { return new StringArgumentType(); }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) { return reader.readUnquotedString(); }

    @Override
    public String toString() { return "string()"; }
}
