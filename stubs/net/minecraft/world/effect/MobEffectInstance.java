// Stand-in for the host game's applied mob effect: a plain type so that the mod's code compiles and runs without
// the game. It holds nothing of the game's own but its effect.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect) {
        this.effect = effect;
    }

    public MobEffect getEffect() {
        return effect;
    }
}
