package player;

/** A playback failure of a flow's player. */
public final class PlayerError extends Exception {
    public PlayerError(String message) {
        super(message);
    }
}
