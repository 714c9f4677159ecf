// Stand-in for the host game's point-of-interest manager: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own but the records the host adds.
package net.minecraft.world.entity.ai.village.poi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public class PoiManager {
    private final List<PoiRecord> records = new ArrayList<>();

    /** Records a point of interest of the type at the position; the host calls this. */
    public void add(BlockPos pos, Holder<PoiType> type) {
        records.add(new PoiRecord(pos, type));
    }

    /** The records whose type matches, within {@code range} blocks of {@code pos}; all are free here, so any occupancy matches. */
    public Stream<PoiRecord> getInRange(Predicate<Holder<PoiType>> type, BlockPos pos, int range, Occupancy occupancy) {
        return records.stream().filter(r -> type.test(r.getPoiType()) && r.getPos().distSqr(pos) <= (double) range * range);
    }

    /**
     * Only ANY here; the game also has HAS_SPACE and IS_OCCUPIED.
     */
    public enum Occupancy {
        ANY
    }
}
