// Stand-in for the host game's client: a plain type so that the mod's code compiles and runs without the game.
// It holds nothing of the game's own but its font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
