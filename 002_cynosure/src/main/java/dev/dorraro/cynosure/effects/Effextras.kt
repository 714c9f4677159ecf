/*
 * Holds a one-line accessor that returns the effect a mob effect instance applies.
 */
package dev.dorraro.cynosure.effects

import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance

object Effextras {
    /**
     * The effect the instance applies.
     */
    fun effect(instance: MobEffectInstance): MobEffect = instance.effect
}
