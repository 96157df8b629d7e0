package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

/**
 * Binding of user_basic_form.xml, the sign-up form. The referral field is kept twice: as referralCode (shown with the
 * checkbox) and as referralCodeInput (read on submit).
 */
public final class UserBasicFormBinding implements RootViewProvider {
  public final ScrollView rootView;

  public final CustomTextField fullName;

  public final CustomTextField email;

  public final CustomTextField dateOfBirth;

  public final CustomTextField gender;

  public final CustomSpinner professionSpinner;

  public final CustomTextView professionError;

  public final CustomSpinner qualificationSpinner;

  public final CustomSpinner incomeSpinner;

  public final CustomTextField pincode;

  public final CustomTextField etCity;

  public final CustomSpinner stateDropDown;

  public final CustomTextField input;

  public final CustomCheckBox referralCheck;

  public final CustomTextField referralCode;

  /** The same referral field, under the name the submit handling reads. */
  public final CustomTextField referralCodeInput;

  public final CustomTextView referredByText;

  public final CustomCheckBox whatsAppConsent;

  public final CustomMaterialButton btnSubmit;

  public UserBasicFormBinding(ScrollView rootView, CustomTextField fullName, CustomTextField email, CustomTextField dateOfBirth, CustomTextField gender, CustomSpinner professionSpinner, CustomTextView professionError, CustomSpinner qualificationSpinner, CustomSpinner incomeSpinner, CustomTextField pincode, CustomTextField etCity, CustomSpinner stateDropDown, CustomTextField input, CustomCheckBox referralCheck, CustomTextField referralCode, CustomTextView referredByText, CustomCheckBox whatsAppConsent, CustomMaterialButton btnSubmit) {
    this.rootView = rootView;
    this.fullName = fullName;
    this.email = email;
    this.dateOfBirth = dateOfBirth;
    this.gender = gender;
    this.professionSpinner = professionSpinner;
    this.professionError = professionError;
    this.qualificationSpinner = qualificationSpinner;
    this.incomeSpinner = incomeSpinner;
    this.pincode = pincode;
    this.etCity = etCity;
    this.stateDropDown = stateDropDown;
    this.input = input;
    this.referralCheck = referralCheck;
    this.referralCode = referralCode;
    this.referralCodeInput = referralCode;
    this.referredByText = referredByText;
    this.whatsAppConsent = whatsAppConsent;
    this.btnSubmit = btnSubmit;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static UserBasicFormBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.user_basic_form, null, false);
    int id;
    missingId: {
      id = R.id.fullName;
      CustomTextField fullName = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (fullName == null) break missingId;
      id = R.id.email;
      CustomTextField email = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (email == null) break missingId;
      id = R.id.dateOfBirth;
      CustomTextField dateOfBirth = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (dateOfBirth == null) break missingId;
      id = R.id.gender;
      CustomTextField gender = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (gender == null) break missingId;
      id = R.id.professionSpinner;
      CustomSpinner professionSpinner = (CustomSpinner) ViewBindings.findChildViewById(view, id);
      if (professionSpinner == null) break missingId;
      id = R.id.professionError;
      CustomTextView professionError = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (professionError == null) break missingId;
      id = R.id.qualificationSpinner;
      CustomSpinner qualificationSpinner = (CustomSpinner) ViewBindings.findChildViewById(view, id);
      if (qualificationSpinner == null) break missingId;
      id = R.id.incomeSpinner;
      CustomSpinner incomeSpinner = (CustomSpinner) ViewBindings.findChildViewById(view, id);
      if (incomeSpinner == null) break missingId;
      id = R.id.pincode;
      CustomTextField pincode = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (pincode == null) break missingId;
      id = R.id.etCity;
      CustomTextField etCity = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (etCity == null) break missingId;
      id = R.id.stateDropDown;
      CustomSpinner stateDropDown = (CustomSpinner) ViewBindings.findChildViewById(view, id);
      if (stateDropDown == null) break missingId;
      id = R.id.input;
      CustomTextField input = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (input == null) break missingId;
      id = R.id.referralCheck;
      CustomCheckBox referralCheck = (CustomCheckBox) ViewBindings.findChildViewById(view, id);
      if (referralCheck == null) break missingId;
      id = R.id.referralCode;
      CustomTextField referralCode = (CustomTextField) ViewBindings.findChildViewById(view, id);
      if (referralCode == null) break missingId;
      id = R.id.referredByText;
      CustomTextView referredByText = (CustomTextView) ViewBindings.findChildViewById(view, id);
      if (referredByText == null) break missingId;
      id = R.id.whatsAppConsent;
      CustomCheckBox whatsAppConsent = (CustomCheckBox) ViewBindings.findChildViewById(view, id);
      if (whatsAppConsent == null) break missingId;
      id = R.id.btnSubmit;
      CustomMaterialButton btnSubmit = (CustomMaterialButton) ViewBindings.findChildViewById(view, id);
      if (btnSubmit == null) break missingId;
      return new UserBasicFormBinding((ScrollView) view, fullName, email, dateOfBirth, gender, professionSpinner, professionError, qualificationSpinner, incomeSpinner, pincode, etCity, stateDropDown, input, referralCheck, referralCode, referredByText, whatsAppConsent, btnSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
