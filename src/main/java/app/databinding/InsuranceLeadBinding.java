package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_lead_info.xml: its root and the views its screen uses. */
public final class InsuranceLeadBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView basicEdit;
    public final android.widget.FrameLayout leadFormContainer;

    private InsuranceLeadBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.basicEdit = rootView.findViewById(R.id.basicEdit);
        this.leadFormContainer = rootView.findViewById(R.id.leadFormContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InsuranceLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsuranceLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_lead_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static InsuranceLeadBinding bind(View root) {
        return new InsuranceLeadBinding((android.widget.LinearLayout) root);
    }
}
