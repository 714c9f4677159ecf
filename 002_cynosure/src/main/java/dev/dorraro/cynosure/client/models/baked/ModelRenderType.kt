/*
 * Enumerates model draw modes and gives both kotlinx and DFU the same lowercase text form for
 * each.
 */
package dev.dorraro.cynosure.client.models.baked

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a model's faces are drawn; written as the lowercase name.
 */
@Serializable
enum class ModelRenderType {
    @SerialName("cutout") CUTOUT;

    companion object {
        /**
         * Decoding compares the string with each constant's lowercased name, so "cutout" maps to
         * CUTOUT while "CUTOUT" fails with an error naming it. Encoding writes the lowercased
         * name, matching the SerialName.
         */
        val CODEC: Codec<ModelRenderType> = Codec.STRING.flatXmap(
            { name ->
                entries.find { it.name.lowercase() == name }?.let { DataResult.success(it) }
                    ?: DataResult.error { "Unknown render type: $name" }
            },
            { DataResult.success(it.name.lowercase()) }
        )
    }
}
