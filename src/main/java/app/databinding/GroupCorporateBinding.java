package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_group_corporate.xml: its root and the views its screen uses. */
public final class GroupCorporateBinding implements RootViewProvider {
    public final android.widget.ScrollView rootView;
    public final android.widget.LinearLayout groupLayout;
    public final app.databinding.IncludedRowBinding header;
    public final com.framework.customViews.CustomTextField fullNameInput;
    public final com.framework.customViews.CustomTextField companyNameInput;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner employeeCountSpinner;
    public final com.framework.customViews.CustomAutoCompleteTextView cityInput;
    public final com.framework.customViews.CustomCheckBox allowCall;
    public final android.widget.LinearLayout phoneLayout;
    public final com.framework.customViews.CustomTextField phoneInput;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final com.framework.customViews.CustomMaterialButton submit;

    private GroupCorporateBinding(android.widget.ScrollView rootView) {
        this.rootView = rootView;
        this.groupLayout = rootView.findViewById(R.id.groupLayout);
        this.header = app.databinding.IncludedRowBinding.bind(rootView.findViewById(R.id.header));
        this.fullNameInput = rootView.findViewById(R.id.fullNameInput);
        this.companyNameInput = rootView.findViewById(R.id.companyNameInput);
        this.employeeCountSpinner = rootView.findViewById(R.id.employeeCountSpinner);
        this.cityInput = rootView.findViewById(R.id.cityInput);
        this.allowCall = rootView.findViewById(R.id.allowCall);
        this.phoneLayout = rootView.findViewById(R.id.phoneLayout);
        this.phoneInput = rootView.findViewById(R.id.phoneInput);
        this.phoneBook = rootView.findViewById(R.id.phoneBook);
        this.submit = rootView.findViewById(R.id.submit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GroupCorporateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupCorporateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_group_corporate, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GroupCorporateBinding bind(View root) {
        return new GroupCorporateBinding((android.widget.ScrollView) root);
    }
}
