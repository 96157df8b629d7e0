package core;

/** (1) Tells the app's reward callback that the reward was granted. */
public final class RewardRunnable implements Runnable {
    public final LiveData target;
    public final int kind;

    public RewardRunnable(LiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target.state.rewarded && target.onReward != null) {
            target.onReward.run();
        }
    }
}
