package dev.dorraro.cynosure.text

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent

object Text {
    fun of(text: String): MutableComponent = Component.literal(text)

    /**
     * One component holding the parts in order, with the separator (if given) between each two.
     */
    fun join(vararg parts: Component, separator: Component? = null): MutableComponent =
        Component.empty().apply {
            // The separator goes only between parts: join(a, b, c) gives a, sep, b, sep, c. No
            // parts gives an empty component.
            parts.forEachIndexed { i, part ->
                if (i > 0 && separator != null) append(separator)
                append(part)
            }
        }
}
