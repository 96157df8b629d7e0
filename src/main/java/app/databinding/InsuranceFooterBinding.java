package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_footer.xml: the insurance help footer: write or call the insurance desk. */
public final class InsuranceFooterBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final Button email;
    public final Button call;

    private InsuranceFooterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.email = rootView.findViewById(R.id.email);
        this.call = rootView.findViewById(R.id.call);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InsuranceFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsuranceFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_footer, parent, false);
        if (attachToParent) parent.addView(root);
        return new InsuranceFooterBinding((LinearLayout) root);
    }
}
