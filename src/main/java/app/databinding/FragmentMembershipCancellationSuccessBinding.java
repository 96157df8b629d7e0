package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_membership_cancellation_success.xml: its root and the views its screen uses. */
public final class FragmentMembershipCancellationSuccessBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView displayIcon;
    public final com.framework.customViews.CustomTextView heading;
    public final com.framework.customViews.CustomTextView description;
    public final com.framework.customViews.CustomMaterialButton bottomButton;

    public FragmentMembershipCancellationSuccessBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView displayIcon, com.framework.customViews.CustomTextView heading, com.framework.customViews.CustomTextView description, com.framework.customViews.CustomMaterialButton bottomButton) {
        this.rootView = rootView;
        this.displayIcon = displayIcon;
        this.heading = heading;
        this.description = description;
        this.bottomButton = bottomButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentMembershipCancellationSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_membership_cancellation_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMembershipCancellationSuccessBinding bind(View root) {
        return new FragmentMembershipCancellationSuccessBinding((android.widget.LinearLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.displayIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.heading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.description),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.bottomButton));
    }
}
