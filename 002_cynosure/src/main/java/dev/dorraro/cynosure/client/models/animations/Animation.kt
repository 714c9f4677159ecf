/*
 * Describes one animation channel: which transform it drives, an optional duration and its
 * keyframes. It can be read through kotlinx.serialization or through a Mojang Codec. Each Target
 * constant passes a vector to the matching offset method of an Animatable, so playback code can
 * apply any channel through the same call.
 */
package dev.dorraro.cynosure.client.models.animations

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import java.util.Optional
import kotlin.jvm.JvmField
import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.joml.Vector3fc

/**
 * A null duration means the source data had no "duration" field.
 */
@Serializable
data class Animation(
    val target: Target,
    val duration: Float?,
    val keyframes: List<Keyframe>
) {
    @Serializable
    enum class Target {
        @SerialName("position") POSITION {
            override fun apply(animatable: Animatable, value: Vector3fc) {
                animatable.offsetPosition(value)
            }
        },
        @SerialName("rotation") ROTATION {
            override fun apply(animatable: Animatable, value: Vector3fc) {
                animatable.offsetRotation(value)
            }
        },
        @SerialName("scale") SCALE {
            override fun apply(animatable: Animatable, value: Vector3fc) {
                animatable.offsetScale(value)
            }
        };

        /**
         * Each constant supplies its own body, so callers never need to switch on the target to
         * find the offset method.
         */
        abstract fun apply(animatable: Animatable, value: Vector3fc)

        companion object {
            // Encodes as the lowercase serial name; decoding maps it back onto the constant name
            val CODEC: Codec<Target> = Codec.STRING.xmap<Target>(
                { valueOf(it.uppercase()) },
                { serializer().descriptor.getElementName(it.ordinal) }
            )
        }
    }

    companion object {
        /**
         * The codec reads a missing "duration" as Optional.empty and turns it into null. On
         * encoding, a null duration becomes Optional.empty, so the field is left out.
         */
        @JvmField
        val CODEC: Codec<Animation> = RecordCodecBuilder.create<Animation> { instance -> instance.group(
            Target.CODEC.fieldOf("target").forGetter { it.target },
            Codec.FLOAT.optionalFieldOf("duration").forGetter { Optional.ofNullable(it.duration) },
            Keyframe.CODEC.listOf().fieldOf("keyframes").forGetter { it.keyframes }
        ).apply(instance) { target, duration, keyframe ->
            Animation(target, duration.getOrNull(), keyframe)
        } }
    }
}
