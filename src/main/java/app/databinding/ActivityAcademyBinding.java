package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_academy.xml: its root and the views its screen uses. */
public final class ActivityAcademyBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout academyNavHost;

    public ActivityAcademyBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout academyNavHost) {
        this.rootView = rootView;
        this.academyNavHost = academyNavHost;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityAcademyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAcademyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_academy, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityAcademyBinding bind(View root) {
        return new ActivityAcademyBinding((android.widget.FrameLayout) root,
                (android.widget.FrameLayout) root.findViewById(R.id.academyNavHost));
    }
}
