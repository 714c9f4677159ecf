// Small working replacement of the command library (com.mojang.brigadier), written from its callers
// (cynosure's CommandBuilder.kt, CommandRegistrationEvent.kt) and what a host needs to run a command.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The callback of a command node; returns a result count (1 for success). */
@FunctionalInterface
public interface Command<S> {
    int SINGLE_SUCCESS = 1;

    int run(CommandContext<S> context) throws CommandSyntaxException;
}
