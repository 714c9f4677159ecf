// Stand-in for the host game's block state: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.world.level.block.state;

public class BlockState {
}
