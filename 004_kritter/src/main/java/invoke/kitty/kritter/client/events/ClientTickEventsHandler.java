/*
 * A Kotlin no-argument callback for client ticks that does nothing and simply returns Unit.
 */
package invoke.kitty.kritter.client.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClientTickEventsHandler implements Function0<Unit> {
    public ClientTickEventsHandler() {}

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
