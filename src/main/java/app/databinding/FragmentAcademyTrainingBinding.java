package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_training.xml: its root and the views its screen uses. */
public final class FragmentAcademyTrainingBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar TopicsProgressBar;
    public final com.framework.customViews.CustomTextView noContentAvailable;
    public final android.widget.LinearLayout liveLayout;
    public final androidx.recyclerview.widget.RecyclerView liveList;
    public final android.widget.LinearLayout trendingLayout;
    public final androidx.recyclerview.widget.RecyclerView trendingList;

    public FragmentAcademyTrainingBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar TopicsProgressBar, com.framework.customViews.CustomTextView noContentAvailable, android.widget.LinearLayout liveLayout, androidx.recyclerview.widget.RecyclerView liveList, android.widget.LinearLayout trendingLayout, androidx.recyclerview.widget.RecyclerView trendingList) {
        this.rootView = rootView;
        this.TopicsProgressBar = TopicsProgressBar;
        this.noContentAvailable = noContentAvailable;
        this.liveLayout = liveLayout;
        this.liveList = liveList;
        this.trendingLayout = trendingLayout;
        this.trendingList = trendingList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyTrainingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_training, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyTrainingBinding bind(View root) {
        return new FragmentAcademyTrainingBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.TopicsProgressBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noContentAvailable),
                (android.widget.LinearLayout) root.findViewById(R.id.liveLayout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.liveList),
                (android.widget.LinearLayout) root.findViewById(R.id.trendingLayout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.trendingList));
    }
}
