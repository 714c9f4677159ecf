// Stand-in for the other mod's client dash feature, a listener that the event bus hands to the
// client-tick dispatcher through class data. Plain: the real one moves the player.
package dev.dorraro.estrogen.client.features.dash;

public class ClientDash {
    public void onClientTick() {
    }
}
