/*
 * A two-argument Kotlin callback for a creative tab and its output that ignores both and returns
 * Unit.
 */
package invoke.kitty.kritter.creativeTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CreativeTabsHandler implements Function2<Object, Object, Unit> {
    public CreativeTabsHandler() {}

    @Override
    public Unit invoke(Object creativeModeTab, Object output) {
        return Unit.INSTANCE;
    }
}
