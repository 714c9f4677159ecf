// Stand-in for the other mod's attribute events, a listener that the event bus hands to the init
// dispatcher through class data. Plain: the real one registers attributes in the game.
package dev.dorraro.estrogen.content;

public class EstrogenAttributeEvents {
    public void postInit() {
    }
}
