/*
 * Defines cancellable events about a living entity: a sealed root carrying the entity, with
 * subclasses that add the damage source or the effect instances involved.
 */
package dev.dorraro.cynosure.events.entity

import dev.dorraro.cynosure.effects.Effextras
import dev.dorraro.cynosure.events.api.CancellableEvent
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity
import uwu.serenity.nullbus.event.RootEventClass

@RootEventClass
sealed class LivingEntityEvent(val entity: LivingEntity) : CancellableEvent() {

    class Tick(entity: LivingEntity) : LivingEntityEvent(entity)

    class Death(entity: LivingEntity, val source: DamageSource) : LivingEntityEvent(entity)

    /**
     * effect defaults to what Effextras.effect returns for newInstance, and oldInstance may be
     * null.
     */
    class EffectApply(entity: LivingEntity, val newInstance: MobEffectInstance, val oldInstance: MobEffectInstance?, val effect: MobEffect = Effextras.effect(newInstance)) : LivingEntityEvent(entity)
    /**
     * Unlike its siblings, this extends CancellableEvent directly and declares its own entity, so
     * it is not a LivingEntityEvent. Its effect defaults to null whenever instance is null.
     */
    class EffectRemove(val entity: LivingEntity, val instance: MobEffectInstance?,  val effect: MobEffect? = instance?.let { Effextras.effect(it) }) : CancellableEvent()
    class EffectExpire(entity: LivingEntity, val instance: MobEffectInstance?, val effect: MobEffect? = instance?.let { Effextras.effect(it) }) : LivingEntityEvent(entity)
}
