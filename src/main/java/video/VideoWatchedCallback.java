package video;

/** Told when a flow's video has been watched to its end. */
public interface VideoWatchedCallback {
    void onWatched(String componentId);
}
