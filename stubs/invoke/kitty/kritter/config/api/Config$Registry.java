// Stand-in for kritter's config registry, which the event bus hands to the level-load dispatcher
// through class data. Plain: the real config system would outgrow its two callers. It is a
// top-level class of this exact name because the dispatcher imports it so.
package invoke.kitty.kritter.config.api;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public class Config$Registry {
    public void loadFromLevel$kritter_neoforge(MinecraftServer server, ServerLevel level) {
    }
}
