// Stand-in for the host game's click event of a text: a plain type so that the mod's code compiles and runs
// without the game. It holds nothing of the game's own but its action and value.
package net.minecraft.network.chat;

public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public Action getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }

    public enum Action {
        RUN_COMMAND, SUGGEST_COMMAND, OPEN_URL
    }
}
