// Stand-in for the host game's formatted text: a plain type so that the mod's code compiles and runs without the
// game. It holds nothing of the game's own: text is visited as styled parts.
package net.minecraft.network.chat;

import java.util.Optional;

public interface FormattedText {
    /** Hands each part with its style (laid over the given one) to the consumer, until one returns a value. */
    <T> Optional<T> visit(StyledContentConsumer<T> consumer, Style style);

    interface StyledContentConsumer<T> {
        Optional<T> accept(Style style, String text);
    }
}
