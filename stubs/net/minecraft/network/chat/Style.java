// Stand-in for the host game's text style: a plain type so that the mod's code compiles and runs without the
// game. It holds nothing of the game's own. Immutable: each with... method gives a new style; null means unset.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's Style, this stub does not override equals or hashCode, so two styles with the
 * same fields are equal only when they are the same object.
 */
public final class Style {
    public static final Style EMPTY = new Style(null, null, null, null, null, null, null, null, null);

    /**
     * Unlike the game's Style, which also holds an insertion text set by withInsertion, this stub
     * keeps only these nine fields.
     */
    private final ResourceLocation font;
    private final HoverEvent hoverEvent;
    private final ClickEvent clickEvent;
    private final TextColor color;
    private final Boolean bold, italic, underlined, strikethrough, obfuscated;

    private Style(ResourceLocation font, HoverEvent hoverEvent, ClickEvent clickEvent, TextColor color, Boolean bold,
                  Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
        this.font = font;
        this.hoverEvent = hoverEvent;
        this.clickEvent = clickEvent;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
    }

    public ResourceLocation getFont() { return font; }
    public HoverEvent getHoverEvent() { return hoverEvent; }
    public ClickEvent getClickEvent() { return clickEvent; }
    public TextColor getColor() { return color; }
    public boolean isBold() { return bold == Boolean.TRUE; }
    public boolean isItalic() { return italic == Boolean.TRUE; }
    public boolean isUnderlined() { return underlined == Boolean.TRUE; }
    public boolean isStrikethrough() { return strikethrough == Boolean.TRUE; }
    public boolean isObfuscated() { return obfuscated == Boolean.TRUE; }

    public Style withFont(ResourceLocation font) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withHoverEvent(HoverEvent hoverEvent) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withClickEvent(ClickEvent clickEvent) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withColor(int rgb) {
        return new Style(font, hoverEvent, clickEvent, new TextColor(rgb), bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withBold(Boolean bold) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withItalic(Boolean italic) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withUnderlined(Boolean underlined) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withStrikethrough(Boolean strikethrough) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    public Style withObfuscated(Boolean obfuscated) {
        return new Style(font, hoverEvent, clickEvent, color, bold, italic, underlined, strikethrough, obfuscated);
    }

    /** This style over the parent's: what is unset here is taken from the parent. */
    Style applyTo(Style parent) {
        return new Style(font != null ? font : parent.font, hoverEvent != null ? hoverEvent : parent.hoverEvent,
                clickEvent != null ? clickEvent : parent.clickEvent, color != null ? color : parent.color,
                bold != null ? bold : parent.bold, italic != null ? italic : parent.italic,
                underlined != null ? underlined : parent.underlined,
                strikethrough != null ? strikethrough : parent.strikethrough,
                obfuscated != null ? obfuscated : parent.obfuscated);
    }
}
