// Stand-in for kritter's config sync, which the event bus hands to the player-join dispatcher
// through class data. Plain: the real config system would outgrow its two callers.
package invoke.kitty.kritter.config.impl.sync;

import net.minecraft.server.level.ServerPlayer;

public class ConfigSync {
    public void resyncConfigs$kritter_neoforge(ServerPlayer player, Boolean isJoin) {
    }
}
