package dev.dorraro.cynosure.client.models.animations

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import dev.dorraro.cynosure.core.codecs.fieldOf
import dev.dorraro.cynosure.utils.serialization.defaults.Vector3fSerializer
import kotlinx.serialization.Serializable
import org.joml.Vector3f

/**
 * The value an animation reaches at a time. In JSON the value may be a typed object that a vector type turns into
 * the value (see ConfiguredVecSerializer); CODEC reads a plain [x, y, z].
 */
@Serializable
data class Keyframe(val time: Float, @Serializable(with = ConfiguredVecSerializer::class) val value: Vector3f) {
    companion object {
        /**
         * No typed-vector form here: value must be a plain [x, y, z] and is used as read, with no
         * VectorType applied. time is required.
         */
        val CODEC: Codec<Keyframe> = RecordCodecBuilder.create { instance ->
            instance.group(
                Codec.FLOAT.fieldOf(Keyframe::time),
                Vector3fSerializer.CODEC.fieldOf(Keyframe::value)
            ).apply(instance, ::Keyframe)
        }
    }
}
