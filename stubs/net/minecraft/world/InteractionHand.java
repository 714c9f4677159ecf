// Stand-in for the host game's hand of an interaction: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
