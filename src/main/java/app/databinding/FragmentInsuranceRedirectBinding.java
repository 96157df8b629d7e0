package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_redirect.xml: its root and the views its screen uses. */
public final class FragmentInsuranceRedirectBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.ProgressBar redirectProgress;
    public final com.framework.customViews.CustomTextView redirectText;

    private FragmentInsuranceRedirectBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.redirectProgress = rootView.findViewById(R.id.redirectProgress);
        this.redirectText = rootView.findViewById(R.id.redirectText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInsuranceRedirectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInsuranceRedirectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_redirect, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentInsuranceRedirectBinding bind(View root) {
        return new FragmentInsuranceRedirectBinding((android.widget.LinearLayout) root);
    }
}
