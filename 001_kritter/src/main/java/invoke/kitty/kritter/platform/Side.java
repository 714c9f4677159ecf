package invoke.kitty.kritter.platform;

/**
 * The side code runs on: the game client or the server.
 */
public enum Side {
    /**
     * A level whose isClientSide is true maps to CLIENT; every other level maps to SERVER.
     */
    CLIENT,
    SERVER
}
