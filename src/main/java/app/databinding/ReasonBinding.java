package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_help_reason.xml: its root and the views its screen uses. */
public final class ReasonBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner reasonSpinner;
    public final com.framework.customViews.CustomMaterialButton submitReason;

    private ReasonBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.reasonSpinner = rootView.findViewById(R.id.reasonSpinner);
        this.submitReason = rootView.findViewById(R.id.submitReason);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_help_reason, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReasonBinding bind(View root) {
        return new ReasonBinding((android.widget.LinearLayout) root);
    }
}
