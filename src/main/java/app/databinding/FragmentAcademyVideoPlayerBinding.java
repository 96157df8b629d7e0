package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_video_player.xml: its root and the views its screen uses. */
public final class FragmentAcademyVideoPlayerBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView cancel;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    public final androidx.recyclerview.widget.RecyclerView rvProgressList;

    public FragmentAcademyVideoPlayerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView cancel, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView, androidx.recyclerview.widget.RecyclerView rvProgressList) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.youtubePlayerView = youtubePlayerView;
        this.rvProgressList = rvProgressList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_video_player, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyVideoPlayerBinding bind(View root) {
        return new FragmentAcademyVideoPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.cancel),
                (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) root.findViewById(R.id.youtubePlayerView),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvProgressList));
    }
}
