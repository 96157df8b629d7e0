package app.sync;

import java.util.concurrent.CompletableFuture;

import callback.ResultCallback;

/**
 * Holds the future it wraps. No callback methods are defined in this class.
 */
public final class FutureCallbackAdapter implements ResultCallback {
    public final CompletableFuture future;

    public FutureCallbackAdapter(CompletableFuture future) {
        this.future = future;
    }
}
