// Stand-in for the host game's result of an interaction: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
