/*
 * Exercises the library's features one after another against objects built in place, printing each
 * result so that the output is the whole check. It covers a named registry with its codec and
 * serializer, model and animation JSON read through both the codec and kotlinx, event objects and
 * their fields, commands run and completed through one Brigadier dispatcher, styled text and its
 * splitting, and extra block states mapped to a POI type before a POI manager is queried. The
 * degrees vector type is registered before the typed animation is decoded, and both POI block
 * mappings are added before the placed blocks are looked up. CynosureClient.init() runs last.
 */
@file:JvmName("LibraryExample")

package example

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.exceptions.CommandSyntaxException
import com.mojang.serialization.JsonOps
import dev.dorraro.cynosure.blocks.poi.PoiHelpers
import dev.dorraro.cynosure.blocks.poi.add
import dev.dorraro.cynosure.blocks.poi.anyInRange
import dev.dorraro.cynosure.blocks.poi.holder
import dev.dorraro.cynosure.blocks.poi.inRange
import dev.dorraro.cynosure.blocks.poi.key
import dev.dorraro.cynosure.blocks.poi.states
import dev.dorraro.cynosure.client.CynosureClient
import dev.dorraro.cynosure.client.models.ModelData
import dev.dorraro.cynosure.client.models.animations.Animatable
import dev.dorraro.cynosure.client.models.animations.Animation
import dev.dorraro.cynosure.client.models.animations.registry.VectorType
import dev.dorraro.cynosure.client.models.animations.registry.VectorTypes
import dev.dorraro.cynosure.core.identifier
import dev.dorraro.cynosure.core.registry.NamedRegistry
import dev.dorraro.cynosure.events.block.BlockEvent
import dev.dorraro.cynosure.events.command.CommandRegistrationEvent
import dev.dorraro.cynosure.events.entity.LivingEntityEvent
import dev.dorraro.cynosure.events.entity.player.interaction.InteractionEvent
import dev.dorraro.cynosure.events.world.LevelEvent
import dev.dorraro.cynosure.events.world.LoottableEvents
import dev.dorraro.cynosure.text.Text
import dev.dorraro.cynosure.text.TextStyle.bold
import dev.dorraro.cynosure.text.TextStyle.color
import dev.dorraro.cynosure.text.TextStyle.command
import dev.dorraro.cynosure.text.TextStyle.hover
import dev.dorraro.cynosure.text.TextStyle.italic
import dev.dorraro.cynosure.text.TextStyle.suggest
import dev.dorraro.cynosure.text.TextStyle.url
import dev.dorraro.cynosure.text.TextUtils.splitLines
import dev.dorraro.cynosure.text.TextUtils.splitToWidth
import invoke.kitty.kritter.utils.color.Color
import invoke.kitty.kritter.utils.color.Colors
import java.util.Optional
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import net.minecraft.commands.CommandBuildContext
import net.minecraft.commands.CommandSourceStack
import net.minecraft.commands.Commands
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.Style
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.village.poi.PoiManager
import net.minecraft.world.entity.ai.village.poi.PoiType
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.storage.loot.LootTable
import org.joml.Vector3f
import org.joml.Vector3fc

/**
 * body spans 16 by 8 by 16 and head starts at y 8, right on top of it; the group names both
 * elements, and no renderType is given.
 */
private const val MODEL = """{"elements": [{"name": "body", "from": [0, 0, 0], "to": [16, 8, 16]},
    {"name": "head", "from": [4, 8, 4], "to": [12, 16, 12]}], "groups": [{"name": "all", "elements": ["body", "head"]}]}"""
/**
 * 1.5707964 is 90 degrees in radians (pi/2 as a float), the same y rotation ANIMATION_TYPED writes
 * in degrees.
 */
private const val ANIMATION = """{"target": "rotation", "duration": 2,
    "keyframes": [{"time": 0, "value": [0, 0, 0]}, {"time": 1, "value": [0, 1.5707964, 0]}]}"""
/**
 * The first keyframe value is an object naming a registered type, the second a plain array, so one
 * animation mixes both forms; the 90-degree pose sits at time 0 here, the reverse of ANIMATION.
 */
private const val ANIMATION_TYPED = """{"target": "rotation", "duration": 2, "keyframes": [
    {"time": 0, "value": {"type": "example:degrees", "value": [0, 90, 0]}}, {"time": 1, "value": [0, 0, 0]}]}"""

/**
 * Reads through the read-only Vector3fc view, so it prints both mutable vectors and read-only
 * keyframe values.
 */
private fun xyz(v: Vector3fc) = "[${v.x()}, ${v.y()}, ${v.z()}]"

/**
 * %06X pads to six upper-case hex digits, so a color int of 0x55FF prints as "#0055FF"; any bits
 * above the lowest 24 add more digits.
 */
