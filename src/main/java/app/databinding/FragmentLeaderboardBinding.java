package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_leaderboard.xml: the agent's rank, the partners' ranks and the city update. */
public final class FragmentLeaderboardBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView tvTopMessage;
    public final com.framework.customViews.CustomTextView tvMyRank;
    public final androidx.recyclerview.widget.RecyclerView rvLeaderboard;
    public final com.framework.customViews.CustomTextView tvBottomMessage;
    public final com.framework.customViews.CustomMaterialButton btnUpdateCity;

    public FragmentLeaderboardBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView tvTopMessage, com.framework.customViews.CustomTextView tvMyRank, androidx.recyclerview.widget.RecyclerView rvLeaderboard, com.framework.customViews.CustomTextView tvBottomMessage, com.framework.customViews.CustomMaterialButton btnUpdateCity) {
        this.rootView = rootView;
        this.tvTopMessage = tvTopMessage;
        this.tvMyRank = tvMyRank;
        this.rvLeaderboard = rvLeaderboard;
        this.tvBottomMessage = tvBottomMessage;
        this.btnUpdateCity = btnUpdateCity;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeaderboardBinding bind(View root) {
        return new FragmentLeaderboardBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTopMessage)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvMyRank)
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvLeaderboard)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvBottomMessage)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnUpdateCity)
        );
    }
}
