/*
 * Hands listeners the command dispatcher, build context and selection, and registers root literals
 * on that dispatcher, either prebuilt or through the CommandBuilder DSL.
 */
package dev.dorraro.cynosure.events.command

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import dev.dorraro.cynosure.events.api.Event
import net.minecraft.commands.CommandBuildContext
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands

class CommandRegistrationEvent(val dispatcher: CommandDispatcher<CommandSourceStack>, val context: CommandBuildContext, val selection: Commands.CommandSelection) : Event() {

    fun register(command: LiteralArgumentBuilder<CommandSourceStack>) {
        dispatcher.register(command)
    }

    fun register(command: String, builder: CommandBuilder<LiteralArgumentBuilder<CommandSourceStack>>.() -> Unit) {
        // For a spaced command such as "cfg reload", cfg becomes the root and the rest goes to
        // CommandBuilder, which nests any further words and applies the builder at the deepest
        // literal.
        if (command.contains(" ")) {
            LiteralArgumentBuilder.literal<CommandSourceStack>(command.substringBefore(" ")).apply {
                CommandBuilder(this).then(arrayOf(command.substringAfter(" ")), builder)
                dispatcher.register(this)
            }
            return
        }
        LiteralArgumentBuilder.literal<CommandSourceStack>(command).apply {
            builder(CommandBuilder(this))
            // Registration happens only after the DSL has run, since registering builds the tree
            // from the builder's current state.
            dispatcher.register(this)
        }
    }
}
