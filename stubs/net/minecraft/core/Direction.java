// Stand-in for the host game's block face direction: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.core;

/**
 * No constants here, unlike the game's six faces.
 */
public enum Direction {
}
