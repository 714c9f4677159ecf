// Stand-in for the host game's resource location (a "namespace:path" id): a plain type so that the mod's code
// compiles and runs without the game. It holds nothing of the game's own.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public final class ResourceLocation {
    public static final Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);

    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** Reads "namespace:path"; an id without a colon is in the game's own namespace. */
    public static ResourceLocation parse(String id) {
        // No character check here; the game's parse throws on an invalid id.
        int colon = id.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
