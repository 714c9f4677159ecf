/*
 * Server lifecycle and tick events share one sealed root, and each holds the MinecraftServer
 * concerned. The six subclasses carry no other data, so handlers tell them apart by type alone.
 */
package dev.dorraro.cynosure.events.server

import dev.dorraro.cynosure.events.api.Event
import net.minecraft.server.MinecraftServer
import uwu.serenity.nullbus.event.RootEventClass

@RootEventClass
sealed class ServerEvent(val server: MinecraftServer) : Event() {
    class Starting(server: MinecraftServer) : ServerEvent(server)
    class Started(server: MinecraftServer) : ServerEvent(server)
    class Stopping(server: MinecraftServer) : ServerEvent(server)
    class Stopped(server: MinecraftServer) : ServerEvent(server)

    class BeginTick(server: MinecraftServer) : ServerEvent(server)
    class EndTick(server: MinecraftServer) : ServerEvent(server)
}
