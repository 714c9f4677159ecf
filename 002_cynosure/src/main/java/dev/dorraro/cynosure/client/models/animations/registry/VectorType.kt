package dev.dorraro.cynosure.client.models.animations.registry

import org.joml.Vector3f

/**
 * How a vector written in a file turns into the value it stands for (for example degrees into radians).
 */
fun interface VectorType {
    /**
     * May change and return the vector it is given; ConfiguredVec.apply hands it a copy.
     */
    fun transform(vector: Vector3f): Vector3f

    /**
     * A vector as written, with the type that reads it; apply leaves this vector unchanged.
     */
    data class ConfiguredVec(val type: VectorType, val vector: Vector3f) {
        fun apply(): Vector3f = type.transform(Vector3f(vector))
    }
}
