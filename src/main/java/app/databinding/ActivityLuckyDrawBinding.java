package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_lucky_draw.xml: the lucky draw screens' host. */
public final class ActivityLuckyDrawBinding implements RootViewProvider {
    public final android.widget.FrameLayout root;
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    private ActivityLuckyDrawBinding(android.widget.FrameLayout root) {
        this.root = root;
        navHostFragment = root.findViewById(R.id.navHostFragment);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityLuckyDrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLuckyDrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lucky_draw, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLuckyDrawBinding bind(View root) {
        return new ActivityLuckyDrawBinding((android.widget.FrameLayout) root);
    }
}
