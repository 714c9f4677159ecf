/*
 * Checks the text helpers against real components: how the style properties read and write a
 * component's style, and how splitLines and splitToWidth cut joined, styled text. The parts helper
 * flattens a component into its non-empty pieces, each with its bold flag, so one assertion
 * compares the text and the style of every piece.
 */
package dev.dorraro.cynosure.text

import dev.dorraro.cynosure.text.TextStyle.bold
import dev.dorraro.cynosure.text.TextStyle.color
import dev.dorraro.cynosure.text.TextStyle.command
import dev.dorraro.cynosure.text.TextStyle.hover
import dev.dorraro.cynosure.text.TextStyle.suggest
import dev.dorraro.cynosure.text.TextStyle.url
import dev.dorraro.cynosure.text.TextUtils.splitLines
import dev.dorraro.cynosure.text.TextUtils.splitToWidth
import invoke.kitty.kritter.utils.color.Colors
import java.util.Optional
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.HoverEvent
import net.minecraft.network.chat.Style
import net.minecraft.world.item.ItemStack
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class TextTest {
    /** Each non-empty styled part as its text and whether it is bold. */
    private fun parts(text: Component) = mutableListOf<Pair<String, Boolean>>().also { out ->
        text.visit({ style, part -> if (part.isNotEmpty()) out += part to style.isBold; Optional.empty<Unit>() }, Style.EMPTY)
    }

    @Test
    fun `click actions share one slot, hover reads only show-text, color reads white when unset`() {
        val text = Text.of("x")
        assertEquals(Colors.getWhite(), text.color)
        text.color = Colors.toColor(0x123456)
        text.bold = true
        text.command = "/run"
        assertEquals("/run", text.command)
        text.url = "https://example.org"
        // Setting url after command leaves only url readable, so command, suggest and url all
        // write the same single click event.
        assertEquals(listOf(null, null, "https://example.org"), listOf(text.command, text.suggest, text.url))
        text.suggest = "/typed"
        assertEquals(listOf(null, "/typed", null), listOf(text.command, text.suggest, text.url))
        text.url = null
        // Clearing the action that is currently set removes the click event entirely.
        assertNull(text.style.clickEvent)
        text.hover = Text.of("tip")
        assertEquals("tip", text.hover?.string)
        text.withStyle { it.withHoverEvent(HoverEvent(HoverEvent.Action.SHOW_ITEM, ItemStack("apple", 1))) }
        // The style still carries a SHOW_ITEM hover, but hover reads null because it reports only
        // show-text hovers.
        assertNull(text.hover)
        assertEquals(listOf(Colors.toColor(0x123456), true), listOf(text.color, text.bold))
    }

    @Test
    fun `split keeps each part's style and ends with an empty piece after a trailing separator`() {
        val lines = Text.join(Text.of("a\nb"), Text.of("c\nd\n").apply { bold = true }).splitLines()
        // The bold part's first piece continues the plain part's last line, so "b" and "c" join as
        // "bc"; the trailing newline produces the final empty line.
        assertEquals(listOf("a", "bc", "d", ""), lines.map { it.string })
        assertEquals(listOf("a" to false, "b" to false, "c" to true, "d" to true), lines.flatMap(::parts))
        val started = Text.join(Text.of("Hello\n").apply { bold = true }, Text.of("plain")).splitLines()
        // A separator at the end of a bold part does not carry bold onto the plain text of the
        // next line.
        assertEquals(listOf("Hello" to true, "plain" to false), started.flatMap(::parts))
    }

    @Test
    fun `splitToWidth packs greedily with the separator between and no empty chunk`() {
        // At width 10, "aaaa bbbb" is 9 characters and adding " cccc" would make 14, so cccc
        // starts a new chunk.
        assertEquals(listOf("aaaa bbbb", "cccc"), "aaaa bbbb cccc".splitToWidth(" ", 10))
        // A word longer than the width stays whole in a chunk of its own, and "ab cd" is exactly 5
        // characters, so it still fits.
        assertEquals(listOf("toolongword", "ab cd"), "toolongword ab cd".splitToWidth(" ", 5))
        val chunks = Text.of("toolongword ab cd").apply { bold = true }.splitToWidth(" ", 5)
        assertEquals(listOf("toolongword", "ab cd"), chunks.map { it.string })
        // The words keep the component's bold, while the separator put between them is unstyled.
        assertEquals(listOf("toolongword" to true, "ab" to true, " " to false, "cd" to true), chunks.flatMap(::parts))
    }
}
