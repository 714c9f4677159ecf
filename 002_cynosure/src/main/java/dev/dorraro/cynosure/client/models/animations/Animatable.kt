package dev.dorraro.cynosure.client.models.animations

import org.joml.Vector3fc

/**
 * What an animation moves: each call adds to the current offset of that transform.
 */
interface Animatable {
    /**
     * Offsets come as read-only Vector3fc views; copy one before keeping it past the call.
     */
    fun offsetPosition(offset: Vector3fc)
    fun offsetRotation(offset: Vector3fc)
    fun offsetScale(offset: Vector3fc)
}
