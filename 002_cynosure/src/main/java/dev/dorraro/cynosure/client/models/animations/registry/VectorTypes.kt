package dev.dorraro.cynosure.client.models.animations.registry

import dev.dorraro.cynosure.core.registry.NamedRegistry

/**
 * Types are added through REGISTRY.register, and each key can be registered only once.
 */
object VectorTypes {
    /**
     * The types a typed vector may name; it has no default, so an unknown name finds nothing.
     */
    val REGISTRY = NamedRegistry<VectorType>()
}
