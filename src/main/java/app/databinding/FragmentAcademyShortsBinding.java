package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_shorts.xml: its root and the views its screen uses. */
public final class FragmentAcademyShortsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar TopicsProgressBar;
    public final com.framework.customViews.CustomTextView noContentAvailable;
    public final androidx.recyclerview.widget.RecyclerView shortsList;

    public FragmentAcademyShortsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar TopicsProgressBar, com.framework.customViews.CustomTextView noContentAvailable, androidx.recyclerview.widget.RecyclerView shortsList) {
        this.rootView = rootView;
        this.TopicsProgressBar = TopicsProgressBar;
        this.noContentAvailable = noContentAvailable;
        this.shortsList = shortsList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyShortsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyShortsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_shorts, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyShortsBinding bind(View root) {
        return new FragmentAcademyShortsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.TopicsProgressBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noContentAvailable),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.shortsList));
    }
}
