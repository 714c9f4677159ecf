/*
 * Tests dispatchers that the event bus builds from named classes, each given the event and its
 * listeners as class data. Each dispatcher is cast to the Kotlin function type it implements and
 * invoked as the bus would invoke it. Listeners record every call in got, and each test compares
 * that list with an expected one, so both the arguments passed on and the order of calls are
 * checked. JUnit makes a new instance per test method, so got, the bus and the event start fresh
 * each time.
 */
package invoke.kitty.kritter;

import static example.EventBus.CLIENT;
import static example.EventBus.EVENTS;
import static example.EventBus.MODELS;
import static example.EventBus.RENDER;
import static example.EventBus.TABS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dev.dorraro.estrogen.client.content.EstrogenRenderer;
import dev.dorraro.estrogen.client.features.dash.ClientDash;
import dev.dorraro.estrogen.content.EstrogenAttributeEvents;
import example.EventBus;
import invoke.kitty.kritter.client.events.render.LevelRenderContext;
import invoke.kitty.kritter.config.api.Config$Registry;
import invoke.kitty.kritter.config.impl.sync.ConfigSync;
import invoke.kitty.kritter.creativeTabs.CreativeTabModificationContext;
import invoke.kitty.nullevt.impl.proxy.ProxyClassEventImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;

import org.junit.jupiter.api.Test;

