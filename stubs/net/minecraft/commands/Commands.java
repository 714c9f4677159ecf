// Stand-in for the host game's command set and the environments it is built for: a plain type so that the mod's
// code compiles and runs without the game. It holds nothing of the game's own.
package net.minecraft.commands;

public class Commands {
    public enum CommandSelection {
        ALL
    }
}
