/*
 * Lets kotlinx serialization read and write a ResourceLocation as a single string, written in its
 * toString form.
 */
package dev.dorraro.cynosure.utils.serialization.defaults

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import net.minecraft.resources.ResourceLocation

/**
 * An id as the string "namespace:path".
 */
object ResourceLocationSerializer : KSerializer<ResourceLocation> {
    override val descriptor = PrimitiveSerialDescriptor("net.minecraft.resources.ResourceLocation", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ResourceLocation) = encoder.encodeString(value.toString())

    /**
     * ResourceLocation.parse throws on an invalid id and gives a colonless string the game's
     * default namespace, not the cynosure namespace that identifier() uses.
     */
    override fun deserialize(decoder: Decoder): ResourceLocation = ResourceLocation.parse(decoder.decodeString())
}
