package androidx.appcompat.app;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a future's result. */
public final class FutureResults {
    private FutureResults() {
    }

    public static <T> T get(Future<T> future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
