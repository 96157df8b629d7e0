package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_moengage_inbox.xml: the back and menu buttons over the inbox's fragment container. */
public final class ActivityMoengageInboxBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.TextView ivMenu;
    public final android.widget.FrameLayout container;

    public ActivityMoengageInboxBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.TextView ivMenu, android.widget.FrameLayout container) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMoengageInboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMoengageInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_moengage_inbox, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityMoengageInboxBinding bind(View root) {
        return new ActivityMoengageInboxBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (android.widget.TextView) root.findViewById(R.id.ivMenu),
                (android.widget.FrameLayout) root.findViewById(R.id.container));
    }
}
