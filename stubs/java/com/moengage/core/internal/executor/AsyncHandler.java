// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): runs jobs.
package com.moengage.core.internal.executor;

public final class AsyncHandler {
    private AsyncHandler() {
    }

    /** Runs the job's work; the second argument is the SDK's completion hook, unused here. */
    public static void b(Job job, Object onComplete) {
        job.runnable.run();
    }
}
