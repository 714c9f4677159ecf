/*
 * Describes one named box of a model by its two corner vectors. Both kotlinx serialization and the
 * DFU codec read each corner as a three-number array.
 */
package dev.dorraro.cynosure.client.models

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import dev.dorraro.cynosure.core.codecs.fieldOf
import dev.dorraro.cynosure.utils.serialization.defaults.Vector3fSerializer
import kotlinx.serialization.Serializable
import org.joml.Vector3f

/**
 * One named box of a model, between two corners.
 */
@Serializable
data class ModelElement(
    val name: String,
    @Serializable(with = Vector3fSerializer::class) val from: Vector3f,
    @Serializable(with = Vector3fSerializer::class) val to: Vector3f
) {
    companion object {
        /**
         * Each field is keyed by its property name through the fieldOf extension, and apply builds
         * the element from the three decoded values in constructor order. A corner that isn't
         * exactly three numbers fails the whole record.
         */
        val CODEC: Codec<ModelElement> = RecordCodecBuilder.create { instance ->
            instance.group(
                Codec.STRING.fieldOf(ModelElement::name),
                Vector3fSerializer.CODEC.fieldOf(ModelElement::from),
                Vector3fSerializer.CODEC.fieldOf(ModelElement::to)
            ).apply(instance, ::ModelElement)
        }
    }
}
