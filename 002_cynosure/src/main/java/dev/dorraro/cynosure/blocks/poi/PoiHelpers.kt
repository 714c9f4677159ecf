/*
 * Extension functions that map blocks and POI types to their registry keys and holders, and link
 * extra block states to POI holders by writing them into PoiHelpers.ADDITIONAL_POI_STATE_PAIRS.
 * Both add paths lead to the ResourceKey overload taking a state set, which does the registry
 * lookup and the map write. The PoiManager helpers search nearby records of one type.
 */
package dev.dorraro.cynosure.blocks.poi

import java.util.stream.Stream
import kotlin.jvm.optionals.getOrNull
import net.minecraft.core.BlockPos
import net.minecraft.core.Holder
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceKey
import net.minecraft.world.entity.ai.village.poi.PoiManager
import net.minecraft.world.entity.ai.village.poi.PoiRecord
import net.minecraft.world.entity.ai.village.poi.PoiType
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

fun Block.states(): Set<BlockState> = PoiHelpers.bStates(this)

fun PoiType.key(): ResourceKey<PoiType>? =
    BuiltInRegistries.POINT_OF_INTEREST_TYPE.getResourceKey(this).getOrNull()

fun ResourceKey<PoiType>.holder(): Holder<PoiType>? =
    BuiltInRegistries.POINT_OF_INTEREST_TYPE.getHolder(this).getOrNull()

fun PoiType.holder(): Holder<PoiType>? =
    key()?.holder()


fun ResourceKey<PoiType>.add(vararg blocks: Block): Holder.Reference<PoiType>?
    = add(PoiHelpers.states(*blocks))

fun ResourceKey<PoiType>.add(states: Set<BlockState>)
        : Holder.Reference<PoiType>?
{
    // If the key is not registered, holder is null and each state is still written into the map
    // with a null value.
    val holder = BuiltInRegistries.POINT_OF_INTEREST_TYPE.getHolder(this).getOrNull()
        as Holder.Reference<PoiType>?

    states.associateWithTo(PoiHelpers.ADDITIONAL_POI_STATE_PAIRS) { holder }

    return holder
}

fun PoiType.add(vararg blocks: Block) {
    add(PoiHelpers.states(*blocks))
}

/**
 * A type with no registry key is skipped without any effect.
 */
fun PoiType.add(states: Set<BlockState>) {
    BuiltInRegistries.POINT_OF_INTEREST_TYPE.getResourceKey(this)
        .getOrNull()?.add(states)
}

/**
 * Occupancy ANY counts both free and claimed records.
 */
fun PoiManager.inRange(poi: PoiType, pos: BlockPos, range: Int)
        : Stream<PoiRecord>
{
    // An unregistered POI type matches nothing
    return getInRange( { it.`is`(poi.key() ?: return@getInRange false) }
        , pos, range, PoiManager.Occupancy.ANY)
}

/**
 * Collects the whole stream and is true when it has at least one record.
 */
fun PoiManager.anyInRange(poi: PoiType, pos: BlockPos, range: Int)
        = inRange(poi, pos, range).toList().isNotEmpty()
