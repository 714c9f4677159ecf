// Stand-in for the host game's level (a world, on the client or on the server): a plain type so that the mod's
// code compiles and runs without the game. It holds nothing of the game's own but the side it is on.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
    public final boolean isClientSide;

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }
}
