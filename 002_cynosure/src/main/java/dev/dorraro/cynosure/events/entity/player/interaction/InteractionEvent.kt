/*
 * Player interaction events that carry the level, the player and the hand, and inherit their
 * result handling from InteractionResultEvent. Each subclass adds only its target: an entity, a
 * block hit, a block position and face, or nothing for plain item use or attack. Because the class
 * is sealed, a when can match all six cases exhaustively.
 */
package dev.dorraro.cynosure.events.entity.player.interaction

import dev.dorraro.cynosure.events.InteractionResultEvent
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.Vec3

sealed class InteractionEvent(val level: Level, val player: Player, val hand: InteractionHand) : InteractionResultEvent() {
    /**
     * This is read from the player's hand on each access rather than stored, so it shows whatever
     * the hand holds when it is read.
     */
    val usedStack: ItemStack
        get() = player.getItemInHand(hand)

    /**
     * hitVec is nullable, so handlers must check it before use.
     */
    class UseEntity(
            level: Level,
            player: Player,
            hand: InteractionHand,
            val entity: Entity,
            val hitVec: Vec3?,
            val phase: Phase
    ) : InteractionEvent(level, player, hand) {
        enum class Phase {
            SPECIFIC,
            GENERAL
        }
    }

    class AttackEntity(level: Level, player: Player, hand: InteractionHand, val entity: Entity) : InteractionEvent(level, player, hand)

    class UseBlock(level: Level, player: Player, hand: InteractionHand, val hitResult: BlockHitResult) : InteractionEvent(level, player, hand)

    class AttackBlock(level: Level, player: Player, hand: InteractionHand, val pos: BlockPos, val face: Direction) : InteractionEvent(level, player, hand)

    class UseItem(level: Level, player: Player, hand: InteractionHand) : InteractionEvent(level, player, hand)

    class AttackWithItem(level: Level, player: Player, hand: InteractionHand) : InteractionEvent(level, player, hand)
}
