package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_test_lead_form.xml: a motor-insurance test lead: name, phone and the vehicle (vaahan) number. */
public final class TestLeadFormBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final LinearLayout vaahanLayout;
    public final EditText vehicleInput;
    public final Button submit;

    private TestLeadFormBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nameInput = rootView.findViewById(R.id.nameInput);
        this.phoneInput = rootView.findViewById(R.id.phoneInput);
        this.vaahanLayout = rootView.findViewById(R.id.vaahanLayout);
        this.vehicleInput = rootView.findViewById(R.id.vehicleInput);
        this.submit = rootView.findViewById(R.id.submit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TestLeadFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestLeadFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test_lead_form, parent, false);
        if (attachToParent) parent.addView(root);
        return new TestLeadFormBinding((LinearLayout) root);
    }
}
