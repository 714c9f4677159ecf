/*
 * Describes a model as a render type, a list of elements and a list of element groups, and
 * supplies a Mojang Codec to read and write it. When decoding, the elements field is required. A
 * missing render type falls back to CUTOUT, and missing groups become an empty list.
 */
package dev.dorraro.cynosure.client.models

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import dev.dorraro.cynosure.client.models.baked.ModelRenderType
import dev.dorraro.cynosure.core.codecs.fieldOf
import kotlinx.serialization.Serializable
import java.util.Optional
import kotlin.jvm.optionals.getOrDefault
import kotlin.jvm.optionals.getOrNull

@Serializable
data class ModelData (
    val renderType: ModelRenderType,
    val elements: List<ModelElement>,
    val groups: List<ModelElementGroup>
) {
    companion object {
        /**
         * The getters wrap non-null values in Optional.ofNullable, so encoding writes renderType
         * and groups every time, even when they equal the defaults.
         */
        val CODEC: Codec<ModelData> = RecordCodecBuilder.create { data ->
            data.group(
                ModelRenderType.CODEC.optionalFieldOf("renderType")
                    .forGetter { Optional.ofNullable(it.renderType) },
                ModelElement.CODEC.listOf().fieldOf(ModelData::elements),
                ModelElementGroup.CODEC.listOf().optionalFieldOf("groups")
                    .forGetter { Optional.ofNullable(it.groups) }
            ).apply(data) { renderType, elements, groups ->
                ModelData(
                    renderType.getOrDefault(ModelRenderType.CUTOUT),
                    elements,
                    groups.getOrNull() ?: emptyList()
                )
            }
        }
    }
}