/** Fires 001's dispatchers as the event bus does, each defined once as a hidden class. */
@SuppressWarnings("unchecked")
class EventDispatchersTest {
    private final EventBus bus = new EventBus(getClass().getClassLoader());
    /**
     * Its value "initial" is what a result-returning dispatcher gives back when no listener
     * answers, as resultEventsWithNoListenerReturnTheInitialValue checks.
     */
    private final ProxyClassEventImpl event = new ProxyClassEventImpl("initial");
    /**
     * Call log that every listener appends to, so both arguments and call order can be asserted.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    void initRunsItsListenersInTheOrderTheClassReadsThem() throws Throwable {
        // Each plain listener appends its 1-based index, so the expected list spells out the order
        // the dispatcher calls them in, which differs from array order.
        Object[] listeners = new Object[25];
        for (int i = 1; i <= 25; i++) {
            int index = i;
            listeners[i - 1] = (Function0<Object>) () -> got.add(index);
        }
        // This slot holds an object with postInit instead of a Function0, so the dispatcher must
        // call that slot through postInit. Its marker then takes the place of that index in the
        // expected list.
        listeners[0x17 - 1] = new EstrogenAttributeEvents() {
            @Override
            public void postInit() {
                got.add("postInit");
            }
        };
        ((Function0<Object>) bus.define(EVENTS + "EventDispatcher$$InitKt", event, listeners)).invoke();
        assertEquals(List.of(24, 4, 11, 19, 9, 3, "postInit", 5, 25, 6, 22, 10, 7, 13, 15, 12, 16, 8, 18, 1, 2, 17, 14, 20, 21), got);
    }

    @Test
    void playerJoinRunsTheListenerThenTheResync() throws Throwable {
        // Overrides the internal Kotlin method by its mangled JVM name, which carries the module
        // suffix; Java can reach internal members only under that name.
        ConfigSync sync = new ConfigSync() {
            @Override
            public void resyncConfigs$kritter_neoforge(ServerPlayer player, Boolean isJoin) {
                got.add(List.of("resync", player, isJoin));
            }
        };
        Function2<Object, Object, Object> listener = (player, isJoin) -> got.add(List.of("listener", player, isJoin));
        ServerPlayer player = new ServerPlayer();
        ((Function2<Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$LifecycleKt", event, sync, listener)).invoke(player, false);
        // The listener's entry comes before the resync's, and both receive the same player and the
        // same false join flag unchanged.
        assertEquals(List.of(List.of("listener", player, false), List.of("resync", player, false)), got);
    }

    @Test
    void serverLifecycleAndLevelLoadHandOnTheirArguments() throws Throwable {
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel();
        // A method reference to got.add, so the started listener just records the server it
        // receives.
        Function1<Object, Object> started = got::add;
        Config$Registry registry = new Config$Registry() {
            @Override
            public void loadFromLevel$kritter_neoforge(MinecraftServer s, ServerLevel l) {
                got.add(List.of(s, l));
            }
        };
        ((Function1<Object, Object>) bus.define(EVENTS + "EventDispatcher$$ServerLifecycleEvents", event, started)).invoke(server);
        ((Function2<Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$ServerLevelEvents", event, registry)).invoke(server, level);
        // The started listener gets the server alone, while the level-load dispatcher passes
        // server and then level to the registry.
        assertEquals(List.of(server, List.of(server, level)), got);
    }

    @Test
    void resultEventsWithNoListenerReturnTheInitialValue() throws Throwable {
        // With no listeners, both dispatchers return the event's initial value, even when every
        // argument is null, since no listener reads them.
        assertEquals("initial", ((Function4<Object, Object, Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$InteractionEvents", event)).invoke(null, null, null, null));
        assertEquals("initial", ((Function2<Object, Object, Object>) bus.define(MODELS + "EventDispatcher$$ModelLoadingContextImpl", event)).invoke(null, null));
    }

    @Test
    void creativeTabsHandsOnContextAndTab() throws Throwable {
        // An empty anonymous implementation is enough, because the dispatcher only passes the
        // context on.
        CreativeTabModificationContext context = new CreativeTabModificationContext() {};
        CreativeModeTab tab = new CreativeModeTab();
        Function2<Object, Object, Object> listener = (c, t) -> got.add(List.of(c, t));
        ((Function2<Object, Object, Object>) bus.define(TABS + "EventDispatcher$$CreativeTabs", event, listener)).invoke(context, tab);
        // The listener must see the very same context and tab objects, in that order.
        assertEquals(List.of(List.of(context, tab)), got);
    }

    @Test
    void clientTickRenderAndReloadReachTheirListeners() throws Throwable {
        LevelRenderContext context = new LevelRenderContext() {};
        ClientDash dash = new ClientDash() {
            @Override
            public void onClientTick() {
                got.add("dash");
            }
        };
        // One renderer object is class data for two dispatchers: the level-render one calls
        // afterEntities with the context, and the reload one calls onReloadRenderer.
        EstrogenRenderer renderer = new EstrogenRenderer() {
            @Override
            public void afterEntities$dev_dorraro_estrogen_neoforge(LevelRenderContext c) {
                got.add(c);
            }

            @Override
            public void onReloadRenderer$dev_dorraro_estrogen_neoforge() {
                got.add("reload");
            }
        };
        ((Function0<Object>) bus.define(CLIENT + "EventDispatcher$$ClientTickEvents", event, dash)).invoke();
        ((Function1<Object, Object>) bus.define(RENDER + "EventDispatcher$$LevelRenderEvent", event, renderer)).invoke(context);
        ((Function0<Object>) bus.define(RENDER + "EventDispatcher$$RendererEventsKt", event, renderer)).invoke();
        // The order of entries follows the order of the three invocations above.
        assertEquals(List.of("dash", context, "reload"), got);
    }

    @Test
    void classDataOfTheWrongTypeFailsTheSameWayOnEveryCall() throws Throwable {
        // A fresh loader, as the failure is cached in the dispatcher's static cells; it defines its
        // own bus too, since a hidden class is defined only from a lookup in its module.
        String name = EVENTS + "EventDispatcher$$ServerLifecycleEvents";
        // Child-first for the dispatcher's classes and the bus, so both are defined here with
        // empty static state; every other class is delegated to the parent.
        ClassLoader fresh = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // startsWith also catches nested classes whose names extend the dispatcher's name.
                if (!className.startsWith(name) && !className.equals(EventBus.class.getName())) {
                    return super.loadClass(className, resolve);
                }
                // Holding the per-name lock and checking findLoadedClass first keeps a second
                // request for the same name from defining it again, which defineClass would reject
                // with a LinkageError.
                synchronized (getClassLoadingLock(className)) {
                    Class<?> loaded = findLoadedClass(className);
                    if (loaded != null) {
                        return loaded;
                    }
                    // Resources are looked up through the parent, since this loader has no class
                    // path of its own.
                    try (InputStream in = getResourceAsStream(className.replace('.', '/') + ".class")) {
                        byte[] bytes = in.readAllBytes();
                        return defineClass(className, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        // An unreadable class file surfaces as ClassNotFoundException, the checked
                        // exception that loadClass declares.
                        throw new ClassNotFoundException(className, e);
                    }
                }
            }
        };
        // The fresh bus is a different class from EventBus, so it is constructed and called only
        // through reflection.
        Class<?> freshBus = fresh.loadClass(EventBus.class.getName());
        // The listeners go in as an explicit Object[] to match the varargs parameter, and a String
        // stands where a listener type is expected.
        Object defined = freshBus.getMethod("define", String.class, Object.class, Object[].class)
                .invoke(freshBus.getConstructor(ClassLoader.class).newInstance(fresh), name, event, new Object[] {"not a listener"});
        Function1<Object, Object> dispatcher = (Function1<Object, Object>) defined;
        // The wrong class data is noticed only when the dispatcher first runs and links, which
        // fails with BootstrapMethodError.
        BootstrapMethodError first = assertThrows(BootstrapMethodError.class, () -> dispatcher.invoke(new MinecraftServer()));
        // assertSame checks that the second call rethrows the very same error object, as the JVM
        // does for a call site whose linkage has failed.
        assertSame(first, assertThrows(BootstrapMethodError.class, () -> dispatcher.invoke(new MinecraftServer())));
    }
}
