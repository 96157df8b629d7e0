package format;

import android.os.AsyncTask;

import storage.WidgetList;

/** Runs the insights SDK's background tasks on the shared pool and holds the config's widgets. */
public final class AmountFormatter {
    public static volatile WidgetList widgets;

    private AmountFormatter() {
    }

    @SuppressWarnings("unchecked")
    public static void enqueue(AsyncTask task) {
        // The tasks take Void params: an empty Void[] (a raw call would hand them an Object[], which their doInBackground cannot take).
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) new Void[0]);
    }

    public static void schedule(AsyncTask task) {
        enqueue(task);
    }

    public static void submit(AsyncTask task) {
        enqueue(task);
    }

    public static void setWidgets(WidgetList list) {
        widgets = list;
    }
}
