// Stand-in for the host game's text color: a plain type so that the mod's code compiles and runs without the
// game. It holds nothing of the game's own but an RGB value.
package net.minecraft.network.chat;

public final class TextColor {
    private final int value;

    TextColor(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
