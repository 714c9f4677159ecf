// Stand-in for the host game's chat component: a plain type so that the mod's code compiles and runs without the
// game. It holds nothing of the game's own.
package net.minecraft.network.chat;

import java.util.Optional;

public interface Component extends FormattedText {
    static MutableComponent empty() {
        return new MutableComponent("");
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    /** The text of all parts in order, without styles. */
    default String getString() {
        StringBuilder text = new StringBuilder();
        visit((style, part) -> {
            text.append(part);
            return Optional.empty();
        }, Style.EMPTY);
        return text.toString();
    }
}
