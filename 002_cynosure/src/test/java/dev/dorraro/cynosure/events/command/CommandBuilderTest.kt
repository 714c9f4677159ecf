/*
 * Registers one command tree through the registration event's DSL and checks it through a plain
 * Brigadier dispatcher: which lines execute, which fail, and which completions come back. The
 * spaced name "a b c" becomes nested literals, "d e" nests two more literals under c, and "pick
 * item" makes a literal pick followed by a word argument named item. Every callback appends to
 * `got`, so the order of its entries shows which nodes ran.
 */
package dev.dorraro.cynosure.events.command

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.commands.CommandBuildContext
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class CommandBuilderTest {
    private val dispatcher = CommandDispatcher<CommandSourceStack>()
    private val source = CommandSourceStack()
    /**
     * JUnit creates a new instance for each test by default, so init registers again and each test
     * starts with an empty list.
     */
    private val got = mutableListOf<String>()

    init {
        CommandRegistrationEvent(dispatcher, object : CommandBuildContext {}, Commands.CommandSelection.ALL).register("a b c") {
            callback { got += "c" }
            thenCallback(arrayOf("d e")) { got += "e" }
            then("pick item", StringArgumentType.word(), listOf("apple", "apricot", "bread")) {
                callback { got += "${StringArgumentType.getString(it, "item")} from ${if (it.source === source) "source" else "?"}" }
            }
        }
    }

    /**
     * Completion runs asynchronously; join waits for it, and only the suggestion texts are kept,
     * in the order the dispatcher gives them.
     */
    private fun suggest(line: String) = dispatcher.getCompletionSuggestions(line, source).join().list.map { it.text }

    @Test
    fun `a command with spaces nests literals and runs only the deepest node's callback`() {
        assertEquals(1, dispatcher.execute("a b c", source))
        dispatcher.execute("a b c d e", source)
        dispatcher.execute("a b c pick bread", source)
        assertEquals(listOf("c", "e", "bread from source"), got)
        // Each line stops at a node without a callback, or before the required item argument; "b
        // c" fails because a is the only root.
        for (line in listOf("a", "a b", "a b c d", "b c", "a b c pick")) {
            assertThrows<CommandSyntaxException>(line) { dispatcher.execute(line, source) }
        }
    }

    @Test
    fun `suggestions filter by prefix`() {
        assertEquals(listOf("d", "pick"), suggest("a b c "))
        assertEquals(listOf("apple", "apricot", "bread"), suggest("a b c pick "))
        assertEquals(listOf("apple", "apricot"), suggest("a b c pick ap"))
    }
}
