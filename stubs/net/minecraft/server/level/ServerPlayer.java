// Stand-in for the host game's server-side player: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
}
