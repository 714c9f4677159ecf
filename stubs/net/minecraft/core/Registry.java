// Stand-in for the host game's registry: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own. The host registers the entries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<T, ResourceKey<T>> keys = new IdentityHashMap<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

    /** Adds the value under a new key for the id and returns its holder; the host calls this. */
    public Holder.Reference<T> register(ResourceLocation id, T value) {
        ResourceKey<T> key = new ResourceKey<>(id);
        Holder.Reference<T> holder = new Holder.Reference<>(key);
        keys.put(value, key);
        holders.put(key, holder);
        return holder;
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(keys.get(value));
    }

    public Optional<Holder<T>> getHolder(ResourceKey<T> key) {
        return Optional.ofNullable(holders.get(key));
    }
}
