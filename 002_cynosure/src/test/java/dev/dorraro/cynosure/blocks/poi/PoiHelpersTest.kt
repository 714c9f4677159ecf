/*
 * Tests that adding a block through a registered POI type's key records each of the block's states
 * in PoiHelpers' extra state map. It also checks that the POI manager finds only that type's
 * positions within a radius, and that an unregistered type adds and matches nothing.
 */
package dev.dorraro.cynosure.blocks.poi

import dev.dorraro.cynosure.core.identifier
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.entity.ai.village.poi.PoiManager
import net.minecraft.world.entity.ai.village.poi.PoiType
import net.minecraft.world.level.block.Block
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PoiHelpersTest {
    private val registry = BuiltInRegistries.POINT_OF_INTEREST_TYPE
    private val origin = BlockPos(0, 0, 0)

    @Test
    fun `a registered type takes extra block states and finds its POIs in range`() {
        val type = PoiType()
        val holder = registry.register(identifier("test:lamp"), type)
        val lamp = Block(2)
        val pillar = Block(3)
        assertSame(holder, type.holder())
        // key() is null until the type is registered, so this add runs only through the safe call,
        // and it returns the type's holder.
        assertSame(holder, type.key()?.add(lamp))
        // A block added straight on a registered type lands in the same map with the same holder,
        // as the next line checks for both blocks.
        type.add(pillar)
        (lamp.states() + pillar.states()).forEach { assertSame(holder, PoiHelpers.ADDITIONAL_POI_STATE_PAIRS[it]) }
        val near = BlockPos(3, 0, 4)
        val pois = PoiManager().apply {
            add(near, holder)
            add(BlockPos(0, 0, 6), holder)
            add(BlockPos(1, 0, 0), registry.register(identifier("test:other"), PoiType()))
        }
        // From origin, near at (3, 0, 4) is within 5, (0, 0, 6) is not, and (1, 0, 0) is close but
        // belongs to another type, so only near is found.
        assertEquals(listOf(near), pois.inRange(type, origin, 5).map { it.pos }.toList())
        assertTrue(pois.anyInRange(type, origin, 5))
        // From (50, 0, 0), every stored position lies far outside a radius of 5.
        assertFalse(pois.anyInRange(type, BlockPos(50, 0, 0), 5))
    }

    @Test
    fun `an unregistered type adds nothing and matches nothing`() {
        val stray = PoiType()
        val block = Block(1)
        stray.add(block)
        // Because key() is null, adding to an unregistered type leaves the shared map without the
        // block's single state.
        assertNull(stray.key())
        assertFalse(PoiHelpers.ADDITIONAL_POI_STATE_PAIRS.containsKey(block.states().single()))
        val pois = PoiManager().apply { add(origin, registry.register(identifier("test:any"), PoiType())) }
        // A POI of another type sits at origin itself, yet the stray type matches nothing.
        assertEquals(0, pois.inRange(stray, origin, 10).count())
    }
}
