// Stand-in for the host game's built-in registries: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own. The host registers the entries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public final class BuiltInRegistries {
    public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>();
}
