/*
 * Holds a FrameLayout root and a YouTubePlayerView, returning the root from getRoot so the host
 * attaches the frame rather than the player itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.base.RootViewProvider;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerBinding2 implements RootViewProvider {

    public final FrameLayout rootLayout;
    public final YouTubePlayerView playerView;

    public VideoPlayerBinding2(
            FrameLayout root,
            YouTubePlayerView playerView
    ) {
        // The parameter is named root but lands in rootLayout, the field getRoot returns.
        this.rootLayout = root;
        this.playerView = playerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
