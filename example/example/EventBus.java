// The example's stand-in for the event bus that the host runs: it defines each dispatcher as a
// hidden class with its class data (index 0 the event, then the listeners), creates it and fires it.
package example;

import dev.dorraro.estrogen.client.content.EstrogenRenderer;
import dev.dorraro.estrogen.client.features.dash.ClientDash;
import dev.dorraro.estrogen.content.EstrogenAttributeEvents;
import invoke.kitty.kritter.client.events.render.AfterRenderBlockEntityEvent;
import invoke.kitty.kritter.client.events.render.AfterRenderEntityEvent;
import invoke.kitty.kritter.client.events.render.LevelRenderContext;
import invoke.kitty.kritter.client.model.ModelLoadingContext;
import invoke.kitty.kritter.config.api.Config$Registry;
import invoke.kitty.kritter.config.impl.sync.ConfigSync;
import invoke.kitty.kritter.creativeTabs.CreativeTabModificationContext;
import invoke.kitty.nullevt.impl.proxy.ProxyClassEventImpl;

import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;

/**
 * Holds nothing but a class loader, so each define call builds a new hidden class; the same
 * dispatcher can be defined any number of times, each time with its own listeners.
 */
public final class EventBus {
    /**
     * Each prefix ends in a dot, so prefix plus simple name gives a binary class name for
     * Class.forName; nested and file-level classes keep their $ in that name.
     */
    public static final String EVENTS = "invoke.kitty.kritter.events.";
    public static final String RENDER = "invoke.kitty.kritter.client.events.render.";
    public static final String CLIENT = "invoke.kitty.kritter.client.events.";
    public static final String TABS = "invoke.kitty.kritter.creativeTabs.";
    public static final String MODELS = "invoke.kitty.kritter.client.platform.forgelike.";

    /**
     * Resolves the anchor class and also reads its class file, so both must be visible through
     * this one loader.
     */
    private final ClassLoader loader;

    public EventBus(ClassLoader loader) {
        this.loader = loader;
    }

