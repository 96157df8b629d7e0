package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_courses.xml: its root and the views its screen uses. */
public final class ActivityCoursesBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout fragmentContainer;

    public ActivityCoursesBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityCoursesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCoursesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_courses, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityCoursesBinding bind(View root) {
        return new ActivityCoursesBinding((android.widget.FrameLayout) root,
                (android.widget.FrameLayout) root.findViewById(R.id.fragmentContainer));
    }
}
