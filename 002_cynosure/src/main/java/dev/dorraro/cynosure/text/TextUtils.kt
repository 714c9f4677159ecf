/*
 * Splits text at a separator string and greedily packs the pieces into groups no wider than a
 * width limit measured with mcFont. Component.split walks each styled run, carrying the unfinished
 * line across runs so that every piece keeps its run's style. The two splitToWidth overloads send
 * those pieces through the shared private packer and join each group back with the separator.
 */
package dev.dorraro.cynosure.text

import dev.dorraro.cynosure.helpers.mcFont

import java.util.Optional

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.network.chat.Style

object TextUtils {

    fun Component.splitLines(): List<Component> = split("\n")

    fun Component.split(separator: String): List<Component> {
        val components = mutableListOf<Component>()
        var current: MutableComponent = Component.empty()
        // Returning an empty Optional makes the visitor continue through every part.
        visit({ style, part ->
            val lines = part.split(separator)
            current.append(Component.literal(lines[0]).setStyle(style))
            if (lines.size > 1) {
                components.add(current)
                // Middle pieces are complete lines; the last piece starts the next one
                for (i in 1 until lines.lastIndex) {
                    components.add(Component.literal(lines[i]).setStyle(style))
                }
                current = Component.empty().append(Component.literal(lines.last()).setStyle(style))
            }
            Optional.empty<Unit>()
        }, Style.EMPTY)
        // The open line is always added, so a component with no separator, or an empty one, gives
        // a one-element list.
        return components + current
    }

    /**
     * With widths 40, 50 and 30 and maxWidth 80, the groups are [40] and [50, 30], since 80 is not
     * over the limit. A piece wider than maxWidth still forms its own group because of the
     * isNotEmpty check.
     */
    private fun <T> split(splits: List<T>, maxWidth: Int, calc: (T) -> Int, joiner: (List<T>) -> T): List<T> {
        val output = mutableListOf<T>()
        val current = mutableListOf<T>()
        var currentLength = 0
        splits.forEach {
            val splitWidth = calc(it)
            if (currentLength + splitWidth > maxWidth && current.isNotEmpty()) {
                output.add(joiner(current))
                current.clear()
                currentLength = 0
            }
            current.add(it)
            currentLength += splitWidth
        }
        if (current.isNotEmpty()) {
            output.add(joiner(current))
        }
        return output
    }

    fun Component.splitToWidth(separator: String, maxWidth: Int): List<Component> {
        return split(
            splits = split(separator),
            maxWidth = maxWidth,
            calc = mcFont::width,
            joiner = { Text.join(*it.toTypedArray(), separator = Text.of(separator)) }
        )
    }

    fun String.splitToWidth(separator: String, maxWidth: Int): List<String> {
        return split(
            splits = split(separator),
            maxWidth = maxWidth,
            calc = mcFont::width,
            joiner = { it.joinToString(separator) }
        )
    }
}
