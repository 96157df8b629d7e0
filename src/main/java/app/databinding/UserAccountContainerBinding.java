package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_account_container.xml: the account page's container: back. */
public final class UserAccountContainerBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final ImageView ivBack;

    private UserAccountContainerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserAccountContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserAccountContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_account_container, parent, false);
        if (attachToParent) parent.addView(root);
        return new UserAccountContainerBinding((LinearLayout) root);
    }
}
