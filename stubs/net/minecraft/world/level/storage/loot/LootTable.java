// Stand-in for the host game's loot table and its builder: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public static class Builder {
    }
}
