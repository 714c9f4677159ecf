// Stand-in for the host game's point-of-interest record: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own but its position and type.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public class PoiRecord {
    private final BlockPos pos;
    private final Holder<PoiType> poiType;

    PoiRecord(BlockPos pos, Holder<PoiType> poiType) {
        this.pos = pos;
        this.poiType = poiType;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Holder<PoiType> getPoiType() {
        return poiType;
    }

    @Override
    public String toString() {
        return poiType + " at " + pos;
    }
}
