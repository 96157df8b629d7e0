package app.tracking;

import android.app.Activity;
import android.app.Dialog;

/**
 * A flow's dialog as its close button's click listener sees it: the flow's action callback
 * (tracker) and the flow to report (request.payload, its id).
 */
public abstract class TrackClickAction extends Dialog {
    public Tracker tracker;
    public Request request;

    public interface Tracker {
        void track(String flowId, String componentId, String action, String data, String platform, boolean dismiss, boolean closed);
    }

    public static final class Request {
        public final String payload;

        public Request(String payload) {
            this.payload = payload;
        }
    }

    protected TrackClickAction(Activity activity, int theme) {
        super(activity, theme);
    }
}
