package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_edit.xml: its root and the views its screen uses. */
public final class FragmentLeadEditBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final com.framework.customViews.CustomTextField actionRow;
    public final android.widget.LinearLayout address;
    public final android.widget.LinearLayout addressHeader;
    public final android.widget.LinearLayout businessFinancialContainer;
    public final android.widget.LinearLayout businessProfessionalContainer;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner businessRegistrationAge;
    public final android.widget.LinearLayout businessRegistrationAgeHeader;
    public final com.framework.customViews.CustomRadioButton choiceEight;
    public final com.framework.customViews.CustomTextField choiceFive;
    public final com.framework.customViews.CustomRadioButton choiceOne;
    public final com.framework.customViews.CustomRadioButton choiceSeven;
    public final com.framework.customViews.CustomRadioButton choiceTwo;
    public final com.framework.customViews.CustomAutoCompleteTextView cityField;
    public final com.framework.customViews.CustomTextField companyNameField;
    public final com.framework.customViews.CustomTextView companyNameLabel;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner companyType;
    public final android.widget.LinearLayout companyTypeHeader;
    public final android.widget.LinearLayout currentResidence;
    public final com.framework.customViews.CustomTextField dateOfBirthDay;
    public final com.framework.customViews.CustomTextField emailField;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner employmentType;
    public final android.widget.LinearLayout employmentTypeHeader;
    public final com.framework.customViews.CustomRadioButton female;
    public final android.widget.LinearLayout header;
    public final com.framework.customViews.CustomTextField incomeInItrField;
    public final com.framework.customViews.CustomTextView incomeInItrText;
    public final android.widget.LinearLayout infotab;
    public final com.framework.customViews.CustomTextView itrDateText;
    public final android.widget.LinearLayout layoutEdit;
    public final com.framework.customViews.CustomTextField loanAmount;
    public final com.framework.customViews.CustomTextView loanAmountText;
    public final com.framework.customViews.CustomRadioButton male;
    public final com.framework.customViews.CustomTextField monthField;
    public final com.framework.customViews.CustomTextField monthlyInhandField;
    public final com.framework.customViews.CustomTextView monthlyInhandText;
    public final android.widget.LinearLayout nonCC;
    public final android.widget.LinearLayout nonSalariedIncomeDetails;
    public final com.framework.customViews.CustomTextField noteField;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner officeAddressSpinner;
    public final android.widget.RadioGroup optionGroup;
    public final com.framework.customViews.CustomRadioButton others;
    public final com.framework.customViews.CustomTextField panField;
    public final android.widget.LinearLayout panHeader;
    public final android.widget.RadioGroup paymentMethod;
    public final android.widget.LinearLayout paymentMethodHeader;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final android.widget.LinearLayout pinCodeHeader;
    public final com.framework.customViews.CustomTextField pincode;
    public final android.widget.LinearLayout plBl;
    public final com.framework.customViews.CustomTextView registrationTypeText;
    public final com.framework.customViews.CustomTextField remarkField;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner residenceSpinner;
    public final com.framework.customViews.CustomTextField rowFour;
    public final com.framework.customViews.CustomTextField rowThree;
    public final android.widget.LinearLayout salariedIncomeDetails;
    public final com.framework.customViews.CustomSwitch toggleSwitch;
    public final com.framework.customViews.CustomTextField workExpCurrentField;
    public final com.framework.customViews.CustomTextField workExpTotalField;
    public final com.framework.customViews.CustomTextField yearField;
    public final com.framework.customViews.CustomTextField yearlyTurnover;
    public final com.framework.customViews.CustomTextField yearlyTurnoverF;
    public final android.widget.LinearLayout yearlyTurnoverHeader;
    public final android.widget.LinearLayout yearlyTurnoverHeaderF;
    public final com.framework.customViews.CustomTextView yearlyTurnoverString;
    public final com.framework.customViews.CustomTextView yearlyTurnoverStringF;
    public final com.framework.customViews.CustomMaterialButton submit;

    public FragmentLeadEditBinding(androidx.core.widget.NestedScrollView rootView, com.framework.customViews.CustomTextField actionRow, android.widget.LinearLayout address, android.widget.LinearLayout addressHeader, android.widget.LinearLayout businessFinancialContainer, android.widget.LinearLayout businessProfessionalContainer, com.ralrinor.partner.v2.customviews.CustomSpinner businessRegistrationAge, android.widget.LinearLayout businessRegistrationAgeHeader, com.framework.customViews.CustomRadioButton choiceEight, com.framework.customViews.CustomTextField choiceFive, com.framework.customViews.CustomRadioButton choiceOne, com.framework.customViews.CustomRadioButton choiceSeven, com.framework.customViews.CustomRadioButton choiceTwo, com.framework.customViews.CustomAutoCompleteTextView cityField, com.framework.customViews.CustomTextField companyNameField, com.framework.customViews.CustomTextView companyNameLabel, com.ralrinor.partner.v2.customviews.CustomSpinner companyType, android.widget.LinearLayout companyTypeHeader, android.widget.LinearLayout currentResidence, com.framework.customViews.CustomTextField dateOfBirthDay, com.framework.customViews.CustomTextField emailField, com.ralrinor.partner.v2.customviews.CustomSpinner employmentType, android.widget.LinearLayout employmentTypeHeader, com.framework.customViews.CustomRadioButton female, android.widget.LinearLayout header, com.framework.customViews.CustomTextField incomeInItrField, com.framework.customViews.CustomTextView incomeInItrText, android.widget.LinearLayout infotab, com.framework.customViews.CustomTextView itrDateText, android.widget.LinearLayout layoutEdit, com.framework.customViews.CustomTextField loanAmount, com.framework.customViews.CustomTextView loanAmountText, com.framework.customViews.CustomRadioButton male, com.framework.customViews.CustomTextField monthField, com.framework.customViews.CustomTextField monthlyInhandField, com.framework.customViews.CustomTextView monthlyInhandText, android.widget.LinearLayout nonCC, android.widget.LinearLayout nonSalariedIncomeDetails, com.framework.customViews.CustomTextField noteField, com.ralrinor.partner.v2.customviews.CustomSpinner officeAddressSpinner, android.widget.RadioGroup optionGroup, com.framework.customViews.CustomRadioButton others, com.framework.customViews.CustomTextField panField, android.widget.LinearLayout panHeader, android.widget.RadioGroup paymentMethod, android.widget.LinearLayout paymentMethodHeader, androidx.appcompat.widget.AppCompatImageView phoneBook, android.widget.LinearLayout pinCodeHeader, com.framework.customViews.CustomTextField pincode, android.widget.LinearLayout plBl, com.framework.customViews.CustomTextView registrationTypeText, com.framework.customViews.CustomTextField remarkField, com.ralrinor.partner.v2.customviews.CustomSpinner residenceSpinner, com.framework.customViews.CustomTextField rowFour, com.framework.customViews.CustomTextField rowThree, android.widget.LinearLayout salariedIncomeDetails, com.framework.customViews.CustomSwitch toggleSwitch, com.framework.customViews.CustomTextField workExpCurrentField, com.framework.customViews.CustomTextField workExpTotalField, com.framework.customViews.CustomTextField yearField, com.framework.customViews.CustomTextField yearlyTurnover, com.framework.customViews.CustomTextField yearlyTurnoverF, android.widget.LinearLayout yearlyTurnoverHeader, android.widget.LinearLayout yearlyTurnoverHeaderF, com.framework.customViews.CustomTextView yearlyTurnoverString, com.framework.customViews.CustomTextView yearlyTurnoverStringF, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.actionRow = actionRow;
        this.address = address;
        this.addressHeader = addressHeader;
        this.businessFinancialContainer = businessFinancialContainer;
        this.businessProfessionalContainer = businessProfessionalContainer;
        this.businessRegistrationAge = businessRegistrationAge;
        this.businessRegistrationAgeHeader = businessRegistrationAgeHeader;
        this.choiceEight = choiceEight;
        this.choiceFive = choiceFive;
        this.choiceOne = choiceOne;
        this.choiceSeven = choiceSeven;
        this.choiceTwo = choiceTwo;
        this.cityField = cityField;
        this.companyNameField = companyNameField;
        this.companyNameLabel = companyNameLabel;
        this.companyType = companyType;
        this.companyTypeHeader = companyTypeHeader;
        this.currentResidence = currentResidence;
        this.dateOfBirthDay = dateOfBirthDay;
        this.emailField = emailField;
        this.employmentType = employmentType;
        this.employmentTypeHeader = employmentTypeHeader;
        this.female = female;
        this.header = header;
        this.incomeInItrField = incomeInItrField;
        this.incomeInItrText = incomeInItrText;
        this.infotab = infotab;
        this.itrDateText = itrDateText;
        this.layoutEdit = layoutEdit;
        this.loanAmount = loanAmount;
        this.loanAmountText = loanAmountText;
        this.male = male;
        this.monthField = monthField;
        this.monthlyInhandField = monthlyInhandField;
        this.monthlyInhandText = monthlyInhandText;
        this.nonCC = nonCC;
        this.nonSalariedIncomeDetails = nonSalariedIncomeDetails;
        this.noteField = noteField;
        this.officeAddressSpinner = officeAddressSpinner;
        this.optionGroup = optionGroup;
        this.others = others;
        this.panField = panField;
        this.panHeader = panHeader;
        this.paymentMethod = paymentMethod;
        this.paymentMethodHeader = paymentMethodHeader;
        this.phoneBook = phoneBook;
        this.pinCodeHeader = pinCodeHeader;
        this.pincode = pincode;
        this.plBl = plBl;
        this.registrationTypeText = registrationTypeText;
        this.remarkField = remarkField;
        this.residenceSpinner = residenceSpinner;
        this.rowFour = rowFour;
        this.rowThree = rowThree;
        this.salariedIncomeDetails = salariedIncomeDetails;
        this.toggleSwitch = toggleSwitch;
        this.workExpCurrentField = workExpCurrentField;
        this.workExpTotalField = workExpTotalField;
        this.yearField = yearField;
        this.yearlyTurnover = yearlyTurnover;
        this.yearlyTurnoverF = yearlyTurnoverF;
        this.yearlyTurnoverHeader = yearlyTurnoverHeader;
        this.yearlyTurnoverHeaderF = yearlyTurnoverHeaderF;
        this.yearlyTurnoverString = yearlyTurnoverString;
        this.yearlyTurnoverStringF = yearlyTurnoverStringF;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_edit, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadEditBinding bind(View root) {
        return new FragmentLeadEditBinding((androidx.core.widget.NestedScrollView) root,
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.actionRow),
                (android.widget.LinearLayout) root.findViewById(R.id.address),
                (android.widget.LinearLayout) root.findViewById(R.id.addressHeader),
                (android.widget.LinearLayout) root.findViewById(R.id.businessFinancialContainer),
                (android.widget.LinearLayout) root.findViewById(R.id.businessProfessionalContainer),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.businessRegistrationAge),
                (android.widget.LinearLayout) root.findViewById(R.id.businessRegistrationAgeHeader),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.choiceEight),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.choiceFive),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.choiceOne),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.choiceSeven),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.choiceTwo),
                (com.framework.customViews.CustomAutoCompleteTextView) root.findViewById(R.id.cityField),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.companyNameField),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.companyNameLabel),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.companyType),
                (android.widget.LinearLayout) root.findViewById(R.id.companyTypeHeader),
                (android.widget.LinearLayout) root.findViewById(R.id.currentResidence),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.dateOfBirthDay),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.emailField),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.employmentType),
                (android.widget.LinearLayout) root.findViewById(R.id.employmentTypeHeader),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.female),
                (android.widget.LinearLayout) root.findViewById(R.id.header),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.incomeInItrField),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.incomeInItrText),
                (android.widget.LinearLayout) root.findViewById(R.id.infotab),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.itrDateText),
                (android.widget.LinearLayout) root.findViewById(R.id.layoutEdit),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.loanAmount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.loanAmountText),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.male),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.monthField),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.monthlyInhandField),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.monthlyInhandText),
                (android.widget.LinearLayout) root.findViewById(R.id.nonCC),
                (android.widget.LinearLayout) root.findViewById(R.id.nonSalariedIncomeDetails),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.noteField),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.officeAddressSpinner),
                (android.widget.RadioGroup) root.findViewById(R.id.optionGroup),
                (com.framework.customViews.CustomRadioButton) root.findViewById(R.id.others),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.panField),
                (android.widget.LinearLayout) root.findViewById(R.id.panHeader),
                (android.widget.RadioGroup) root.findViewById(R.id.paymentMethod),
                (android.widget.LinearLayout) root.findViewById(R.id.paymentMethodHeader),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.phoneBook),
                (android.widget.LinearLayout) root.findViewById(R.id.pinCodeHeader),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.pincode),
                (android.widget.LinearLayout) root.findViewById(R.id.plBl),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.registrationTypeText),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.remarkField),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.residenceSpinner),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.rowFour),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.rowThree),
                (android.widget.LinearLayout) root.findViewById(R.id.salariedIncomeDetails),
                (com.framework.customViews.CustomSwitch) root.findViewById(R.id.toggleSwitch),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.workExpCurrentField),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.workExpTotalField),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yearField),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yearlyTurnover),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.yearlyTurnoverF),
                (android.widget.LinearLayout) root.findViewById(R.id.yearlyTurnoverHeader),
                (android.widget.LinearLayout) root.findViewById(R.id.yearlyTurnoverHeaderF),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.yearlyTurnoverString),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.yearlyTurnoverStringF),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
