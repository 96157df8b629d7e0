package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_edit_cc.xml: its root and the views its screen uses. */
public final class FragmentLeadEditCcBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final com.framework.customViews.CustomTextField address;
    public final com.framework.customViews.CustomSwitch allowCustomerContact;
    public final com.framework.customViews.CustomAutoCompleteTextView city;
    public final com.framework.customViews.CustomTextField comments;
    public final com.framework.customViews.CustomAutoCompleteTextView companyName;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner companyTypeSpinner;
    public final com.framework.customViews.CustomTextField dd;
    public final com.framework.customViews.CustomAutoCompleteTextView designation;
    public final com.framework.customViews.CustomTextField email;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner employmentTypeSpinner;
    public final com.framework.customViews.CustomTextField fullName;
    public final android.widget.RadioGroup genderGroup;
    public final app.databinding.LinearRootBinding4 headerLayout;
    public final com.framework.customViews.CustomTextField mm;
    public final com.framework.customViews.CustomTextField netIncome;
    public final com.framework.customViews.CustomTextView netIncomeInWords;
    public final com.framework.customViews.CustomTextField officeAddress;
    public final com.framework.customViews.CustomAutoCompleteTextView officeCity;
    public final com.framework.customViews.CustomTextField officePincode;
    public final com.framework.customViews.CustomTextField officialEmail;
    public final com.framework.customViews.CustomTextField pan;
    public final com.framework.customViews.CustomTextField phone;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final com.framework.customViews.CustomTextField pincode;
    public final android.widget.LinearLayout salariedIncomeDetails;
    public final com.framework.customViews.CustomMaterialButton submit;
    public final com.framework.customViews.CustomTextField yy;
    public final com.framework.customViews.CustomRadioButton male;
    public final com.framework.customViews.CustomRadioButton female;
    public final com.framework.customViews.CustomRadioButton others;

    public FragmentLeadEditCcBinding(androidx.core.widget.NestedScrollView rootView, com.framework.customViews.CustomTextField address, com.framework.customViews.CustomSwitch allowCustomerContact, com.framework.customViews.CustomAutoCompleteTextView city, com.framework.customViews.CustomTextField comments, com.framework.customViews.CustomAutoCompleteTextView companyName, com.ralrinor.partner.v2.customviews.CustomSpinner companyTypeSpinner, com.framework.customViews.CustomTextField dd, com.framework.customViews.CustomAutoCompleteTextView designation, com.framework.customViews.CustomTextField email, com.ralrinor.partner.v2.customviews.CustomSpinner employmentTypeSpinner, com.framework.customViews.CustomTextField fullName, android.widget.RadioGroup genderGroup, app.databinding.LinearRootBinding4 headerLayout, com.framework.customViews.CustomTextField mm, com.framework.customViews.CustomTextField netIncome, com.framework.customViews.CustomTextView netIncomeInWords, com.framework.customViews.CustomTextField officeAddress, com.framework.customViews.CustomAutoCompleteTextView officeCity, com.framework.customViews.CustomTextField officePincode, com.framework.customViews.CustomTextField officialEmail, com.framework.customViews.CustomTextField pan, com.framework.customViews.CustomTextField phone, androidx.appcompat.widget.AppCompatImageView phoneBook, com.framework.customViews.CustomTextField pincode, android.widget.LinearLayout salariedIncomeDetails, com.framework.customViews.CustomMaterialButton submit, com.framework.customViews.CustomTextField yy, com.framework.customViews.CustomRadioButton male, com.framework.customViews.CustomRadioButton female, com.framework.customViews.CustomRadioButton others) {
        this.rootView = rootView;
        this.address = address;
        this.allowCustomerContact = allowCustomerContact;
        this.city = city;
        this.comments = comments;
        this.companyName = companyName;
        this.companyTypeSpinner = companyTypeSpinner;
        this.dd = dd;
        this.designation = designation;
        this.email = email;
        this.employmentTypeSpinner = employmentTypeSpinner;
        this.fullName = fullName;
        this.genderGroup = genderGroup;
        this.headerLayout = headerLayout;
        this.mm = mm;
        this.netIncome = netIncome;
        this.netIncomeInWords = netIncomeInWords;
        this.officeAddress = officeAddress;
        this.officeCity = officeCity;
        this.officePincode = officePincode;
        this.officialEmail = officialEmail;
        this.pan = pan;
        this.phone = phone;
        this.phoneBook = phoneBook;
        this.pincode = pincode;
        this.salariedIncomeDetails = salariedIncomeDetails;
        this.submit = submit;
        this.yy = yy;
        this.male = male;
        this.female = female;
        this.others = others;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadEditCcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadEditCcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_edit_cc, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadEditCcBinding bind(View root) {
        return new FragmentLeadEditCcBinding((androidx.core.widget.NestedScrollView) root,
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.address),
                (com.framework.customViews.CustomSwitch) root.findViewById(R.id.allowCustomerContact),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.city),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.comments),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.companyName),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.companyTypeSpinner),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.designation),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.email),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.employmentTypeSpinner),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.fullName),
                (android.widget.RadioGroup) root.findViewById(R.id.genderGroup),
                new app.databinding.LinearRootBinding4((android.widget.LinearLayout) root.findViewById(R.id.headerLayout)),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.mm),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.netIncome),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.netIncomeInWords),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officeAddress),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.officeCity),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officePincode),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officialEmail),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.pan),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.phone),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.phoneBook),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.pincode),
                (android.widget.LinearLayout) root.findViewById(R.id.salariedIncomeDetails),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yy),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.male),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.female),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.others));
    }
}
