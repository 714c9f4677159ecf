package invoke.kitty.kritter.utils.color;

/**
 * Makes colors from RGB values, and holds the common ones.
 */
public final class Colors {
    private static final Color WHITE = new Color(0xFFFFFF);

    private Colors() {
    }

    /**
     * Makes a new Color on each call, so compare colors with equals, not ==.
     */
    public static Color toColor(int rgb) {
        return new Color(rgb);
    }

    public static Color getWhite() {
        return WHITE;
    }
}
