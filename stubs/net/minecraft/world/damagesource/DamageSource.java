// Stand-in for the host game's damage source: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.world.damagesource;

public class DamageSource {
}
