// Stand-in for the host game's living entity: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
