/*
 * Wraps an unclicked-count listener as a Runnable; run passes it to one of two MoEInboxHelper
 * methods, chosen by kind.
 */
package com.moengage.inbox.core;

import com.moengage.inbox.core.listener.UnClickedCountListener;

public final class UnClickedCountRunnable implements Runnable {

    public final int kind;
    public final UnClickedCountListener listener;

    public UnClickedCountRunnable(UnClickedCountListener unClickedCountListener, int i) {
        this.kind = i;
        this.listener = unClickedCountListener;
    }

    /**
     * Kind 0 selects one helper, and any other value, negatives included, selects the other.
     */
    @Override  // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        UnClickedCountListener unClickedCountListener = this.listener;
        switch (i) {
            case 0:
                MoEInboxHelper.j(unClickedCountListener);
                return;
            default:
                MoEInboxHelper.i(unClickedCountListener);
                return;
        }
    }
}
