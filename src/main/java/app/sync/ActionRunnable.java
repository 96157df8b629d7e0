/*
 * Runs one of two deferred actions chosen by an integer kind: kind 0 stores an event through an
 * EventUploader while holding that uploader's lock, and any other kind reports a PlayerError to
 * every listener registered on a Player.
 */
package app.sync;

import androidx.appcompat.app.UiHelpers;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import common.NullChecks;

import data.EventPair;

import player.Player;
import player.PlayerError;

import listeners.PlayerListener;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 means an upload event and every other value means a player
     * error, so target and argument must have the matching types or the casts in run throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventUploader uploader = (EventUploader) target;
                EventPair event = (EventPair) argument;
                ReentrantLock reentrantLock = uploader.lock;
                // The lock is taken before the log call and released in finally, so storeEvent
                // never overlaps other holders of the uploader's lock, and the lock is freed even
                // if storing throws.
                reentrantLock.lock();
                UiHelpers.log("Event added: " + ((String) event.first));
                try {
                    uploader.storeEvent(event);
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            default:
                Player player = (Player) target;
                PlayerError playerError = (PlayerError) argument;
                NullChecks.checkParameter(player, "this$0");
                NullChecks.checkParameter(playerError, "$playerError");
                Player.ListenerSet listenerSet = player.listeners;
                // Each listener receives the same error, with listenerSet.getInstance() passed as
                // the first argument.
                Iterator it = listenerSet.getListeners().iterator();
                while (it.hasNext()) {
                    ((PlayerListener) it.next()).onError(listenerSet.getInstance(), playerError);
                }
                return;
        }
    }
}
