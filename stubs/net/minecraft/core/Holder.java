// Stand-in for the host game's registry holder and its registered form: a plain type so that the mod's code
// compiles and runs without the game. It holds nothing of the game's own: a reference holds the key it was
// registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    boolean is(ResourceKey<T> key);

    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;

        Reference(ResourceKey<T> key) {
            this.key = key;
        }

        @Override
        public boolean is(ResourceKey<T> key) {
            return this.key == key;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "}";
        }
    }
}