private fun hex(color: Color) = "#%06X".format(color.toInt())

/** Each styled part of the text as [text bold italic]. */
private fun parts(text: Component) = buildString {
    // Each piece's style is resolved against Style.EMPTY; empty pieces are skipped, and returning
    // Optional.empty keeps the visit going to the end.
    text.visit({ style, part ->
        if (part.isNotEmpty()) append("[$part${if (style.isBold) " bold" else ""}${if (style.isItalic) " italic" else ""}]")
        Optional.empty<Unit>()
    }, Style.EMPTY)
}

fun run() {
    val json = Json
    val ops = JsonOps.INSTANCE

    // Named registry: entries, the default, keys, and the registry as a codec and a serializer
    val items = NamedRegistry { "nothing" }
    items.register(identifier("example:sword"), "Sword")
    items.register(identifier("example:shield"), "Shield")
    // example:axe is never registered, so the first lookup shows what the registry answers for a
    // missing key, while getKey goes from a value back to its id.
    println("registry: get example:sword = ${items[identifier("example:sword")]}, get example:axe = ${items[identifier("example:axe")]}" +
        ", getKey(Shield) = ${items.getKey("Shield")}, getAll = ${items.getAll()}")
    // The codec parses an id string into its value and encodes a value as its id; Bow has no id,
    // so the encode gives an error result, and error().get() reads its message where
    // result().get() would throw.
    println("registry codec: parse \"example:shield\" = ${items.codec().parse(ops, JsonPrimitive("example:shield")).result().get()}" +
        ", encode Sword = ${items.codec().encodeStart(ops, "Sword").result().get()}" +
        ", encode Bow = error \"${items.codec().encodeStart(ops, "Bow").error().get()}\"")
    // The serializer does the same mapping through kotlinx: a value is written as its id in a JSON
    // string, and an id string is read back to its value.
    println("registry serializer: Sword = ${json.encodeToString(items.serializer(), "Sword")}" +
        ", \"example:shield\" = ${json.decodeFromString(items.serializer(), "\"example:shield\"")}")

    // Model data through its codec (renderType and groups may be left out) and through kotlinx
    val model = ModelData.CODEC.parse(ops, json.parseToJsonElement(MODEL)).result().get()
    // Each element prints as its name and its from..to corners; parse's result().get() would throw
    // if the JSON did not decode.
    println("model (codec): renderType ${model.renderType}, elements ${model.elements.map { "${it.name} ${xyz(it.from)}..${xyz(it.to)}" }}" +
        ", groups ${model.groups.map { "${it.name} ${it.elements}" }}")
    // Encodes the decoded model back to JSON so the kotlinx serializer can read exactly what the
    // codec wrote.
    val modelJson = ModelData.CODEC.encodeStart(ops, model).result().get()
    println("model (codec) encoded: $modelJson")
    val model2 = json.decodeFromJsonElement(ModelData.serializer(), modelJson)
    // model2 == model compares the kotlinx decode of the codec's output with the model the codec
    // decoded.
    println("model (kotlinx): decoded the codec's output, equal: ${model2 == model}; encoded: ${json.encodeToString(ModelData.serializer(), model2)}")

    // Animation through its codec, and through kotlinx with one typed keyframe value that a registered type reads
    VectorTypes.REGISTRY.register(identifier("example:degrees"), VectorType { it.mul(Math.PI.toFloat() / 180) })
    // Relies on VectorTypes already holding example:degrees, registered just above; its lambda
    // scales a vector by pi/180, so [0, 90, 0] becomes about [0, 1.5707964, 0].
    val animation = Animation.CODEC.parse(ops, json.parseToJsonElement(ANIMATION)).result().get()
    println("animation (codec): ${animation.target}, duration ${animation.duration}, keyframes ${animation.keyframes.map { "${it.time} -> ${xyz(it.value)}" }}")
    println("animation (codec) encoded: ${Animation.CODEC.encodeStart(ops, animation).result().get()}")
    // The typed first keyframe can be read only because example:degrees was registered earlier.
    val typed = json.decodeFromString(Animation.serializer(), ANIMATION_TYPED)
    println("animation (kotlinx): typed {\"type\": \"example:degrees\", \"value\": [0, 90, 0]} -> ${xyz(typed.keyframes[0].value)}" +
        ", plain [0, 0, 0] -> ${xyz(typed.keyframes[1].value)}")
    println("animation (kotlinx) encoded: ${json.encodeToString(Animation.serializer(), typed)}")
    // Starts at zero, so after one apply it holds exactly the offset the target passed to
    // offsetRotation.
    val rotated = Vector3f()
    val animatable = object : Animatable {
        // Only rotation offsets are kept; position and scale offsets are dropped, so rotated shows
        // only what a rotation target applies.
        override fun offsetPosition(offset: Vector3fc) = Unit
        override fun offsetRotation(offset: Vector3fc) { rotated.add(offset) }
        override fun offsetScale(offset: Vector3fc) = Unit
    }
    // Applies keyframe 0's converted value once, which should leave rotated at about [0,
    // 1.5707964, 0] if the rotation target passes the value on unchanged.
    typed.target.apply(animatable, typed.keyframes[0].value)
    println("animation target ${typed.target} applied to an animatable: rotation offset ${xyz(rotated)}")

    // Events carry their data
    val player = Player()
    // Three apples go into the off hand before the event is built, so the first print shows the
    // stack as seen at construction.
    player.setItemInHand(InteractionHand.OFF_HAND, ItemStack("apple", 3))
    val use = InteractionEvent.UseItem(Level(false), player, InteractionHand.OFF_HAND)
    print("event UseItem: usedStack ${use.usedStack}")
    // Changing the hand after construction shows, in the next print, whether usedStack reads the
    // hand again or keeps its first stack.
    player.setItemInHand(InteractionHand.OFF_HAND, ItemStack("apple", 2))
    print(", after eating one ${use.usedStack}, result ${use.result}")
    // Assigning result shows it is writable, as a listener would set it; the print after the arrow
    // reads it back.
    use.result = InteractionResult.SUCCESS
    println(" -> ${use.result}")
    println("event LevelEvent: Load(client level).side ${LevelEvent.Load(Level(true)).side}, Save(server level).side ${LevelEvent.Save(ServerLevel()).side}")
    val effect = MobEffect()
    val apply = LivingEntityEvent.EffectApply(LivingEntity(), MobEffectInstance(effect), null)
    // === checks that the event hands back the very MobEffect held by the instance; EffectRemove
    // built with a null instance shows what effect reads without one.
    println("event EffectApply: effect is the instance's ${apply.effect === effect}, oldInstance ${apply.oldInstance}" +
        "; EffectRemove without instance: effect ${LivingEntityEvent.EffectRemove(LivingEntity(), null).effect}")
    val breakEvent = BlockEvent.Break(Level(false), BlockState(), BlockPos(0, 64, 0), player)
    // Cancelling is just a writable flag on the event; the print reads it back together with the
    // player identity check.
    breakEvent.isCancelled = true
    println("event BlockEvent.Break: player given ${breakEvent.player === player}, cancelled ${breakEvent.isCancelled}")
    val replace = LoottableEvents.Replace(identifier("example:chest"), LootTable())
    // returnValue is printed before any listener sets it, then replaced, and the identity check
    // confirms the new table is kept.
    print("event LoottableEvents.Replace: id ${replace.id}, returnValue ${replace.returnValue}")
    val table = LootTable()
    replace.returnValue = table
    println(" -> the listener's table: ${replace.returnValue === table}")

    // Commands through the registration event's DSL (a command with spaces, literals, an argument with suggestions),
    // run through the dispatcher as the host would, and completions for partial lines
    val dispatcher = CommandDispatcher<CommandSourceStack>()
    // One source for every line, so the reload callback's identity check compares against this
    // object.
    val source = CommandSourceStack()
    val got = mutableListOf<String>()
    val commands = CommandRegistrationEvent(dispatcher, object : CommandBuildContext {}, Commands.CommandSelection.ALL)
    // Both registrations start with the literal cyno, and Brigadier merges children of the same
    // name, so "cyno config reload" and the cyno subtree share one root.
    commands.register("cyno config reload") { callback { got += "reload (source given: ${it.source === source})" } }
    commands.register("cyno") {
        callback { got += "cyno" }
        thenCallback(arrayOf("ping", "info")) { got += "literal, input \"${it.input}\"" }
        // mode has no callback of its own, so "cyno mode" alone is not executable; only the speed
        // argument below it is.
        then(arrayOf("mode")) {
            // getString reads the argument by the name given here, so the two names must match.
            then("speed", StringArgumentType.word(), listOf("fast", "fancy", "slow")) {
                callback { got += "mode speed = ${StringArgumentType.getString(it, "speed")}" }
            }
        }
        // The leading word becomes a literal and the last names a word argument, so "cyno set
        // high" runs with level = "high".
        thenCallback("set level", StringArgumentType.word(), listOf("low", "high")) { got += "set level = ${StringArgumentType.getString(it, "level")}" }
    }
    // "cyno config" reaches a node without a callback, so execute throws a CommandSyntaxException,
    // which is caught and printed as an error.
    for (line in listOf("cyno", "cyno config reload", "cyno info", "cyno mode fancy", "cyno set high", "cyno config")) {
        // Cleared for each line, so each printed list holds only the callbacks that line ran.
        got.clear()
        val result = try { dispatcher.execute(line, source).toString() } catch (e: CommandSyntaxException) { "error \"${e.message}\"" }
        println("command \"$line\" -> $result, callbacks got $got")
    }
    for (partial in listOf("cyno ", "cyno mode f", "cyno set ", "cyno set h")) {
        // Suggestions are filtered by what is typed: "cyno mode f" keeps fast and fancy but not
        // slow, and "cyno set h" keeps only high.
        println("suggestions for \"$partial\": ${dispatcher.getCompletionSuggestions(partial, source).join().list.map { it.text }}")
    }

    // Text styled through the library's properties (command, then url, replaces the click action), then split
    val styled = Text.of("Click me").apply {
        hover = Text.of("a tip")
        command = "/cyno info"
        // Set after command, url takes over the one click action, so command and suggest read null
        // in the print below.
        url = "https://example.org"
        color = Colors.toColor(0x55FFFF)
        bold = true
    }
    // An unset color reads as white, so the plain component prints the hex of white.
    println("text style: hover \"${styled.hover?.string}\", command ${styled.command}, suggest ${styled.suggest}, url ${styled.url}" +
        ", color ${hex(styled.color)}, bold ${styled.bold}, italic ${styled.italic}; unset color reads ${hex(Text.of("plain").color)}")
    // Splitting gives "first line", "second half" (bold "second " followed by italic "half"),
    // "third line", and a final empty line after the trailing newline.
    val multiLine = Text.join(Text.of("first line\nsecond ").apply { bold = true }, Text.of("half\nthird line\n").apply { italic = true })
    // Newlines are escaped so the whole report stays on one output line.
    println("split lines of \"${multiLine.string.replace("\n", "\\n")}\" ${parts(multiLine).replace("\n", "\\n")}: ${multiLine.splitLines().map(::parts)}")
    val long = "extraordinarily long words come first, then the quick brown fox"
    // At width 12 this gives "extraordinarily" alone (15 characters), then "long words", "come
    // first,", "then the", "quick brown" and "fox", since adding the next word to each would pass
    // 12.
    println("split \"$long\" to width 12: ${long.splitToWidth(" ", 12)}")
    // The chunks match the string split; each word keeps bold, while the spaces inserted between
    // words are unstyled.
    println("split the same as a bold component to width 12: ${Text.of(long).apply { bold = true }.splitToWidth(" ", 12).map(::parts)}")

    // POIs: block states added to a registered type (by key and by type); the host records a POI where a placed
    // state maps to a type, then the helpers find them in range; an unregistered type adds and matches nothing
    val beacon = PoiType()
    // Registering the type is what lets key() and holder() find it; stray below is never
    // registered.
    BuiltInRegistries.POINT_OF_INTEREST_TYPE.register(identifier("example:beacon"), beacon)
    val lamp = Block(2)
    val pillar = Block(3)
    // key() is nullable, so add is called through ?. and the print shows null when no key exists.
    println("poi: key ${beacon.key()}, holder ${beacon.holder()}; add lamp by key -> ${beacon.key()?.add(lamp)}")
    // Adds the pillar through the type itself rather than its key, so both ways of adding appear
    // in the map.
    beacon.add(pillar)
    // Prints how many extra states are mapped and the distinct types they point to.
    println("poi: ${PoiHelpers.ADDITIONAL_POI_STATE_PAIRS.size} extra states map to ${PoiHelpers.ADDITIONAL_POI_STATE_PAIRS.values.toSet()}")
    val pois = PoiManager()
    // Block(1) is never added to any type, so its position is never recorded.
    val placed = listOf(BlockPos(0, 64, 0) to lamp, BlockPos(3, 64, 4) to pillar, BlockPos(20, 64, 0) to lamp, BlockPos(1, 64, 1) to Block(1))
    // Only each block's first state is looked up, and ?.let skips positions whose state maps to no
    // type.
    placed.forEach { (pos, block) -> PoiHelpers.ADDITIONAL_POI_STATE_PAIRS[block.states().first()]?.let { pois.add(pos, it) } }
    val center = BlockPos(0, 64, 0)
    // The pillar at (3, 64, 4) lies exactly 5 blocks from the center (a 3-4-5 triangle) and the
    // far lamp 20 blocks away, so ranges 5 and 30 pick out different sets.
    println("poi: in range 5 of $center ${pois.inRange(beacon, center, 5).toList()}, any in range 30 ${pois.anyInRange(beacon, center, 30)}")
    val stray = PoiType()
    stray.add(Block(1))
    println("poi: unregistered type: key ${stray.key()}, extra states still ${PoiHelpers.ADDITIONAL_POI_STATE_PAIRS.size}" +
        ", in range 30 ${pois.inRange(stray, center, 30).toList()}")

    // Runs after every other section, so its line prints last.
    CynosureClient.init()
    println("CynosureClient.init() done")
}

/**
 * Lets this file run on its own as well as from Example.main.
 */
fun main() = run()
