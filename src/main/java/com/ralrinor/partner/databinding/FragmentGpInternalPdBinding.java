package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_gp_internal_pd.xml: its root and the views its screen uses. */
public final class FragmentGpInternalPdBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.LinearLayout internalPdLayout;
    public final com.framework.customViews.CustomTextField designation;
    public final android.widget.LinearLayout businessLoanContainer;
    public final android.widget.LinearLayout personalLoanContainer;
    public final com.framework.customViews.CustomTextField businessDetails;
    public final com.framework.customViews.CustomTextField businessAge;
    public final com.framework.customViews.CustomTextField currentAddress;
    public final com.framework.customViews.CustomTextField currentPincode;
    public final com.framework.customViews.CustomTextField officeAddress;
    public final com.framework.customViews.CustomTextField officePincode;
    public final com.framework.customViews.CustomTextField currentEmiAmount;
    public final com.framework.customViews.CustomTextField existingLoanDetails;
    public final android.widget.LinearLayout existingLoanLayout;
    public final com.framework.customViews.CustomTextField references;
    public final com.framework.customViews.CustomTextField currentAddressPersonal;
    public final com.framework.customViews.CustomTextField currentPincodePersonal;
    public final com.framework.customViews.CustomTextField officeAddressPersonal;
    public final com.framework.customViews.CustomTextField officePincodePersonal;
    public final com.framework.customViews.CustomTextField currentEmiAmountPersonal;
    public final com.framework.customViews.CustomTextField existingLoanDetailsPersonal;
    public final android.widget.LinearLayout existingLoanLayoutPersonal;
    public final com.framework.customViews.CustomTextField referencesPersonal;
    public final android.widget.RadioGroup companyAudited;
    public final com.framework.customViews.CustomRadioButton yesAudited;
    public final com.framework.customViews.CustomRadioButton noAudited;
    public final android.widget.RadioGroup anyBouncingBusiness;
    public final com.framework.customViews.CustomRadioButton yesBouncing;
    public final com.framework.customViews.CustomRadioButton noBouncing;
    public final android.widget.RadioGroup anyBouncing;
    public final com.framework.customViews.CustomRadioButton yes;
    public final com.framework.customViews.CustomRadioButton no;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner currentResidentType;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner businesType;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner industryType;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner bankName;
    public final com.framework.customViews.CustomTextField businessExistingLoans;
    public final com.framework.customViews.CustomRadioButton loans;
    public final com.framework.customViews.CustomMaterialButton submit;

    public FragmentGpInternalPdBinding(androidx.core.widget.NestedScrollView rootView, android.widget.LinearLayout internalPdLayout, com.framework.customViews.CustomTextField designation, android.widget.LinearLayout businessLoanContainer, android.widget.LinearLayout personalLoanContainer, com.framework.customViews.CustomTextField businessDetails, com.framework.customViews.CustomTextField businessAge, com.framework.customViews.CustomTextField currentAddress, com.framework.customViews.CustomTextField currentPincode, com.framework.customViews.CustomTextField officeAddress, com.framework.customViews.CustomTextField officePincode, com.framework.customViews.CustomTextField currentEmiAmount, com.framework.customViews.CustomTextField existingLoanDetails, android.widget.LinearLayout existingLoanLayout, com.framework.customViews.CustomTextField references, com.framework.customViews.CustomTextField currentAddressPersonal, com.framework.customViews.CustomTextField currentPincodePersonal, com.framework.customViews.CustomTextField officeAddressPersonal, com.framework.customViews.CustomTextField officePincodePersonal, com.framework.customViews.CustomTextField currentEmiAmountPersonal, com.framework.customViews.CustomTextField existingLoanDetailsPersonal, android.widget.LinearLayout existingLoanLayoutPersonal, com.framework.customViews.CustomTextField referencesPersonal, android.widget.RadioGroup companyAudited, com.framework.customViews.CustomRadioButton yesAudited, com.framework.customViews.CustomRadioButton noAudited, android.widget.RadioGroup anyBouncingBusiness, com.framework.customViews.CustomRadioButton yesBouncing, com.framework.customViews.CustomRadioButton noBouncing, android.widget.RadioGroup anyBouncing, com.framework.customViews.CustomRadioButton yes, com.framework.customViews.CustomRadioButton no, com.ralrinor.partner.v2.customviews.CustomSpinner currentResidentType, com.ralrinor.partner.v2.customviews.CustomSpinner businesType, com.ralrinor.partner.v2.customviews.CustomSpinner industryType, com.ralrinor.partner.v2.customviews.CustomSpinner bankName, com.framework.customViews.CustomTextField businessExistingLoans, com.framework.customViews.CustomRadioButton loans, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.internalPdLayout = internalPdLayout;
        this.designation = designation;
        this.businessLoanContainer = businessLoanContainer;
        this.personalLoanContainer = personalLoanContainer;
        this.businessDetails = businessDetails;
        this.businessAge = businessAge;
        this.currentAddress = currentAddress;
        this.currentPincode = currentPincode;
        this.officeAddress = officeAddress;
        this.officePincode = officePincode;
        this.currentEmiAmount = currentEmiAmount;
        this.existingLoanDetails = existingLoanDetails;
        this.existingLoanLayout = existingLoanLayout;
        this.references = references;
        this.currentAddressPersonal = currentAddressPersonal;
        this.currentPincodePersonal = currentPincodePersonal;
        this.officeAddressPersonal = officeAddressPersonal;
        this.officePincodePersonal = officePincodePersonal;
        this.currentEmiAmountPersonal = currentEmiAmountPersonal;
        this.existingLoanDetailsPersonal = existingLoanDetailsPersonal;
        this.existingLoanLayoutPersonal = existingLoanLayoutPersonal;
        this.referencesPersonal = referencesPersonal;
        this.companyAudited = companyAudited;
        this.yesAudited = yesAudited;
        this.noAudited = noAudited;
        this.anyBouncingBusiness = anyBouncingBusiness;
        this.yesBouncing = yesBouncing;
        this.noBouncing = noBouncing;
        this.anyBouncing = anyBouncing;
        this.yes = yes;
        this.no = no;
        this.currentResidentType = currentResidentType;
        this.businesType = businesType;
        this.industryType = industryType;
        this.bankName = bankName;
        this.businessExistingLoans = businessExistingLoans;
        this.loans = loans;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentGpInternalPdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGpInternalPdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gp_internal_pd, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentGpInternalPdBinding bind(View root) {
        return new FragmentGpInternalPdBinding((androidx.core.widget.NestedScrollView) root,
                (android.widget.LinearLayout) root.findViewById(R.id.internalPdLayout),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.designation),
                (android.widget.LinearLayout) root.findViewById(R.id.businessLoanContainer),
                (android.widget.LinearLayout) root.findViewById(R.id.personalLoanContainer),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.businessDetails),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.businessAge),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.currentAddress),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.currentPincode),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officeAddress),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officePincode),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.currentEmiAmount),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.existingLoanDetails),
                (android.widget.LinearLayout) root.findViewById(R.id.existingLoanLayout),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.references),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.currentAddressPersonal),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.currentPincodePersonal),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officeAddressPersonal),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.officePincodePersonal),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.currentEmiAmountPersonal),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.existingLoanDetailsPersonal),
                (android.widget.LinearLayout) root.findViewById(R.id.existingLoanLayoutPersonal),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.referencesPersonal),
                (android.widget.RadioGroup) root.findViewById(R.id.companyAudited),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.yesAudited),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.noAudited),
                (android.widget.RadioGroup) root.findViewById(R.id.anyBouncingBusiness),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.yesBouncing),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.noBouncing),
                (android.widget.RadioGroup) root.findViewById(R.id.anyBouncing),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.yes),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.no),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.currentResidentType),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.businesType),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.industryType),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.bankName),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.businessExistingLoans),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.loans),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
