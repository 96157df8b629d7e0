// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): a unit of background work.
package com.moengage.core.internal.executor;

public final class Job {
    public final String tag;
    public final Runnable runnable;

    public Job(String tag, Runnable runnable) {
        this.tag = tag;
        this.runnable = runnable;
    }
}
