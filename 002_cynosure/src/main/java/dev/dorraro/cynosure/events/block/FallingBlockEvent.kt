/*
 * Defines a sealed family of falling-block events that extends Event rather than CancellableEvent.
 * Each event carries the level, the falling state and the entity. Fall and Land also carry a
 * position, and Land adds the state that was landed on.
 */
package dev.dorraro.cynosure.events.block

import dev.dorraro.cynosure.events.api.Event
import net.minecraft.core.BlockPos
import net.minecraft.world.entity.item.FallingBlockEntity
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import uwu.serenity.nullbus.event.RootEventClass

@RootEventClass
sealed class FallingBlockEvent(val level: Level, open val fallingState: BlockState, val entity: FallingBlockEntity) : Event() {

    class Fall(level: Level, fallingState: BlockState, entity: FallingBlockEntity, val blockPos: BlockPos) : FallingBlockEvent(level, fallingState, entity)
    class Tick(level: Level, fallingState: BlockState, entity: FallingBlockEntity) : FallingBlockEvent(level, fallingState, entity)
    class Land(level: Level, fallingState: BlockState, entity: FallingBlockEntity, val blockPos: BlockPos, val landingOn: BlockState) : FallingBlockEvent(level, fallingState, entity) {
        /**
         * This starts null and is the only mutable field in these events, so a listener can write
         * a state into a Land event.
         */
        var placedState: BlockState? = null
    }


}
