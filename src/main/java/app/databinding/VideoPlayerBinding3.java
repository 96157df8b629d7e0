/*
 * Holds a ConstraintLayout root and a YouTubePlayerView, both set through the constructor, with
 * getRoot returning the root for RootViewProvider.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerBinding3 implements RootViewProvider {
    public final ConstraintLayout root;

    public final YouTubePlayerView player;

    public VideoPlayerBinding3(ConstraintLayout root, YouTubePlayerView player) {
        this.root = root;
        this.player = player;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
