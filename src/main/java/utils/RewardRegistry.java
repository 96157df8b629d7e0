package utils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** The app's reward callbacks by reward id; a callback whose owner is gone is dropped when found. */
public final class RewardRegistry {
    public static final RewardRegistry instance = new RewardRegistry();
    public final HashMap<String, Entry> callbacks = new HashMap<>();

    public static final class Entry {
        public final WeakReference<Object> targetRef;
        public final Object callback;

        public Entry(Object target, Object callback) {
            this.targetRef = new WeakReference<>(target);
            this.callback = callback;
        }
    }

    public void register(String rewardId, Object owner, Object callback) {
        callbacks.put(rewardId, new Entry(owner, callback));
    }
}
