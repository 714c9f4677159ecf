/*
 * Checks three event behaviors. An effect event's effect comes from its instance unless one is
 * passed in. An item-use event reads the used stack from the player's hand each time it is asked.
 * A level event's side follows the level's client flag.
 */
package dev.dorraro.cynosure.events

import dev.dorraro.cynosure.events.entity.LivingEntityEvent
import dev.dorraro.cynosure.events.entity.player.interaction.InteractionEvent
import dev.dorraro.cynosure.events.world.LevelEvent
import invoke.kitty.kritter.platform.Side
import net.minecraft.world.InteractionHand
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class EventsTest {
    @Test
    fun `effect events take the effect from the instance unless given`() {
        val effect = MobEffect()
        val other = MobEffect()
        // With the optional effect argument left out, the effect is read from the instance.
        assertSame(effect, LivingEntityEvent.EffectApply(LivingEntity(), MobEffectInstance(effect), null).effect)
        // An explicit effect wins even though the instance carries a different one.
        assertSame(other, LivingEntityEvent.EffectApply(LivingEntity(), MobEffectInstance(effect), null, other).effect)
        // With no instance there is nothing to read, so the effect is null rather than an error.
        assertNull(LivingEntityEvent.EffectRemove(LivingEntity(), null).effect)
    }

    @Test
    fun `usedStack reads the hand at access time`() {
        val player = Player()
        val bread = ItemStack("bread", 1)
        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack("apple", 1))
        val event = InteractionEvent.UseItem(Level(false), player, InteractionHand.OFF_HAND)
        // Swapping the stack after the event is built shows that usedStack isn't captured at
        // construction.
        player.setItemInHand(InteractionHand.OFF_HAND, bread)
        assertSame(bread, event.usedStack)
    }

    @Test
    fun `side follows isClientSide`() {
        // A level built as client side gives CLIENT, and one that isn't gives SERVER.
        assertEquals(Side.CLIENT, LevelEvent.Load(Level(true)).side)
        assertEquals(Side.SERVER, LevelEvent.Load(Level(false)).side)
    }
}
