package app.sync;

import java.util.concurrent.CompletableFuture;

import callback.ResultCallback;

import org.json.JSONObject;

/**
 * Completes the future it wraps with the server's answer, or with the failure.
 */
public final class FutureCallbackAdapter implements ResultCallback {
    public final CompletableFuture future;

    public FutureCallbackAdapter(CompletableFuture future) {
        this.future = future;
    }

    @Override
    public final void onResponse(JSONObject responseBody) {
        future.complete(responseBody);
    }

    @Override
    public final void onFailure(Throwable error) {
        future.completeExceptionally(error);
    }
}
