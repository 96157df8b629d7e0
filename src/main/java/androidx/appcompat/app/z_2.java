package androidx.appcompat.app;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for a future's result. */
public final class z_2 {
    private z_2() {
    }

    public static <T> T n(Future<T> future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
