/*
 * Takes three arguments as a Kotlin Function3, ignores them and returns Unit.INSTANCE with no side
 * effects.
 */
package invoke.kitty.kritter.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class EventDispatcher$$ServerConnectionEvents implements Function3 {
    public EventDispatcher$$ServerConnectionEvents() {}

    public final Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
