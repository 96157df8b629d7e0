package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_finish.xml: the last step of the insurance profile: its status, and close, support and edit-bank actions. */
public final class InsuranceFinishBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final TextView statusText;
    public final Button close;
    public final Button support;
    public final Button editBank;

    private InsuranceFinishBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.statusText = rootView.findViewById(R.id.statusText);
        this.close = rootView.findViewById(R.id.close);
        this.support = rootView.findViewById(R.id.support);
        this.editBank = rootView.findViewById(R.id.editBank);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InsuranceFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InsuranceFinishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_finish, parent, false);
        if (attachToParent) parent.addView(root);
        return new InsuranceFinishBinding((LinearLayout) root);
    }
}
