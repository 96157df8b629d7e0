package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_health_insurance_test_lead.xml: a health-insurance test lead: name, adults, children, eldest age, gender, cover and city. */
public final class HealthInsuranceTestLeadBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final EditText nameInput;
    public final Spinner adultsSpinner;
    public final Spinner childrenSpinner;
    public final Spinner ageSpinner;
    public final CheckBox genderCheck;
    public final Spinner coverSpinner;
    public final AutoCompleteTextView addressInput;
    public final Button submit;

    private HealthInsuranceTestLeadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nameInput = rootView.findViewById(R.id.nameInput);
        this.adultsSpinner = rootView.findViewById(R.id.adultsSpinner);
        this.childrenSpinner = rootView.findViewById(R.id.childrenSpinner);
        this.ageSpinner = rootView.findViewById(R.id.ageSpinner);
        this.genderCheck = rootView.findViewById(R.id.genderCheck);
        this.coverSpinner = rootView.findViewById(R.id.coverSpinner);
        this.addressInput = rootView.findViewById(R.id.addressInput);
        this.submit = rootView.findViewById(R.id.submit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HealthInsuranceTestLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HealthInsuranceTestLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_health_insurance_test_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return new HealthInsuranceTestLeadBinding((LinearLayout) root);
    }
}
