package callback;

import kotlin.jvm.functions.Function0;

/** Runs a deferred action; kind 1 takes a Function0. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object action;

    public CallbackRunnable(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        ((Function0<?>) action).invoke();
    }
}
