// Stand-in for the YouTube Android Player API's YouTubePlayer (a Google download no registry serves): the members the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /** The player turns the screen when it enters or leaves fullscreen. */
    int FULLSCREEN_FLAG_CONTROL_ORIENTATION = 1;

    void cueVideo(String videoId);

    void loadVideo(String videoId);

    void setFullscreenControlFlags(int controlFlags);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setShowFullscreenButton(boolean show);

    /** What hands a player to an {@link OnInitializedListener}. */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    enum ErrorReason { UNKNOWN }
}
