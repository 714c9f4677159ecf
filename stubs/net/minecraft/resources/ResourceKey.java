// Stand-in for the host game's registry key: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
