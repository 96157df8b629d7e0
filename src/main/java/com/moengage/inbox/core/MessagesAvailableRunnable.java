/*
 * Turns an inbox listener into a Runnable so a helper call can be posted to run later. At run time
 * the listener goes to one of three static MoEInboxHelper methods, chosen by kind.
 */
package com.moengage.inbox.core;

import com.moengage.inbox.core.listener.OnMessagesAvailableListener;

public final class MessagesAvailableRunnable implements Runnable {

    public final int kind;
    public final OnMessagesAvailableListener listener;

    public MessagesAvailableRunnable(OnMessagesAvailableListener onMessagesAvailableListener, int i) {
        this.kind = i;
        this.listener = onMessagesAvailableListener;
    }

    /**
     * Kind 0 and kind 1 each pick one helper, and every other value, negatives included, picks the
     * third.
     */
    @Override  // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        OnMessagesAvailableListener onMessagesAvailableListener = this.listener;
        switch (i) {
            case 0:
                MoEInboxHelper.e(onMessagesAvailableListener);
                return;
            case 1:
                MoEInboxHelper.h(onMessagesAvailableListener);
                return;
            default:
                MoEInboxHelper.d(onMessagesAvailableListener);
                return;
        }
    }
}
