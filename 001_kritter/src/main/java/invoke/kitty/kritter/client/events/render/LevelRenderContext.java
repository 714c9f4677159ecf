package invoke.kitty.kritter.client.events.render;

/**
 * What a level-render listener is given at its stage of the frame.
 */
public interface LevelRenderContext {
}
