/*
 * Takes one argument as a Kotlin Function1, ignores it and returns Unit.INSTANCE without any other
 * effect.
 */
package invoke.kitty.kritter.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class EventDispatcher$$ServerTickEvents implements Function1 {
    public EventDispatcher$$ServerTickEvents() {}

    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
