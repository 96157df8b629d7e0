package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_academy_videos.xml: its root and the views its screen uses. */
public final class FragmentAcademyVideosBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar TopicsProgressBar;
    public final com.framework.customViews.CustomTextView noContentAvailable;
    public final com.framework.customViews.CustomTextView continueWatchingHeading;
    public final androidx.recyclerview.widget.RecyclerView watchingList;
    public final androidx.recyclerview.widget.RecyclerView videoList;

    public FragmentAcademyVideosBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar TopicsProgressBar, com.framework.customViews.CustomTextView noContentAvailable, com.framework.customViews.CustomTextView continueWatchingHeading, androidx.recyclerview.widget.RecyclerView watchingList, androidx.recyclerview.widget.RecyclerView videoList) {
        this.rootView = rootView;
        this.TopicsProgressBar = TopicsProgressBar;
        this.noContentAvailable = noContentAvailable;
        this.continueWatchingHeading = continueWatchingHeading;
        this.watchingList = watchingList;
        this.videoList = videoList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentAcademyVideosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAcademyVideosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_academy_videos, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAcademyVideosBinding bind(View root) {
        return new FragmentAcademyVideosBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.TopicsProgressBar),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.noContentAvailable),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.continueWatchingHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.watchingList),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.videoList));
    }
}
