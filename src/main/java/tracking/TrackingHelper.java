package tracking;

/** Names the listeners that a tracked choice (a status chip's value) is handed to. */
public final class TrackingHelper {
    private TrackingHelper() {
    }

    public interface TrackingListener {
    }
}
