/*
 * Holds every view of a form screen under a ConstraintLayout root: text fields, three spinners,
 * four radio buttons and a RadioGroup, three included sub-bindings, a ViewFlipper, a checkbox and
 * several texts and layouts. The constructor stores each of its 31 arguments in a same-named final
 * field, then points 16 more fields at some of those same objects under a second set of names.
 * Because every field is final, an alias and its source stay the same object for the binding's
 * whole life, and getRoot always returns rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomAutoCompleteTextView;
import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralrinor.partner.v2.customviews.CustomSpinner;
import com.ralrinor.partner.v2.ui.common.HorizontalGestureDetectorScrollView;

public final class FormLayoutBinding implements RootViewProvider {
    /** The same views under the names the profile response observer reads them by. */
    public final IncludeHeaderBinding header;
    /**
     * Same object as stepFooter, just as editProfileCard below is includedBalance; these fields
     * hold sub-bindings rather than views.
     */
    public final IncludeFooterBinding profileCard;
    public final IncludeBalanceBinding editProfileCard;
    public final CustomTextView professionError;
    public final CustomTextField nameText;
    public final CustomTextField emailText;
    public final CustomAutoCompleteTextView cityText;
    public final CustomTextField secondaryPhoneText;
    public final MaterialCheckBox whatsAppConsentSwitch;
    public final CustomSpinner professionSpinner;
    public final CustomSpinner qualificationSpinner;
    public final CustomSpinner experienceSpinner;
    public final CustomRadioButton primaryFirstOption;
    public final CustomRadioButton secondaryFirstOption;
    public final CustomRadioButton secondaryOnlyOption;
    public final CustomRadioButton primaryOnlyOption;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final CustomAutoCompleteTextView autoCompleteInput;
    public final CustomTextField firstNameField;
    public final CustomTextField lastNameField;
    public final IncludeHeaderBinding stepHeader;
    public final IncludeFooterBinding stepFooter;
    public final LinearLayout sectionLayout;
    public final CustomSpinner countrySpinner;
    public final CustomTextView titleText;
    public final CustomSpinner stateSpinner;
    public final CustomTextField phoneField;
    public final LinearLayout buttonRow;
    public final HorizontalGestureDetectorScrollView tabScroll;
    public final CustomTextField zipField;
    public final LinearLayout footerLayout;
    public final CustomRadioButton optionOne;
    public final CustomTextView noteText;
    public final CustomRadioButton optionTwo;
    public final CustomRadioButton optionThree;
    public final CustomRadioButton optionFour;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final LinearLayout containerLayout;
    public final ViewFlipper viewFlipper;
    public final IncludeBalanceBinding includedBalance;
    public final RadioGroup optionGroup;
    public final MaterialCheckBox agreeCheckBox;
    public final CustomTextView errorText;
    public final CustomSpinner regionSpinner;

    /**
     * All 31 views arrive by position, and many share a type (four CustomTextField, three
     * CustomSpinner, four option CustomRadioButton), so swapping two same-typed arguments still
     * compiles but binds the wrong view, and any alias built from it follows.
     */
    public FormLayoutBinding(ConstraintLayout rootLayout, LinearLayout contentLayout,
            CustomAutoCompleteTextView autoCompleteInput, CustomTextField firstNameField,
            CustomTextField lastNameField, IncludeHeaderBinding stepHeader,
            IncludeFooterBinding stepFooter, LinearLayout sectionLayout,
            CustomSpinner countrySpinner, CustomTextView titleText,
            CustomSpinner stateSpinner, CustomTextField phoneField,
            LinearLayout buttonRow, HorizontalGestureDetectorScrollView tabScroll,
            CustomTextField zipField, LinearLayout footerLayout,
            CustomRadioButton optionOne, CustomTextView noteText,
            CustomRadioButton optionTwo, CustomRadioButton optionThree,
            CustomRadioButton optionFour, AppCompatTextView labelOne,
            AppCompatTextView labelTwo, AppCompatTextView labelThree,
            LinearLayout containerLayout, ViewFlipper viewFlipper,
            IncludeBalanceBinding includedBalance, RadioGroup optionGroup,
            MaterialCheckBox agreeCheckBox, CustomTextView errorText,
            CustomSpinner regionSpinner) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.autoCompleteInput = autoCompleteInput;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.stepHeader = stepHeader;
        this.stepFooter = stepFooter;
        this.sectionLayout = sectionLayout;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.stateSpinner = stateSpinner;
        this.phoneField = phoneField;
        this.buttonRow = buttonRow;
        this.tabScroll = tabScroll;
        this.zipField = zipField;
        this.footerLayout = footerLayout;
        this.optionOne = optionOne;
        this.noteText = noteText;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.containerLayout = containerLayout;
        this.viewFlipper = viewFlipper;
        this.includedBalance = includedBalance;
        this.optionGroup = optionGroup;
        this.agreeCheckBox = agreeCheckBox;
        this.errorText = errorText;
        this.regionSpinner = regionSpinner;
        // The alias lines read the constructor parameters, which shadow the fields, so moving them
        // above the plain assignments would change nothing; for example, header and stepHeader
        // both receive the stepHeader argument.
        this.header = stepHeader;
        this.profileCard = stepFooter;
        this.editProfileCard = includedBalance;
        // professionError is titleText, while errorText has no second name.
        this.professionError = titleText;
        // The pairing crosses over: nameText is lastNameField and emailText is firstNameField, so
        // writing through emailText edits the view also reached as firstNameField.
        this.nameText = lastNameField;
        this.emailText = firstNameField;
        this.cityText = autoCompleteInput;
        // secondaryPhoneText is zipField, not phoneField; phoneField has no alias.
        this.secondaryPhoneText = zipField;
        // whatsAppConsentSwitch is the agreeCheckBox MaterialCheckBox, so checked state read
        // through either name is the same.
        this.whatsAppConsentSwitch = agreeCheckBox;
        // The three spinners map by position: countrySpinner to professionSpinner, stateSpinner to
        // qualificationSpinner, regionSpinner to experienceSpinner.
        this.professionSpinner = countrySpinner;
        this.qualificationSpinner = stateSpinner;
        this.experienceSpinner = regionSpinner;
        // Radio aliases do not follow option numbers: optionOne is primaryFirstOption, optionTwo
        // primaryOnlyOption, optionThree secondaryOnlyOption and optionFour secondaryFirstOption.
        this.primaryFirstOption = optionOne;
        this.secondaryFirstOption = optionFour;
        this.secondaryOnlyOption = optionThree;
        this.primaryOnlyOption = optionTwo;
    }

    @Override
    public final View getRoot() {
        // rootLayout is the first constructor argument and the only field getRoot exposes.
        return rootLayout;
    }
}
