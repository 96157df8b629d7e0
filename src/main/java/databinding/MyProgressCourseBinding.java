package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_my_progress_course.xml: its root and the views its screen uses. */
public final class MyProgressCourseBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView myProgressCourseCard;
    public final com.framework.customViews.CustomTextView courseHeading;
    public final android.widget.ProgressBar progressBarCourse;
    public final com.framework.customViews.CustomTextView progressCompletionText;
    public final com.framework.customViews.CustomTextView viewCertificateText;
    public final com.framework.customViews.CustomTextView coinsText;
    public final com.framework.customViews.CustomTextView countViewsText;

    public MyProgressCourseBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView courseHeading, android.widget.ProgressBar progressBarCourse, com.framework.customViews.CustomTextView progressCompletionText, com.framework.customViews.CustomTextView viewCertificateText, com.framework.customViews.CustomTextView coinsText, com.framework.customViews.CustomTextView countViewsText) {
        this.rootView = rootView;
        this.myProgressCourseCard = rootView;
        this.courseHeading = courseHeading;
        this.progressBarCourse = progressBarCourse;
        this.progressCompletionText = progressCompletionText;
        this.viewCertificateText = viewCertificateText;
        this.coinsText = coinsText;
        this.countViewsText = countViewsText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MyProgressCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyProgressCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_progress_course, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static MyProgressCourseBinding bind(View root) {
        return new MyProgressCourseBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.courseHeading),
                (android.widget.ProgressBar) root.findViewById(R.id.progressBarCourse),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.progressCompletionText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.viewCertificateText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.coinsText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.countViewsText));
    }
}
