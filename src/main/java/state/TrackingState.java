package state;

/** A tracked flow step's state: its config names the step. */
public final class TrackingState {
    public Config config;

    public static final class Config {
        public String name;
    }
}
