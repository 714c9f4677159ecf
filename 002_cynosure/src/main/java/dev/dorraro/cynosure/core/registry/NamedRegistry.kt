/*
 * Keeps a two-way mapping between ResourceLocation keys and values of T. It also builds a Codec
 * and a kotlinx KSerializer that write each value as its key and read it back through that
 * mapping. Both are created on first request and then cached in fields. A lookup that misses falls
 * back to the optional default supplier.
 */
package dev.dorraro.cynosure.core.registry

import com.google.common.collect.HashBiMap
import com.google.common.collect.ImmutableMap
import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import dev.dorraro.cynosure.utils.serialization.defaults.ResourceLocationSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import net.minecraft.resources.ResourceLocation
import java.util.Objects
import java.util.function.Supplier

/**
 * When set, defaultValue is invoked on every lookup miss, so get never returns null; the default
 * it returns is not stored in idMap.
 */
open class NamedRegistry<T : Any>(private val defaultValue: (() -> T)? = null) {
    protected val idMap: HashBiMap<ResourceLocation, T> = HashBiMap.create()
    private var codec: Codec<T>? = null
    private var serializer: KSerializer<T>? = null

    open fun register(key: ResourceLocation, value: T): T {
        Objects.requireNonNull(key, "Key cannot be null")
        Objects.requireNonNull(value, "Value cannot be null")
        // A duplicate key throws IllegalStateException, and HashBiMap's put throws
        // IllegalArgumentException if the value is already bound to another key, so each value has
        // exactly one key.
        check(!idMap.containsKey(key)) { "Key already present: $key" }
        this.idMap[key] = value
        return value
    }

    open operator fun get(key: ResourceLocation): T? =
        this.idMap[key] ?: this.defaultValue?.let { it.invoke() }

    /**
     * The inverse view finds only registered values, so a default returned by get maps back to
     * null unless it was also registered.
     */
    open fun getKey(value: T): ResourceLocation? =
        this.idMap.inverse()[value]

    fun getAll(): Map<ResourceLocation, T> =
        ImmutableMap.copyOf(this.idMap)

    /**
     * Decoding gives a DataResult error only when the key is absent and no default exists;
     * encoding fails for any value that was never registered.
     */
    fun codec(): Codec<T> = this.codec ?: ResourceLocation.CODEC
        .flatXmap({ rl -> this[rl].failIfNull { "Entry not present: $rl" } },
            { value -> this.getKey(value).failIfNull { "Item not found in registry: $value" } })
        .also { this.codec = it }

    fun serializer() = this.serializer ?: Serializer().also { this.serializer = it }

    /**
     * Deserializes [T] via the [ResourceLocation] read from the input and this registry;
     * vice versa for serializing [T] (by its [ResourceLocation]).
     */
    private inner class Serializer : KSerializer<T> {
        /**
         * The descriptor name embeds this registry's toString, and the descriptor reuses the
         * String descriptor because the value is written as its key.
         */
        override val descriptor = SerialDescriptor(
            "dev.dorraro.cynosure.core.registry.NamedRegistry[${this@NamedRegistry}]",
            String.serializer().descriptor
        )

        /**
         * The !! throws NullPointerException for an unknown key when no default is configured.
         */
        override fun deserialize(decoder: Decoder): T =
            ResourceLocationSerializer.deserialize(decoder).let(this@NamedRegistry::get)!!

        /**
         * requireNotNull throws IllegalArgumentException for a value that is not in the registry.
         */
        override fun serialize(encoder: Encoder, value: T) = ResourceLocationSerializer.serialize(encoder,
            requireNotNull(getKey(value)))
    }

    private companion object {
        private fun <R : Any> R?.failIfNull(errorMessage: Supplier<String>): DataResult<R> = this?.let { DataResult.success(it) } ?: DataResult.error(errorMessage)
    }
}
