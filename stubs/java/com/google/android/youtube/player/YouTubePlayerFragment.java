// Stand-in for the YouTube Android Player API's YouTubePlayerFragment (a Google download no registry serves): the members the app calls.
package com.google.android.youtube.player;

import android.app.Fragment;

/** The player's fragment. The player runs in the YouTube app's service, which this machine lacks, so initialising fails. */
public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
