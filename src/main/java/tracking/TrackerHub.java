package tracking;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.RefreshListener;

/** The shown widgets' refresh listeners, told when new widget content has arrived. */
public final class TrackerHub {
    private static final TrackerHub INSTANCE = new TrackerHub();
    public final CopyOnWriteArrayList<WeakReference<RefreshListener>> listeners = new CopyOnWriteArrayList<>();

    public static TrackerHub getInstance() {
        return INSTANCE;
    }

    public void refreshAll() {
        for (WeakReference<RefreshListener> ref : listeners) {
            RefreshListener listener = ref.get();
            if (listener == null) {
                listeners.remove(ref);
            } else {
                listener.onRefresh();
            }
        }
    }
}