    /**
     * Defines the named dispatcher as a hidden class whose class data is the event followed by
     * the listeners, and creates it.
     */
    public Object define(String className, Object event, Object... listeners) throws Throwable {
        // Passing false loads the class without running its static initializer; it only supplies
        // the lookup in whose package the hidden class is defined.
        Class<?> anchor = Class.forName(className, false, loader);
        byte[] bytes;
        // The resource path swaps dots for slashes, so "a.b.C" is read from "a/b/C.class"; the
        // hidden class is thus a second copy of the named class itself.
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            bytes = in.readAllBytes();
        }
        // Class-data layout: index 0 is the event, and listener k of the varargs sits at index k +
        // 1, so n listeners give n + 1 entries. List.of and List.copyOf reject null elements, so a
        // null event or a null listener throws a NullPointerException here.
        List<Object> data = new ArrayList<>();
        data.add(event);
        data.addAll(List.of(listeners));
        // Passing true initializes the hidden class during definition, so any static initializer
        // in it has run before the constructor is looked up.
        MethodHandles.Lookup hidden = MethodHandles.privateLookupIn(anchor, MethodHandles.lookup())
                .defineHiddenClassWithClassData(bytes, List.copyOf(data), true);
        // The hidden lookup has full access to its own class, so the no-argument constructor is
        // found whatever its visibility; callers cast the instance to the function type or
        // interface the handler implements.
        return hidden.findConstructor(hidden.lookupClass(), MethodType.methodType(void.class)).invoke();
    }

    public static void main(String[] args) throws Throwable {
        run();
    }

    @SuppressWarnings("unchecked")
    public static void run() throws Throwable {
        EventBus bus = new EventBus(EventBus.class.getClassLoader());
        // This one event object goes into class-data index 0 of every dispatcher defined below.
        ProxyClassEventImpl event = new ProxyClassEventImpl("PASS");

        System.out.println("== event bus");
        List<Object> init = new ArrayList<>();
        // Builds 25 listeners; the one at list position i - 1 lands at class-data index i because
        // the event occupies index 0, so each printed index is the slot that listener occupies.
        // index copies i because the lambdas may capture only an effectively final variable.
        for (int i = 1; i <= 25; i++) {
            int index = i;
            // Slot 0x17 alone holds an attribute-events object that prints from postInit; every
            // other slot holds a zero-argument function that prints its index.
            init.add(i == 0x17 ? new EstrogenAttributeEvents() {
                @Override
                public void postInit() {
                    System.out.println("  init: attribute events postInit (class data " + index + ")");
                }
            } : (Function0<Object>) () -> {
                System.out.println("  init: listener at class data " + index);
                return null;
            });
        }
        ((Function0<Object>) bus.define(EVENTS + "EventDispatcher$$InitKt", event, init.toArray())).invoke();

        ServerPlayer player = new ServerPlayer();
        // The config sync goes to class-data index 1 and the join listener to index 2; both print,
        // so the output shows each one the dispatcher reached and what player and join flag it
        // passed.
        ConfigSync sync = new ConfigSync() {
            @Override
            public void resyncConfigs$kritter_neoforge(ServerPlayer p, Boolean isJoin) {
                System.out.println("  player join: config resync for " + p + " join=" + isJoin);
            }
        };
        Function2<Object, Object, Object> join = (p, isJoin) -> {
            System.out.println("  player join: listener got " + p + " join=" + isJoin);
            return null;
        };
        ((Function2<Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$LifecycleKt", event, sync, join)).invoke(player, true);

        // This one server object is passed to the lifecycle, level-load, tick and connection
        // dispatchers.
        MinecraftServer server = new MinecraftServer();
        Function1<Object, Object> started = s -> {
            System.out.println("  server lifecycle: listener got " + s);
            return null;
        };
        ((Function1<Object, Object>) bus.define(EVENTS + "EventDispatcher$$ServerLifecycleEvents", event, started)).invoke(server);

        // The registry is the only listener, at index 1, and prints the server and level it
        // receives.
        Config$Registry registry = new Config$Registry() {
            @Override
            public void loadFromLevel$kritter_neoforge(MinecraftServer s, ServerLevel level) {
                System.out.println("  level load: config loaded from " + level + " on " + s);
            }
        };
        ((Function2<Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$ServerLevelEvents", event, registry)).invoke(server, new ServerLevel());

        // These dispatchers get no listeners, so their class data holds only the event; they are
        // invoked with nulls and whatever they return is printed.
        Object result = ((Function4<Object, Object, Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$InteractionEvents", event)).invoke(player, null, null, null);
        System.out.println("  interaction: returned " + result);
        result = ((Function2<Object, Object, Object>) bus.define(MODELS + "EventDispatcher$$ModelLoadingContextImpl", event)).invoke(null, null);
        System.out.println("  model loading context: returned " + result);

        // The same context goes to the creative-tab dispatcher, which has one listener, and to the
        // handler, which has none and whose return value is printed.
        CreativeTabModificationContext tabContext = new CreativeTabModificationContext() {};
        Function2<Object, Object, Object> tabs = (context, tab) -> {
            System.out.println("  creative tabs: listener got " + context + " and " + tab);
            return null;
        };
        ((Function2<Object, Object, Object>) bus.define(TABS + "EventDispatcher$$CreativeTabs", event, tabs)).invoke(tabContext, new CreativeModeTab());
        System.out.println("  creative tabs handler: " + ((Function2<Object, Object, Object>) bus.define(TABS + "CreativeTabsHandler", event)).invoke(tabContext, new CreativeModeTab()));

        // The dash object is the only listener and prints on each tick it receives.
        ClientDash dash = new ClientDash() {
            @Override
            public void onClientTick() {
                System.out.println("  client tick: dash ticked");
            }
        };
        ((Function0<Object>) bus.define(CLIENT + "EventDispatcher$$ClientTickEvents", event, dash)).invoke();
        // Defined with no listeners, so the printed value is what the handler returns by itself.
        System.out.println("  client tick handler: " + ((Function0<Object>) bus.define(CLIENT + "ClientTickEventsHandler", event)).invoke());

        // The renderer overrides three hooks and is given to three dispatchers, so each printed
        // line shows which hook a dispatcher calls.
        EstrogenRenderer renderer = new EstrogenRenderer() {
            @Override
            public void afterEntities$dev_dorraro_estrogen_neoforge(LevelRenderContext context) {
                System.out.println("  level render: afterEntities with " + context);
            }

            @Override
            public void afterParticles$dev_dorraro_estrogen_neoforge(LevelRenderContext context) {
                System.out.println("  level render: afterParticles with " + context);
            }

            @Override
            public void onReloadRenderer$dev_dorraro_estrogen_neoforge() {
                System.out.println("  renderer reload: onReloadRenderer");
            }
        };
        // One context object is shared by the render dispatchers, so the printed context is the
        // same in each hook line.
        LevelRenderContext renderContext = new LevelRenderContext() {};
        ((Function1<Object, Object>) bus.define(RENDER + "EventDispatcher$$LevelRenderEvent", event, renderer)).invoke(renderContext);
        ((Function1<Object, Object>) bus.define(RENDER + "LevelRenderEventHandler", event, renderer)).invoke(renderContext);
        ((Function0<Object>) bus.define(RENDER + "EventDispatcher$$RendererEventsKt", event, renderer)).invoke();
        ((AfterRenderBlockEntityEvent) bus.define(RENDER + "EventDispatcher$$EVENT", event)).afterRender(null, null, null, null, 0.5f);
        ((AfterRenderEntityEvent) bus.define(RENDER + "EmptyAfterRenderEntityEvent", event)).afterRender(null, null, 0.5f, 10f, null, null, 0xF000F0);
        // The two after-render dispatchers had no listeners and got null arguments; reaching this
        // line shows both returned without throwing.
        System.out.println("  after-render hooks: ran");

        // Overriding toString makes the printed result read "replacement model" when the handler
        // returns the listener's object.
        UnbakedModel replacement = new UnbakedModel() {
            @Override
            public String toString() {
                return "replacement model";
            }
        };
        // Ignores both arguments and returns the same replacement every time.
        Function2<Object, Object, Object> onLoad = (context, model) -> replacement;
        result = ((Function2<Object, Object, Object>) bus.define(MODELS + "ModelLoadingHandler", event, onLoad)).invoke(new ModelLoadingContext.OnLoad() {}, new UnbakedModel() {});
        System.out.println("  model loading: got " + result);

        // Both dispatchers are defined without listeners; their return values are printed.
        System.out.println("  server tick: " + ((Function1<Object, Object>) bus.define(EVENTS + "EventDispatcher$$ServerTickEvents", event)).invoke(server));
        System.out.println("  server connection: " + ((Function3<Object, Object, Object, Object>) bus.define(EVENTS + "EventDispatcher$$ServerConnectionEvents", event)).invoke(null, null, server));
    }
}
