package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_lead_details.xml: its root and the views its screen uses. */
public final class ActivityLeadDetailsBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;

    public ActivityLeadDetailsBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLeadDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLeadDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lead_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLeadDetailsBinding bind(View root) {
        return new ActivityLeadDetailsBinding((android.widget.FrameLayout) root);
    }
}
