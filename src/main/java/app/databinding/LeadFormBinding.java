package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_lead_form.xml: its root and the views its screen uses. */
public final class LeadFormBinding implements RootViewProvider {
    public final android.widget.ScrollView rootView;
    public final android.widget.LinearLayout otherGroup;
    public final app.databinding.IncludedRowBinding header;
    public final com.framework.customViews.CustomTextField name;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner insuranceType;
    public final com.framework.customViews.CustomTextField otherType;
    public final com.framework.customViews.CustomAutoCompleteTextView cityInput;
    public final com.framework.customViews.CustomCheckBox allowCall;
    public final android.widget.LinearLayout phoneLayout;
    public final com.framework.customViews.CustomTextField phone;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final com.framework.customViews.CustomTextField comments;
    public final com.framework.customViews.CustomMaterialButton submit;

    private LeadFormBinding(android.widget.ScrollView rootView) {
        this.rootView = rootView;
        this.otherGroup = rootView.findViewById(R.id.otherGroup);
        this.header = app.databinding.IncludedRowBinding.bind(rootView.findViewById(R.id.header));
        this.name = rootView.findViewById(R.id.name);
        this.insuranceType = rootView.findViewById(R.id.insuranceType);
        this.otherType = rootView.findViewById(R.id.otherType);
        this.cityInput = rootView.findViewById(R.id.cityInput);
        this.allowCall = rootView.findViewById(R.id.allowCall);
        this.phoneLayout = rootView.findViewById(R.id.phoneLayout);
        this.phone = rootView.findViewById(R.id.phone);
        this.phoneBook = rootView.findViewById(R.id.phoneBook);
        this.comments = rootView.findViewById(R.id.comments);
        this.submit = rootView.findViewById(R.id.submit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LeadFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeadFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_lead_form, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LeadFormBinding bind(View root) {
        return new LeadFormBinding((android.widget.ScrollView) root);
    }
}
