package dev.dorraro.cynosure.events

import dev.dorraro.cynosure.events.api.Event
import net.minecraft.world.InteractionResult

/**
 * An event a listener answers with the result of the interaction; it starts as PASS.
 */
abstract class InteractionResultEvent : Event() {
    /**
     * PASS lets the interaction go on as usual when no listener sets a result.
     */
    var result: InteractionResult = InteractionResult.PASS
}
