package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of activity_leaderboard.xml: the leaderboard's container. */
public final class ActivityLeaderboardBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout leaderboardContainer;

    public ActivityLeaderboardBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout leaderboardContainer) {
        this.rootView = rootView;
        this.leaderboardContainer = leaderboardContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLeaderboardBinding bind(View root) {
        return new ActivityLeaderboardBinding((android.widget.FrameLayout) root
                , (android.widget.FrameLayout) root.findViewById(R.id.leaderboardContainer)
        );
    }
}
