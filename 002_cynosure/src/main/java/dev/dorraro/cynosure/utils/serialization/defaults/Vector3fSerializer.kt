/*
 * Reads and writes a vector of three floats as an array, through kotlinx and through DFU alike.
 * Both paths go through a list of floats and reject any list whose size isn't three.
 */
package dev.dorraro.cynosure.utils.serialization.defaults

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joml.Vector3f

/**
 * A vector as the array [x, y, z]; CODEC reads and writes the same form.
 */
object Vector3fSerializer : KSerializer<Vector3f> {
    /**
     * The list serializer does the actual encoding; descriptor reuses its shape under the vector's
     * own name.
     */
    private val floats = ListSerializer(Float.serializer())

    /**
     * Wrapping an existing descriptor under a new serial name is experimental kotlinx API, hence
     * the opt-in.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("org.joml.Vector3f", floats.descriptor)

    override fun serialize(encoder: Encoder, value: Vector3f) =
        floats.serialize(encoder, listOf(value.x, value.y, value.z))

    override fun deserialize(decoder: Decoder): Vector3f {
        val xyz = floats.deserialize(decoder)
        // For example, [1, 2] fails here with "got 2" instead of reading a zero z.
        if (xyz.size != 3) throw SerializationException("A vector needs 3 numbers, got ${xyz.size}")
        return Vector3f(xyz[0], xyz[1], xyz[2])
    }

    /**
     * Same size rule for DFU: flatXmap lets decoding return an error result instead of throwing,
     * while encoding always succeeds.
     */
    val CODEC: Codec<Vector3f> = Codec.FLOAT.listOf().flatXmap(
        { xyz ->
            if (xyz.size == 3) DataResult.success(Vector3f(xyz[0], xyz[1], xyz[2]))
            else DataResult.error { "A vector needs 3 numbers, got ${xyz.size}" }
        },
        { DataResult.success(listOf(it.x, it.y, it.z)) }
    )
}
