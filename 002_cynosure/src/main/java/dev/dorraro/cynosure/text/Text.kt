package dev.dorraro.cynosure.text

import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent

object Text {
    fun of(text: String): MutableComponent = Component.literal(text)

    /**
     * One component holding the parts in order.
     */
    fun join(vararg parts: Component): MutableComponent =
        Component.empty().apply { parts.forEach { append(it) } }
}
