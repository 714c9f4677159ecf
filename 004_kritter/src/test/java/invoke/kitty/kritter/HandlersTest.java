/*
 * Runs two handlers through the example EventBus the way the host would, and checks what they do.
 * The level-render handler gets a renderer that records each afterParticles call, and the
 * model-loading handler gets a listener that returns a fixed model. Each handler is defined as a
 * new hidden class with the event at class-data index 0 and the listener after it, then cast to
 * the Kotlin function type of its arity and invoked.
 */
package invoke.kitty.kritter;

import static example.EventBus.MODELS;
import static example.EventBus.RENDER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.dorraro.estrogen.client.content.EstrogenRenderer;
import example.EventBus;
import invoke.kitty.kritter.client.events.render.LevelRenderContext;
import invoke.kitty.kritter.client.model.ModelLoadingContext;
import invoke.kitty.nullevt.impl.proxy.ProxyClassEventImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.minecraft.client.resources.model.UnbakedModel;

import org.junit.jupiter.api.Test;

/** Fires 004's handlers as the event bus does, each defined once as a hidden class. */
@SuppressWarnings("unchecked")
class HandlersTest {
    private final EventBus bus = new EventBus(getClass().getClassLoader());
    private final ProxyClassEventImpl event = new ProxyClassEventImpl(null);

    @Test
    void levelRenderReachesAfterParticles() throws Throwable {
        List<Object> got = new ArrayList<>();
        LevelRenderContext context = new LevelRenderContext() {};
        EstrogenRenderer renderer = new EstrogenRenderer() {
            @Override
            public void afterParticles$dev_dorraro_estrogen_neoforge(LevelRenderContext c) {
                got.add(c);
            }
        };
        ((Function1<Object, Object>) bus.define(RENDER + "LevelRenderEventHandler", event, renderer)).invoke(context);
        // Equality with a one-element list means afterParticles ran exactly once and received the
        // very context object that was passed in.
        assertEquals(List.of(context), got);
    }

    @Test
    void theListenersModelReplacesTheLoadedOne() throws Throwable {
        UnbakedModel replacement = new UnbakedModel() {};
        Function2<Object, Object, Object> listener = (context, model) -> replacement;
        Object model = ((Function2<Object, Object, Object>) bus.define(MODELS + "ModelLoadingHandler", event, listener))
                .invoke(new ModelLoadingContext.OnLoad() {}, new UnbakedModel() {});
        // assertSame requires the handler to return the listener's own object rather than the
        // model it was given or any copy.
        assertSame(replacement, model);
    }
}
