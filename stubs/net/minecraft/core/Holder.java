// Stand-in for the host game's registry holder and its registered form: a plain type so that the mod's code
// compiles and runs without the game. It holds nothing of the game's own.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    boolean is(ResourceKey<T> key);

    interface Reference<T> extends Holder<T> {
    }
}
