/*
 * Round-trips model data through its two formats, the DFU codecs and kotlinx serialization. It
 * checks that an animation survives each format, that the model codec fills optional fields but
 * demands elements, and that a typed vector is transformed by the vector type registered under its
 * name.
 */
package dev.dorraro.cynosure.client.models

import com.mojang.serialization.JsonOps
import dev.dorraro.cynosure.client.models.animations.Animation
import dev.dorraro.cynosure.client.models.animations.ConfiguredVecSerializer
import dev.dorraro.cynosure.client.models.animations.Keyframe
import dev.dorraro.cynosure.client.models.animations.registry.VectorType
import dev.dorraro.cynosure.client.models.animations.registry.VectorTypes
import dev.dorraro.cynosure.client.models.baked.ModelRenderType
import dev.dorraro.cynosure.core.identifier
import kotlinx.serialization.json.Json
import org.joml.Vector3f
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelAnimationTest {
    private val ops = JsonOps.INSTANCE

    @Test
    fun `an animation goes through its codec and through kotlinx and back`() {
        val animation = Animation(Animation.Target.SCALE, null, listOf(Keyframe(0.5f, Vector3f(1f, 2f, 3f))))
        val encoded = Animation.CODEC.encodeStart(ops, animation).result().get()
        // Compared as parsed JSON rather than text; the codec leaves the null duration out
        // entirely and writes the target in lowercase.
        assertEquals(Json.parseToJsonElement("""{"target":"scale","keyframes":[{"time":0.5,"value":[1.0,2.0,3.0]}]}"""), encoded)
        assertEquals(animation, Animation.CODEC.parse(ops, encoded).result().get())
        val text = Json.encodeToString(Animation.serializer(), animation)
        // Unlike the codec, kotlinx writes the null duration as an explicit key, and this string
        // comparison is exact, key order included.
        assertEquals("""{"target":"scale","duration":null,"keyframes":[{"time":0.5,"value":[1.0,2.0,3.0]}]}""", text)
        assertEquals(animation, Json.decodeFromString(Animation.serializer(), text))
    }

    @Test
    fun `the model codec fills the render type and groups, and needs elements`() {
        val model = ModelData.CODEC.parse(ops, Json.parseToJsonElement("""{"elements":[{"name":"a","from":[0,0,0],"to":[1,1,1]}]}"""))
        // A missing render type and missing groups fall back to CUTOUT and an empty list; [0,0,0]
        // reads as the zero vector and [1,1,1] as Vector3f(1f).
        assertEquals(ModelData(ModelRenderType.CUTOUT, listOf(ModelElement("a", Vector3f(), Vector3f(1f))), emptyList()), model.result().get())
        // Without elements, the parse returns an error result instead of a model.
        assertTrue(ModelData.CODEC.parse(ops, Json.parseToJsonElement("""{"groups":[]}""")).error().isPresent)
    }

    @Test
    fun `a configured vector applies its registry type, reads a plain array and rejects a string`() {
        // The registry is a shared object and an id registers only once, so no other test in the
        // same run may reuse this id.
        VectorTypes.REGISTRY.register(identifier("test:double"), VectorType { it.mul(2f) })
        // The typed form looks up test:double and applies it, so [1, 2, 3] becomes [2, 4, 6].
        assertEquals(Vector3f(2f, 4f, 6f), Json.decodeFromString(ConfiguredVecSerializer, """{"type":"test:double","value":[1,2,3]}"""))
        // A bare array is read as written, with no type applied.
        assertEquals(Vector3f(1f, 2f, 3f), Json.decodeFromString(ConfiguredVecSerializer, "[1,2,3]"))
        // A plain string is neither form and fails with IllegalStateException.
        assertThrows<IllegalStateException> { Json.decodeFromString(ConfiguredVecSerializer, "\"1 2 3\"") }
    }
}
