package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_personal_details.xml: its root and the views its screen uses. */
public final class FragmentPersonalDetailsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView name;
    public final com.framework.customViews.CustomTextView phone;
    public final com.framework.customViews.CustomTextView email;

    public FragmentPersonalDetailsBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView name, com.framework.customViews.CustomTextView phone, com.framework.customViews.CustomTextView email) {
        this.rootView = rootView;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPersonalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_personal_details, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPersonalDetailsBinding bind(View root) {
        return new FragmentPersonalDetailsBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.name),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.phone),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.email));
    }
}
