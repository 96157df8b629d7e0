package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_share_image.xml: the container of the shared image. */
public final class ActivityShareImageBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;
    public final android.widget.FrameLayout container;

    public ActivityShareImageBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityShareImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShareImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_share_image, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityShareImageBinding bind(View root) {
        return new ActivityShareImageBinding((android.widget.FrameLayout) root,
                (android.widget.FrameLayout) root.findViewById(R.id.container));
    }
}
