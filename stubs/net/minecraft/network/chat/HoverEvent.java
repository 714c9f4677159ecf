// Stand-in for the host game's hover event of a text: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own but its action and value.
package net.minecraft.network.chat;

import net.minecraft.world.item.ItemStack;

public class HoverEvent {
    private final Action<?> action;
    private final Object value;

    public <T> HoverEvent(Action<T> action, T value) {
        this.action = action;
        this.value = value;
    }

    public Action<?> getAction() {
        return action;
    }

    /** The value when this event has the given action, else null. */
    public <T> T getValue(Action<T> action) {
        return this.action == action ? action.type.cast(value) : null;
    }

    public static final class Action<T> {
        public static final Action<Component> SHOW_TEXT = new Action<>(Component.class);
        public static final Action<ItemStack> SHOW_ITEM = new Action<>(ItemStack.class);

        private final Class<T> type;

        private Action(Class<T> type) {
            this.type = type;
        }
    }
}
