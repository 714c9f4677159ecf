// Stand-in for the host game's registry key: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own but the id it names; the registry makes one per entry.
package net.minecraft.resources;

public final class ResourceKey<T> {
    private final ResourceLocation location;

    /**
     * Holds no registry id, unlike the game's keys.
     */
    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + location + "]";
    }
}
