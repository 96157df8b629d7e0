package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

/**
 * View-binding holder for the employment and personal details form: spinners, radio groups, their
 * buttons and the sections that group them.
 */
public final class EmploymentFormBinding implements RootViewProvider {
    public final LinearLayout addressSection;
    public final CustomSpinner bankSpinner;
    public final CustomSpinner citySpinner;
    public final CustomSpinner educationSpinner;
    public final CustomSpinner employerSpinner;
    public final LinearLayout employmentSection;
    public final RadioGroup employmentGroup;
    public final CustomRadioButton femaleRadio;
    public final CustomSpinner occupationSpinner;
    public final LinearLayout incomeSection;
    public final CustomSpinner incomeSpinner;
    public final LinearLayout kycSection;
    public final CustomRadioButton maleRadio;
    public final RadioGroup maritalGroup;
    public final LinearLayout maritalSection;
    public final RadioGroup genderGroup;
    public final CustomRadioButton noRadio;
    public final CustomTextField pincodeField;
    public final ConstraintLayout rootLayout;
    public final LinearLayout residenceSection;
    public final CustomRadioButton salariedRadio;
    public final CustomRadioButton selfEmployedRadio;
    public final View overlay;
    public final CustomSpinner stateSpinner;
    public final CustomRadioButton yesRadio;

    /**
     * The twenty-five parameters are in a different order from the fields; a caller must pass
     * views in exactly this order, since many share a type and a swap would compile without error.
     */
    public EmploymentFormBinding(ConstraintLayout rootLayout, View overlay, RadioGroup genderGroup, CustomSpinner stateSpinner, CustomRadioButton maleRadio, CustomSpinner citySpinner, CustomRadioButton femaleRadio, LinearLayout employmentSection, RadioGroup employmentGroup, CustomSpinner employerSpinner, CustomRadioButton salariedRadio, CustomRadioButton selfEmployedRadio, CustomRadioButton yesRadio, CustomRadioButton noRadio, LinearLayout incomeSection, LinearLayout addressSection, CustomTextField pincodeField, CustomSpinner occupationSpinner, CustomSpinner educationSpinner, RadioGroup maritalGroup, LinearLayout maritalSection, LinearLayout residenceSection, LinearLayout kycSection, CustomSpinner bankSpinner, CustomSpinner incomeSpinner) {
        this.rootLayout = rootLayout;
        // overlay is a plain View, so nothing here fixes its type beyond that.
        this.overlay = overlay;
        // The gender, employment and marital groups are stored next to their radio buttons, so
        // selection can be read from the group or from each button.
        this.genderGroup = genderGroup;
        this.stateSpinner = stateSpinner;
        this.maleRadio = maleRadio;
        this.citySpinner = citySpinner;
        this.femaleRadio = femaleRadio;
        this.employmentSection = employmentSection;
        this.employmentGroup = employmentGroup;
        this.employerSpinner = employerSpinner;
        this.salariedRadio = salariedRadio;
        this.selfEmployedRadio = selfEmployedRadio;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.incomeSection = incomeSection;
        this.addressSection = addressSection;
        this.pincodeField = pincodeField;
        this.occupationSpinner = occupationSpinner;
        this.educationSpinner = educationSpinner;
        this.maritalGroup = maritalGroup;
        this.maritalSection = maritalSection;
        this.residenceSection = residenceSection;
        this.kycSection = kycSection;
        this.bankSpinner = bankSpinner;
        this.incomeSpinner = incomeSpinner;
    }

    @Override
    public final View getRoot() {
        // The ConstraintLayout given first is the form's root.
        return this.rootLayout;
    }
}
