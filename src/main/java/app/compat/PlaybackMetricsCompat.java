/*
 * Fills in playback metric builders for error events, dropped frames, track changes and stream
 * type. The metric objects are built elsewhere from these builders.
 */
package app.compat;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlaybackMetricsCompat {
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        // Each call returns a fresh, empty builder.
        return new PlaybackErrorEvent.Builder();
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
        // The count is set as given, with no range check here.
        builder.setVideoFramesDropped(framesDropped);
    }

    /**
     * No method here sets the on state.
     */
    public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        // Records the MIME type of the samples for the track change.
        builder.setSampleMimeType(mimeType);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
