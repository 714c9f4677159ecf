/*
 * Level load, unload, save and tick events share one sealed root that exposes the level and which
 * side it runs on.
 */
package dev.dorraro.cynosure.events.world

import dev.dorraro.cynosure.events.api.Event
import invoke.kitty.kritter.platform.Side
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.Level
import uwu.serenity.nullbus.event.RootEventClass

@RootEventClass
sealed class LevelEvent(open val level: Level): Event() {
    class Load(level: Level): LevelEvent(level)
    class Unload(level: Level): LevelEvent(level)
    /**
     * This narrows level to ServerLevel, so Save can only be built for a server level and handlers
     * get it without a cast.
     */
    class Save(override val level: ServerLevel): LevelEvent(level)
    class BeginTick(level: Level): LevelEvent(level)
    class EndTick(level: Level): LevelEvent(level)

    val isClientSide get() = level.isClientSide

    val side get() = if (level.isClientSide) Side.CLIENT else Side.SERVER
}
