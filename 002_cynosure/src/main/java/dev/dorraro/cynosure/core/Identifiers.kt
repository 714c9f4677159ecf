package dev.dorraro.cynosure.core

import net.minecraft.resources.ResourceLocation

/**
 * Reads "namespace:path"; a path without a namespace is in this library's namespace, "cynosure".
 */
fun identifier(id: String): ResourceLocation =
    if (':' in id) ResourceLocation.parse(id) else ResourceLocation("cynosure", id)
