// Stand-in for the host game's context for building command arguments: a plain type so that the mod's code
// compiles and runs without the game. It holds nothing of the game's own.
package net.minecraft.commands;

public interface CommandBuildContext {
}
