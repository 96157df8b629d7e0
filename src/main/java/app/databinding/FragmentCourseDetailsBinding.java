package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_course_details.xml: its root and the views its screen uses. */
public final class FragmentCourseDetailsBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.appcompat.widget.Toolbar supportToolbar;
    public final androidx.appcompat.widget.AppCompatImageView share;
    public final androidx.core.widget.NestedScrollView courseDetailScrollView;
    public final com.framework.customViews.CustomTextView courseTitle;
    public final android.widget.LinearLayout chapters;

    public FragmentCourseDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.Toolbar supportToolbar, androidx.appcompat.widget.AppCompatImageView share, androidx.core.widget.NestedScrollView courseDetailScrollView, com.framework.customViews.CustomTextView courseTitle, android.widget.LinearLayout chapters) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.supportToolbar = supportToolbar;
        this.share = share;
        this.courseDetailScrollView = courseDetailScrollView;
        this.courseTitle = courseTitle;
        this.chapters = chapters;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentCourseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCourseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentCourseDetailsBinding bind(View root) {
        return new FragmentCourseDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (com.google.android.material.appbar.AppBarLayout) root.findViewById(R.id.appBarLayout),
                (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.supportToolbar),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.share),
                (androidx.core.widget.NestedScrollView) root.findViewById(R.id.courseDetailScrollView),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.courseTitle),
                (android.widget.LinearLayout) root.findViewById(R.id.chapters));
    }
}
