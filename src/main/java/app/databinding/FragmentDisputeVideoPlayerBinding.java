package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_dispute_video_player.xml: its root and the views its screen uses. */
public final class FragmentDisputeVideoPlayerBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    public final androidx.appcompat.widget.AppCompatImageView imClose;

    public FragmentDisputeVideoPlayerBinding(android.widget.FrameLayout rootView, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView, androidx.appcompat.widget.AppCompatImageView imClose) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
        this.imClose = imClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDisputeVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDisputeVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dispute_video_player, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentDisputeVideoPlayerBinding bind(View root) {
        return new FragmentDisputeVideoPlayerBinding((android.widget.FrameLayout) root,
                (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) root.findViewById(R.id.youtubePlayerView),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imClose));
    }
}
