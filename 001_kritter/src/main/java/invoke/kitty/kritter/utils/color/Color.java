/*
 * Wraps one packed RGB int. Two colors are equal exactly when their ints match, and that int is
 * also the hash, so equal colors hash alike.
 */
package invoke.kitty.kritter.utils.color;

/**
 * A color as one RGB value.
 */
public final class Color {
    private final int rgb;

    Color(int rgb) {
        this.rgb = rgb;
    }

    public int toInt() {
        return rgb;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color color && color.rgb == rgb;
    }

    @Override
    public int hashCode() {
        return rgb;
    }
}
