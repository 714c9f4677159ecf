/*
 * Builds Brigadier command trees through a Kotlin DSL. Each then overload creates a literal or
 * typed-argument child, wraps it in a new CommandBuilder, runs the caller's lambda on it to add
 * grandchildren and callbacks, and then attaches it to the wrapped node; B mirrors Brigadier's
 * self-typed builder.
 */
package dev.dorraro.cynosure.events.command

import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.builder.RequiredArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionProvider
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.SharedSuggestionProvider

class CommandBuilder<B : ArgumentBuilder<CommandSourceStack, B>>(private val builder: ArgumentBuilder<CommandSourceStack, B>) {

    /**
     * Sets the executes handler of the wrapped node; because the callback returns nothing,
     * Brigadier always receives 1 as the result.
     */
    fun callback(callback: (CommandContext<CommandSourceStack>) -> Unit) {
        builder.executes {
            callback(it)
            1
        }
    }

    // Names containing a space are split into nested literal nodes
    fun then(names: Array<String>, action: CommandBuilder<LiteralArgumentBuilder<CommandSourceStack>>.() -> Unit): CommandBuilder<B> {
        // Every name gets its own node and the same action, so aliases such as arrayOf("tp",
        // "teleport") share identical subtrees. For "a b c", a becomes a literal and the rest
        // recurses until c receives the action.
        for (name in names) {
            if (name.contains(" ")) {
                val builder = LiteralArgumentBuilder.literal<CommandSourceStack>(name.substringBefore(" "))
                val builder1 = CommandBuilder(builder)
                builder1.then(arrayOf(name.substringAfter(" ")), action)
                this.builder.then(builder1.builder)
            } else {
                val builder = LiteralArgumentBuilder.literal<CommandSourceStack>(name)
                val builder1 = CommandBuilder(builder)
                // The action must run before the child is attached, because Brigadier's then
                // builds the child node at that moment, and later changes to the child's builder
                // would not reach the tree.
                action(builder1)
                this.builder.then(builder1.builder)
            }
        }
        return this
    }

    fun <T> then(name: String, argument: ArgumentType<T>, suggestions: Collection<String>, action: CommandBuilder<RequiredArgumentBuilder<CommandSourceStack, T>>.() -> Unit): CommandBuilder<B> {
        // Wraps the fixed strings in a provider that passes them to
        // SharedSuggestionProvider.suggest for the builder being completed, ignoring the context.
        return then(name, argument, { _, b -> SharedSuggestionProvider.suggest(suggestions, b) }, action)
    }

    fun <T> then(name: String, argument: ArgumentType<T>, suggestions: SuggestionProvider<CommandSourceStack>? = null, action: CommandBuilder<RequiredArgumentBuilder<CommandSourceStack, T>>.() -> Unit): CommandBuilder<B> {
        // Only the last word becomes the argument. "set amount" makes a literal set with the
        // argument amount beneath it, and the suggestions and action go to amount.
        if (name.contains(" ")) {
            val builder = LiteralArgumentBuilder.literal<CommandSourceStack>(name.substringBefore(" "))
            val builder1 = CommandBuilder(builder)
            builder1.then(name.substringAfter(" "), argument, suggestions, action)
            this.builder.then(builder1.builder)
            return this
        }
        val builder = RequiredArgumentBuilder.argument<CommandSourceStack, T>(name, argument)
        // When suggestions is null, no custom provider is set, so Brigadier uses the argument
        // type's own suggestions.
        suggestions?.let { builder.suggests(it) }
        val builder2 = CommandBuilder(builder)
        action(builder2)
        this.builder.then(builder2.builder)
        return this
    }

    fun thenCallback(names: Array<String>, block: (CommandContext<CommandSourceStack>) -> Unit) = then(names) { callback(block) }

    fun <T> thenCallback(name: String, argument: ArgumentType<T>, suggestions: Collection<String>, block: (CommandContext<CommandSourceStack>) -> Unit) = then(name, argument, suggestions) { callback(block) }
    fun <T> thenCallback(name: String, argument: ArgumentType<T>, suggestions: SuggestionProvider<CommandSourceStack>? = null, block: (CommandContext<CommandSourceStack>) -> Unit) = then(name, argument, suggestions) { callback(block) }
}
