/*
 * Reads a Vector3f that is given either as a bare vector or as a vector paired with a registered
 * vector type, and always returns a plain Vector3f. Only JSON input gets the typed form. Other
 * formats and all writing go straight to Vector3fSerializer, so the type used when reading is
 * never written back out.
 */
package dev.dorraro.cynosure.client.models.animations

import dev.dorraro.cynosure.client.models.animations.registry.VectorType
import dev.dorraro.cynosure.client.models.animations.registry.VectorTypes
import dev.dorraro.cynosure.core.identifier
import dev.dorraro.cynosure.utils.serialization.defaults.Vector3fSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.joml.Vector3f

object ConfiguredVecSerializer : KSerializer<Vector3f> {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor(VectorType.ConfiguredVec::class.qualifiedName!!, SerialKind.CONTEXTUAL)

    // JSON accepts either a typed object { "type", "value" } or a plain [x, y, z] array
    override fun deserialize(decoder: Decoder): Vector3f {
        // Only a JsonDecoder can hand over the raw element, so other formats read the whole vector
        // through Vector3fSerializer.
        if (decoder !is JsonDecoder) return Vector3fSerializer.deserialize(decoder)
        val element = decoder.decodeJsonElement()
        return if (element is JsonObject) {
            // A missing "type" key or an id that is not in VectorTypes.REGISTRY fails one of the
            // !! checks and throws NullPointerException.
            val type = VectorTypes.REGISTRY[identifier(element["type"]!!.jsonPrimitive.content)]!!
            // Only indices 0 to 2 are read. For example, [1, 2, 3, 4] gives (1, 2, 3), while an
            // array with fewer than three entries throws.
            val vector = element["value"]!!.jsonArray.let { Vector3f(it[0].jsonPrimitive.float, it[1].jsonPrimitive.float, it[2].jsonPrimitive.float) }
            // The caller gets the result of ConfiguredVec.apply() for this type and vector, not
            // the raw "value" array.
            VectorType.ConfiguredVec(type, vector).apply()
        } else if (element is JsonArray) {
            // A plain array is used as it is, with no vector type applied.
            element.let { Vector3f(it[0].jsonPrimitive.float, it[1].jsonPrimitive.float, it[2].jsonPrimitive.float) }
        } else {
            // Any other element, such as a bare number or a string, is rejected here.
            throw IllegalStateException("Invalid vector format")
        }
    }

    /**
     * Only the final vector is written, so data read in the typed form comes back without its
     * "type".
     */
    override fun serialize(encoder: Encoder, value: Vector3f) {
        Vector3fSerializer.serialize(encoder, value)
    }
}
