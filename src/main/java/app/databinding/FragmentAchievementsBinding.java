package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of fragment_achievements.xml: the achievements' list. */
public final class FragmentAchievementsBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView achievementList;

    public FragmentAchievementsBinding(android.widget.FrameLayout rootView, androidx.recyclerview.widget.RecyclerView achievementList) {
        this.rootView = rootView;
        this.achievementList = achievementList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAchievementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAchievementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAchievementsBinding bind(View root) {
        return new FragmentAchievementsBinding((android.widget.FrameLayout) root
                , (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.achievementList)
        );
    }
}
