/*
 * Loot table events are keyed by table id and typed to return a LootTable. Replace sees the loaded
 * table and Modify sees its builder.
 */
package dev.dorraro.cynosure.events.world

import dev.dorraro.cynosure.events.api.Event
import dev.dorraro.cynosure.events.api.ReturningEvent
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.packs.resources.ResourceManager
import net.minecraft.world.level.storage.loot.LootTable
import uwu.serenity.nullbus.event.RootEventClass

@RootEventClass
sealed class LoottableEvents(val id: ResourceLocation): ReturningEvent<LootTable>() {
    class Replace(id: ResourceLocation, val original: LootTable) : LoottableEvents(id)
    class Modify(id: ResourceLocation, val builder: LootTable.Builder) : LoottableEvents(id)
    /**
     * It is nested here only by name: it extends Event, not LoottableEvents, so it carries no id
     * and is not a ReturningEvent.
     */
    class AllLoaded(val resourceManager: ResourceManager) : Event()
}
