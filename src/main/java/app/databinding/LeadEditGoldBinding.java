package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_edit_gold.xml: its root and the views its screen uses. */
public final class LeadEditGoldBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.LinearLayout header;
    public final com.framework.customViews.CustomTextField tvName;
    public final com.framework.customViews.CustomTextField tvPhone;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final com.framework.customViews.CustomTextField tvAddress;
    public final com.framework.customViews.CustomAutoCompleteTextView tvCity;
    public final com.framework.customViews.CustomTextField tvPincode;
    public final com.framework.customViews.CustomTextField tvPAN;
    public final com.framework.customViews.CustomTextField etDD;
    public final com.framework.customViews.CustomTextField etMM;
    public final com.framework.customViews.CustomTextField etYY;
    public final com.framework.customViews.CustomTextField etLoanAmount;
    public final com.framework.customViews.CustomTextView tvLoanAmountText;
    public final com.framework.customViews.CustomRadioButton rbExistingLoanYes;
    public final com.framework.customViews.CustomRadioButton rbExistingLoanNo;
    public final com.framework.customViews.CustomSwitch mSwitchAllowContact;
    public final com.framework.customViews.CustomMaterialButton submit;

    public LeadEditGoldBinding(androidx.core.widget.NestedScrollView rootView, android.widget.LinearLayout header, com.framework.customViews.CustomTextField tvName, com.framework.customViews.CustomTextField tvPhone, androidx.appcompat.widget.AppCompatImageView phoneBook, com.framework.customViews.CustomTextField tvAddress, com.framework.customViews.CustomAutoCompleteTextView tvCity, com.framework.customViews.CustomTextField tvPincode, com.framework.customViews.CustomTextField tvPAN, com.framework.customViews.CustomTextField etDD, com.framework.customViews.CustomTextField etMM, com.framework.customViews.CustomTextField etYY, com.framework.customViews.CustomTextField etLoanAmount, com.framework.customViews.CustomTextView tvLoanAmountText, com.framework.customViews.CustomRadioButton rbExistingLoanYes, com.framework.customViews.CustomRadioButton rbExistingLoanNo, com.framework.customViews.CustomSwitch mSwitchAllowContact, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.header = header;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.phoneBook = phoneBook;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvPincode = tvPincode;
        this.tvPAN = tvPAN;
        this.etDD = etDD;
        this.etMM = etMM;
        this.etYY = etYY;
        this.etLoanAmount = etLoanAmount;
        this.tvLoanAmountText = tvLoanAmountText;
        this.rbExistingLoanYes = rbExistingLoanYes;
        this.rbExistingLoanNo = rbExistingLoanNo;
        this.mSwitchAllowContact = mSwitchAllowContact;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LeadEditGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeadEditGoldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_edit_gold, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LeadEditGoldBinding bind(View root) {
        return new LeadEditGoldBinding((androidx.core.widget.NestedScrollView) root,
                (android.widget.LinearLayout) root.findViewById(R.id.header),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tvName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tvPhone),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.phoneBook),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tvAddress),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.tvCity),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tvPincode),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.tvPAN),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dd),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.mm),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yy),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.loanAmount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvLoanAmountText),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.rbExistingLoanYes),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.rbExistingLoanNo),
                (com.framework.customViews.CustomSwitch) root.findViewById(R.id.mSwitchAllowContact),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
