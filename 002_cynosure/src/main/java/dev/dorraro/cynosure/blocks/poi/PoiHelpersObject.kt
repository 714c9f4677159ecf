package dev.dorraro.cynosure.blocks.poi

import net.minecraft.core.Holder
import net.minecraft.world.entity.ai.village.poi.PoiType
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

object PoiHelpers {
    /**
     * Block states that count as a POI beyond the ones each POI type lists; a null holder is a type not registered.
     */
    val ADDITIONAL_POI_STATE_PAIRS: MutableMap<BlockState, Holder<PoiType>?> = mutableMapOf()

    fun bStates(block: Block): Set<BlockState> = block.possibleStates.toSet()

    /**
     * The union of every given block's states; with no blocks, an empty set.
     */
    fun states(vararg blocks: Block): Set<BlockState> = blocks.flatMapTo(mutableSetOf(), ::bStates)
}
