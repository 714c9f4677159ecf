// Stand-in for the host game's client font: a plain type so that the mod's code compiles and runs without the
// game. It holds nothing of the game's own: every character is one unit wide.
package net.minecraft.client.gui;

import java.util.Optional;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;

public class Font {
    public int width(String text) {
        return text.length();
    }

    public int width(FormattedText text) {
        int[] width = {0};
        text.visit((style, part) -> {
            width[0] += width(part);
            return Optional.empty();
        }, Style.EMPTY);
        return width[0];
    }
}
