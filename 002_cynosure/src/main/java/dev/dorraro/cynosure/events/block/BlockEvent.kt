/*
 * Defines a cancellable, sealed family of block events, each carrying the level, block state and
 * position. Place adds the entity that placed the block and Break adds the player; either may be
 * null. FluidConversion adds no fields.
 */
package dev.dorraro.cynosure.events.block

import dev.dorraro.cynosure.events.api.CancellableEvent
import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.state.BlockState
import uwu.serenity.nullbus.event.RootEventClass

@RootEventClass
sealed class BlockEvent(val level: LevelAccessor, val state: BlockState, val pos: BlockPos) : CancellableEvent() {

    class Place(level: LevelAccessor, state: BlockState, pos: BlockPos, val placer: Entity?) : BlockEvent(level, state, pos)
    class Break(level: LevelAccessor, state: BlockState, pos: BlockPos, val player: Player?) : BlockEvent(level, state, pos)
    class FluidConversion(level: LevelAccessor, state: BlockState, pos: BlockPos) : BlockEvent(level, state, pos)

}
