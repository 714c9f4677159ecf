package dev.dorraro.cynosure.text

import invoke.kitty.kritter.utils.color.Color
import invoke.kitty.kritter.utils.color.Colors

import net.minecraft.network.chat.ClickEvent
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.HoverEvent
import net.minecraft.network.chat.MutableComponent
import net.minecraft.network.chat.Style
import net.minecraft.resources.ResourceLocation

/**
 * Helper functions for styling text components.
 *
 * Properties:
 *
 * [font] - The font of the text
 * [hover] - The hover text event
 * [command] - The command to run when clicked
 * [suggest] - The command to suggest when clicked
 * [url] - The url to open when clicked
 * [color] - The color of the text
 * [bold] - Whether the text is bold
 * [italic] - Whether the text is italic
 * [underlined] - Whether the text is underlined
 * [strikethrough] - Whether the text is strikethrough
 * [obfuscated] - Whether the text is obfuscated
 */
object TextStyle {

    /**
     * Replaces this component's style with the result of init applied to the current one. It
     * returns the same component so calls can be chained.
     */
    fun MutableComponent.style(init: (Style) -> Style): MutableComponent {
        withStyle { style -> init(style) }
        return this
    }

    var MutableComponent.font
        get() = style.font
        set(value) { style { style -> style.withFont(value) } }

    /**
     * Only SHOW_TEXT hover events are read, so any other hover action reads as null. Assigning
     * null removes the hover event.
     */
    var MutableComponent.hover
        get() = style.hoverEvent
            ?.takeIf { it.action == HoverEvent.Action.SHOW_TEXT }
            ?.getValue(HoverEvent.Action.SHOW_TEXT)
        set(value) { style {
            style.withHoverEvent(value?.let { HoverEvent(HoverEvent.Action.SHOW_TEXT, it) })
        } }

    /**
     * command, suggest and url share the one click event slot. Assigning any of them replaces the
     * others, and assigning null clears whichever is set. Each getter returns null while a
     * different action is set.
     */
    var MutableComponent.command
        get() = style.clickEvent
            ?.takeIf { it.action == ClickEvent.Action.RUN_COMMAND }
            ?.value
        set(value) { style {
            style.withClickEvent(value?.let { ClickEvent(ClickEvent.Action.RUN_COMMAND, it) })
        } }

    var MutableComponent.suggest
        get() = style.clickEvent
            ?.takeIf { it.action == ClickEvent.Action.SUGGEST_COMMAND }
            ?.value
        set(value) { style {
            style.withClickEvent(value?.let { ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, it) })
        } }

    var MutableComponent.url
        get() = style.clickEvent
            ?.takeIf { it.action == ClickEvent.Action.OPEN_URL }
            ?.value
        set(value) { style {
            style.withClickEvent(value?.let { ClickEvent(ClickEvent.Action.OPEN_URL, it) })
        } }

    /**
     * An unset color reads as white, so it cannot be told apart from an explicit white.
     */
    var MutableComponent.color
        get() = style.color?.let { Colors.toColor(it.value) } ?: Colors.getWhite()
        set(value) { style { style -> style.withColor(value.toInt()) } }
    var MutableComponent.bold
        get() = style.isBold
        set(value) { style { style -> style.withBold(value) } }
    var MutableComponent.italic
        get() = style.isItalic
        set(value) { style { style -> style.withItalic(value) } }
    var MutableComponent.underlined
        get() = style.isUnderlined
        set(value) { style { style -> style.withUnderlined(value) } }
    var MutableComponent.strikethrough
        get() = style.isStrikethrough
        set(value) { style { style -> style.withStrikethrough(value) } }
    var MutableComponent.obfuscated
        get() = style.isObfuscated
        set(value) { style { style -> style.withObfuscated(value) } }
}
