package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_my_progress_viewpager_layout.xml: its root and the views its screen uses. */
public final class FragmentMyProgressViewpagerLayoutBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.widget.ProgressBar progressBarLoading;
    public final androidx.constraintlayout.widget.ConstraintLayout clNoProgress;
    public final androidx.constraintlayout.widget.ConstraintLayout clNoCompletion;
    public final androidx.constraintlayout.widget.ConstraintLayout clData;
    public final androidx.recyclerview.widget.RecyclerView TopicsRecycler;
    public final com.framework.customViews.CustomTextView CoursesHeading;
    public final androidx.recyclerview.widget.RecyclerView CoursesRecycler;
    public final com.framework.customViews.CustomTextView seeMoreCourses;
    public final com.framework.customViews.CustomTextView videosHeading;
    public final androidx.recyclerview.widget.RecyclerView videoRecycler;
    public final com.framework.customViews.CustomTextView seeMoreVideos;
    public final com.framework.customViews.CustomMaterialButton btnProgressStartLearning;
    public final com.framework.customViews.CustomMaterialButton btnCompletedStartLearning;

    public FragmentMyProgressViewpagerLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.ProgressBar progressBarLoading, androidx.constraintlayout.widget.ConstraintLayout clNoProgress, androidx.constraintlayout.widget.ConstraintLayout clNoCompletion, androidx.constraintlayout.widget.ConstraintLayout clData, androidx.recyclerview.widget.RecyclerView TopicsRecycler, com.framework.customViews.CustomTextView CoursesHeading, androidx.recyclerview.widget.RecyclerView CoursesRecycler, com.framework.customViews.CustomTextView seeMoreCourses, com.framework.customViews.CustomTextView videosHeading, androidx.recyclerview.widget.RecyclerView videoRecycler, com.framework.customViews.CustomTextView seeMoreVideos, com.framework.customViews.CustomMaterialButton btnProgressStartLearning, com.framework.customViews.CustomMaterialButton btnCompletedStartLearning) {
        this.rootView = rootView;
        this.progressBarLoading = progressBarLoading;
        this.clNoProgress = clNoProgress;
        this.clNoCompletion = clNoCompletion;
        this.clData = clData;
        this.TopicsRecycler = TopicsRecycler;
        this.CoursesHeading = CoursesHeading;
        this.CoursesRecycler = CoursesRecycler;
        this.seeMoreCourses = seeMoreCourses;
        this.videosHeading = videosHeading;
        this.videoRecycler = videoRecycler;
        this.seeMoreVideos = seeMoreVideos;
        this.btnProgressStartLearning = btnProgressStartLearning;
        this.btnCompletedStartLearning = btnCompletedStartLearning;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMyProgressViewpagerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyProgressViewpagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_progress_viewpager_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMyProgressViewpagerLayoutBinding bind(View root) {
        return new FragmentMyProgressViewpagerLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.ProgressBar) root.findViewById(R.id.progressBarLoading),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clNoProgress),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clNoCompletion),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clData),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.TopicsRecycler),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.CoursesHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.CoursesRecycler),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.seeMoreCourses),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.videosHeading),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.videoRecycler),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.seeMoreVideos),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnProgressStartLearning),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnCompletedStartLearning));
    }
}
