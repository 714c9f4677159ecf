// Stand-in for the other mod's renderer, a listener that the event bus hands to the level-render
// and renderer-reload dispatchers through class data. Plain: the real one draws in the game.
package dev.dorraro.estrogen.client.content;

import invoke.kitty.kritter.client.events.render.LevelRenderContext;

public class EstrogenRenderer {
    public void afterEntities$dev_dorraro_estrogen_neoforge(LevelRenderContext context) {
    }

    public void afterParticles$dev_dorraro_estrogen_neoforge(LevelRenderContext context) {
    }

    public void onReloadRenderer$dev_dorraro_estrogen_neoforge() {
    }
}
