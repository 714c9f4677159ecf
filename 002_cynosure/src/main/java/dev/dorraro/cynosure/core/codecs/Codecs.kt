package dev.dorraro.cynosure.core.codecs

import com.mojang.serialization.Codec
import com.mojang.serialization.codecs.RecordCodecBuilder
import kotlin.reflect.KProperty1

/**
 * A record field named after the property and read through it.
 */
fun <O, A> Codec<A>.fieldOf(property: KProperty1<O, A>): RecordCodecBuilder<O, A> =
    fieldOf(property.name).forGetter { property.get(it) }
