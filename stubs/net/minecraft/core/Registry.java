// Stand-in for the host game's registry: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own. The host supplies the entries.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    Optional<ResourceKey<T>> getResourceKey(T value);

    Optional<Holder<T>> getHolder(ResourceKey<T> key);
}
