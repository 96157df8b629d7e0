package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_membership.xml: its root and the views its screen uses. */
public final class ActivityMembershipBinding implements RootViewProvider {
    private final android.widget.FrameLayout rootView;
    public final androidx.fragment.app.FragmentContainerView fcvMembership;

    public ActivityMembershipBinding(android.widget.FrameLayout rootView, androidx.fragment.app.FragmentContainerView fcvMembership) {
        this.rootView = rootView;
        this.fcvMembership = fcvMembership;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMembershipBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_membership, null, false));
    }

    public static ActivityMembershipBinding bind(View root) {
        return new ActivityMembershipBinding((android.widget.FrameLayout) root,
                (androidx.fragment.app.FragmentContainerView) root.findViewById(R.id.fcvMembership));
    }
}
