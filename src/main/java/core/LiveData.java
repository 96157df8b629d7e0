package core;

/** A reward callback the app registered: told (on the main thread) when its flow's reward is granted. */
public final class LiveData {
    public final State state = new State();
    public final Runnable onReward;

    public static final class State {
        public boolean rewarded;
    }

    public LiveData(Runnable onReward) {
        this.onReward = onReward;
    }
}
