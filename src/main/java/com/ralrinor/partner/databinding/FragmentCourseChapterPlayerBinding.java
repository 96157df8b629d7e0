package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_course_chapter_player.xml: its root and the views its screen uses. */
public final class FragmentCourseChapterPlayerBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    public final com.framework.customViews.CustomTextView tvQuizToStart;

    public FragmentCourseChapterPlayerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView, com.framework.customViews.CustomTextView tvQuizToStart) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
        this.tvQuizToStart = tvQuizToStart;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentCourseChapterPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCourseChapterPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_course_chapter_player, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentCourseChapterPlayerBinding bind(View root) {
        return new FragmentCourseChapterPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) root.findViewById(R.id.youtubePlayerView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvQuizToStart));
    }
}
