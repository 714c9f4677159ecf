@file:JvmName("LibraryExample")

package example

import com.mojang.serialization.JsonOps
import dev.dorraro.cynosure.client.CynosureClient
import dev.dorraro.cynosure.client.models.ModelData
import dev.dorraro.cynosure.client.models.animations.Animatable
import dev.dorraro.cynosure.client.models.animations.Animation
import dev.dorraro.cynosure.client.models.animations.registry.VectorType
import dev.dorraro.cynosure.client.models.animations.registry.VectorTypes
import dev.dorraro.cynosure.core.identifier
import dev.dorraro.cynosure.core.registry.NamedRegistry
import dev.dorraro.cynosure.events.block.BlockEvent
import dev.dorraro.cynosure.events.entity.LivingEntityEvent
import dev.dorraro.cynosure.events.entity.player.interaction.InteractionEvent
import dev.dorraro.cynosure.events.world.LevelEvent
import dev.dorraro.cynosure.events.world.LoottableEvents
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.storage.loot.LootTable
import org.joml.Vector3f
import org.joml.Vector3fc

private const val MODEL = """{"elements": [{"name": "body", "from": [0, 0, 0], "to": [16, 8, 16]},
    {"name": "head", "from": [4, 8, 4], "to": [12, 16, 12]}], "groups": [{"name": "all", "elements": ["body", "head"]}]}"""
private const val ANIMATION = """{"target": "rotation", "duration": 2,
    "keyframes": [{"time": 0, "value": [0, 0, 0]}, {"time": 1, "value": [0, 1.5707964, 0]}]}"""
private const val ANIMATION_TYPED = """{"target": "rotation", "duration": 2, "keyframes": [
    {"time": 0, "value": {"type": "example:degrees", "value": [0, 90, 0]}}, {"time": 1, "value": [0, 0, 0]}]}"""

private fun xyz(v: Vector3fc) = "[${v.x()}, ${v.y()}, ${v.z()}]"

fun run() {
    val json = Json
    val ops = JsonOps.INSTANCE

    // Named registry: entries, the default, keys, and the registry as a codec and a serializer
    val items = NamedRegistry { "nothing" }
    items.register(identifier("example:sword"), "Sword")
    items.register(identifier("example:shield"), "Shield")
    println("registry: get example:sword = ${items[identifier("example:sword")]}, get example:axe = ${items[identifier("example:axe")]}" +
        ", getKey(Shield) = ${items.getKey("Shield")}, getAll = ${items.getAll()}")
    println("registry codec: parse \"example:shield\" = ${items.codec().parse(ops, JsonPrimitive("example:shield")).result().get()}" +
        ", encode Sword = ${items.codec().encodeStart(ops, "Sword").result().get()}" +
        ", encode Bow = error \"${items.codec().encodeStart(ops, "Bow").error().get()}\"")
    println("registry serializer: Sword = ${json.encodeToString(items.serializer(), "Sword")}" +
        ", \"example:shield\" = ${json.decodeFromString(items.serializer(), "\"example:shield\"")}")

    // Model data through its codec (renderType and groups may be left out) and through kotlinx
    val model = ModelData.CODEC.parse(ops, json.parseToJsonElement(MODEL)).result().get()
    println("model (codec): renderType ${model.renderType}, elements ${model.elements.map { "${it.name} ${xyz(it.from)}..${xyz(it.to)}" }}" +
        ", groups ${model.groups.map { "${it.name} ${it.elements}" }}")
    val modelJson = ModelData.CODEC.encodeStart(ops, model).result().get()
    println("model (codec) encoded: $modelJson")
    val model2 = json.decodeFromJsonElement(ModelData.serializer(), modelJson)
    println("model (kotlinx): decoded the codec's output, equal: ${model2 == model}; encoded: ${json.encodeToString(ModelData.serializer(), model2)}")

    // Animation through its codec, and through kotlinx with one typed keyframe value that a registered type reads
    VectorTypes.REGISTRY.register(identifier("example:degrees"), VectorType { it.mul(Math.PI.toFloat() / 180) })
    val animation = Animation.CODEC.parse(ops, json.parseToJsonElement(ANIMATION)).result().get()
    println("animation (codec): ${animation.target}, duration ${animation.duration}, keyframes ${animation.keyframes.map { "${it.time} -> ${xyz(it.value)}" }}")
    println("animation (codec) encoded: ${Animation.CODEC.encodeStart(ops, animation).result().get()}")
    val typed = json.decodeFromString(Animation.serializer(), ANIMATION_TYPED)
    println("animation (kotlinx): typed {\"type\": \"example:degrees\", \"value\": [0, 90, 0]} -> ${xyz(typed.keyframes[0].value)}" +
        ", plain [0, 0, 0] -> ${xyz(typed.keyframes[1].value)}")
    println("animation (kotlinx) encoded: ${json.encodeToString(Animation.serializer(), typed)}")
    val rotated = Vector3f()
    val animatable = object : Animatable {
        override fun offsetPosition(offset: Vector3fc) = Unit
        override fun offsetRotation(offset: Vector3fc) { rotated.add(offset) }
        override fun offsetScale(offset: Vector3fc) = Unit
    }
    typed.target.apply(animatable, typed.keyframes[0].value)
    println("animation target ${typed.target} applied to an animatable: rotation offset ${xyz(rotated)}")

    // Events carry their data
    val player = Player()
    player.setItemInHand(InteractionHand.OFF_HAND, ItemStack("apple", 3))
    val use = InteractionEvent.UseItem(Level(false), player, InteractionHand.OFF_HAND)
    print("event UseItem: usedStack ${use.usedStack}")
    player.setItemInHand(InteractionHand.OFF_HAND, ItemStack("apple", 2))
    print(", after eating one ${use.usedStack}, result ${use.result}")
    use.result = InteractionResult.SUCCESS
    println(" -> ${use.result}")
    println("event LevelEvent: Load(client level).side ${LevelEvent.Load(Level(true)).side}, Save(server level).side ${LevelEvent.Save(ServerLevel()).side}")
    val effect = MobEffect()
    val apply = LivingEntityEvent.EffectApply(LivingEntity(), MobEffectInstance(effect), null)
    println("event EffectApply: effect is the instance's ${apply.effect === effect}, oldInstance ${apply.oldInstance}" +
        "; EffectRemove without instance: effect ${LivingEntityEvent.EffectRemove(LivingEntity(), null).effect}")
    val breakEvent = BlockEvent.Break(Level(false), BlockState(), BlockPos(), player)
    breakEvent.isCancelled = true
    println("event BlockEvent.Break: player given ${breakEvent.player === player}, cancelled ${breakEvent.isCancelled}")
    val replace = LoottableEvents.Replace(identifier("example:chest"), LootTable())
    print("event LoottableEvents.Replace: id ${replace.id}, returnValue ${replace.returnValue}")
    val table = LootTable()
    replace.returnValue = table
    println(" -> the listener's table: ${replace.returnValue === table}")

    CynosureClient.init()
    println("CynosureClient.init() done")
}

fun main() = run()
