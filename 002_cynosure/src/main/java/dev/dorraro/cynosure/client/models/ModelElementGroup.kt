/*
 * Names a group of a model's elements, read the same way by kotlinx serialization and by its DFU
 * codec.
 */
package dev.dorraro.cynosure.client.models

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import dev.dorraro.cynosure.core.codecs.fieldOf
import kotlinx.serialization.Serializable

/**
 * A named group of a model's elements, given by their names.
 */
@Serializable
data class ModelElementGroup(val name: String, val elements: List<String>) {
    companion object {
        /**
         * elements decodes as a plain list of strings; the codec doesn't look the names up among
         * the model's elements.
         */
        val CODEC: Codec<ModelElementGroup> = RecordCodecBuilder.create { instance ->
            instance.group(
                Codec.STRING.fieldOf(ModelElementGroup::name),
                Codec.STRING.listOf().fieldOf(ModelElementGroup::elements)
            ).apply(instance, ::ModelElementGroup)
        }
    }
}
