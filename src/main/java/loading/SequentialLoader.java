package loading;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.RunnableDispatcher;

import java.util.List;

/** Works through a list of items one at a time on the main thread, then tells its callback. */
public final class SequentialLoader {
    private SequentialLoader() {
    }

    /** Takes the first item still pending for target; with none left the callback completes. */
    public static void loadNext(Object target, List items, Callback callback) {
        if (items.isEmpty()) {
            callback.onComplete();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(new Task(target, items, (String) items.get(0), callback), 26));
    }

    /** One step: the item being loaded, the items still pending and where the result goes. */
    public static final class Task {
        public final Object target;
        public final List items;
        public final String item;
        public final Callback callback;

        public Task(Object target, List items, String item, Callback callback) {
            this.target = target;
            this.items = items;
            this.item = item;
            this.callback = callback;
        }
    }

    public interface Callback {
        void onComplete();
    }
}
