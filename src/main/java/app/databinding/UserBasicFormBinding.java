package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.core.view.x0_2;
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
      CustomTextField fullName = (CustomTextField) x0_2.S(id, view);
      if (fullName == null) break missingId;
      id = R.id.email;
      CustomTextField email = (CustomTextField) x0_2.S(id, view);
      if (email == null) break missingId;
      id = R.id.dateOfBirth;
      CustomTextField dateOfBirth = (CustomTextField) x0_2.S(id, view);
      if (dateOfBirth == null) break missingId;
      id = R.id.gender;
      CustomTextField gender = (CustomTextField) x0_2.S(id, view);
      if (gender == null) break missingId;
      id = R.id.professionSpinner;
      CustomSpinner professionSpinner = (CustomSpinner) x0_2.S(id, view);
      if (professionSpinner == null) break missingId;
      id = R.id.professionError;
      CustomTextView professionError = (CustomTextView) x0_2.S(id, view);
      if (professionError == null) break missingId;
      id = R.id.qualificationSpinner;
      CustomSpinner qualificationSpinner = (CustomSpinner) x0_2.S(id, view);
      if (qualificationSpinner == null) break missingId;
      id = R.id.incomeSpinner;
      CustomSpinner incomeSpinner = (CustomSpinner) x0_2.S(id, view);
      if (incomeSpinner == null) break missingId;
      id = R.id.pincode;
      CustomTextField pincode = (CustomTextField) x0_2.S(id, view);
      if (pincode == null) break missingId;
      id = R.id.etCity;
      CustomTextField etCity = (CustomTextField) x0_2.S(id, view);
      if (etCity == null) break missingId;
      id = R.id.stateDropDown;
      CustomSpinner stateDropDown = (CustomSpinner) x0_2.S(id, view);
      if (stateDropDown == null) break missingId;
      id = R.id.input;
      CustomTextField input = (CustomTextField) x0_2.S(id, view);
      if (input == null) break missingId;
      id = R.id.referralCheck;
      CustomCheckBox referralCheck = (CustomCheckBox) x0_2.S(id, view);
      if (referralCheck == null) break missingId;
      id = R.id.referralCode;
      CustomTextField referralCode = (CustomTextField) x0_2.S(id, view);
      if (referralCode == null) break missingId;
      id = R.id.referredByText;
      CustomTextView referredByText = (CustomTextView) x0_2.S(id, view);
      if (referredByText == null) break missingId;
      id = R.id.whatsAppConsent;
      CustomCheckBox whatsAppConsent = (CustomCheckBox) x0_2.S(id, view);
      if (whatsAppConsent == null) break missingId;
      id = R.id.btnSubmit;
      CustomMaterialButton btnSubmit = (CustomMaterialButton) x0_2.S(id, view);
      if (btnSubmit == null) break missingId;
      return new UserBasicFormBinding((ScrollView) view, fullName, email, dateOfBirth, gender, professionSpinner, professionError, qualificationSpinner, incomeSpinner, pincode, etCity, stateDropDown, input, referralCheck, referralCode, referredByText, whatsAppConsent, btnSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
