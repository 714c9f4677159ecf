// Stand-in for the host game's point-of-interest manager: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own. The host supplies the lookup.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public abstract class PoiManager {
    public abstract Stream<PoiRecord> getInRange(Predicate<Holder<PoiType>> type, BlockPos pos, int range, Occupancy occupancy);

    public enum Occupancy {
        ANY
    }
}
