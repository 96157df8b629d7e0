/*
 * Observes API responses for the basic user form and writes them into the activity's views and
 * fields, with the action code choosing which response is handled. Action 0 handles a referral
 * code check. Any other action fills the whole form from a loaded profile: text fields, spinner
 * selections, consent, address locking and, in edit mode, locked personal details. It writes
 * userModel, professionalDetails and manualAddress back onto the activity and reads adapters the
 * activity must have set up beforehand.
 */
package app.dashboard;

import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.databinding.UserBasicFormBinding;
import api.ApiResponse;

import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.models.user.CommunicationAddressModel;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.models.user.UserModelKt;
import com.ralrinor.partner.v2.models.user.UserProfessionalDetailsModel;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class UserBasicFormObserver implements Observer {

    /**
     * 0 handles the referral check response; any other value handles the profile load.
     */
    public final int action;
    public final UserBasicFormActivity activity;

    public UserBasicFormObserver(UserBasicFormActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        int action = this.action;
        UserBasicFormActivity activity = this.activity;
        switch (action) {
            case 0: {
                ApiResponse response = (ApiResponse) o;
                int requestCode = UserBasicFormActivity.REQUEST_CODE;
                // The loader is hidden before either outcome is shown.
                activity.hideLoader();
                // Only the error type decides failure. A null response counts as success and
                // reaches m0_2.w with a null name.
                if ((response != null ? response.getErrorType() : null) != null) {
                    UserBasicFormBinding binding = activity.getBinding();
                    String error = activity.getString(R.string.invalid_referral_code);
                    binding.referralCode.setError(error);
                } else {
                    View referredByText = activity.getBinding().referredByText;
                    referredByText.setVisibility(View.VISIBLE);
                    UserBasicFormBinding binding = activity.getBinding();
                    UserModel model;
                    // The response is used as a UserModel only if it is one; otherwise the name
                    // part passed on is null.
                    if (response instanceof UserModel) {
                        model = (UserModel) response;
                    } else {
                        model = null;
                    }
                    String invitedBy = androidx.appcompat.app.m0_2.w("You are invited by ",
                            model != null ? UserModelKt.getFullName(model) : null);
                    binding.referredByText.setText(invitedBy);
                }
                return;
            }
            default: {
                ApiResponse response = (ApiResponse) o;
                int requestCode = UserBasicFormActivity.REQUEST_CODE;
                // On an error response the form is left exactly as it was.
                if ((response != null ? response.getErrorType() : null) == null) {
                    UserModel model;
                    if (response instanceof UserModel) {
                        model = (UserModel) response;
                    } else {
                        model = null;
                    }
                    // userModel is stored before the edit-mode block below, which reads it back
                    // from the activity rather than using model.
                    activity.userModel = model;
                    activity.professionalDetails = model != null ? model.getProfessionalDetails() : null;
                    UserBasicFormBinding nameBinding = activity.getBinding();
                    String fullName = model != null ? UserModelKt.getFullName(model) : null;
                    // With no model, the name and email are set to null, which leaves those fields
                    // empty.
                    nameBinding.fullName.setText(fullName);
                    UserBasicFormBinding emailBinding = activity.getBinding();
                    String email = model != null ? model.getEmail() : null;
                    emailBinding.email.setText(email);

                    // The saved profession is not one of the offered options
                    ArrayAdapter professionAdapter = activity.professionAdapter;
                    // Stays false when the adapter is not set, so no error is shown. getPosition
                    // returns -1 for any value not in the adapter, including a null profession
                    // when the list holds no null. Example: a saved profession missing from the
                    // options shows the error.
                    boolean unknownProfession = false;
                    if (professionAdapter != null) {
                        UserProfessionalDetailsModel details;
                        String profession;
                        if (model != null && (details = model.getProfessionalDetails()) != null) {
                            profession = details.getProfession();
                        } else {
                            profession = null;
                        }
                        unknownProfession = professionAdapter.getPosition(profession) == -1;
                    }
                    if (unknownProfession) {
                        // The error is shown in two places: a separate error view becomes visible,
                        // and the spinner is put into its own error state.
                        View professionError = activity.getBinding().professionError;
                        professionError.setVisibility(View.VISIBLE);
                        activity.getBinding().professionSpinner.showError();
                    }

                    // A complete saved address locks city and state, otherwise it is entered by hand
                    CommunicationAddressModel cityAddress;
                    String city;
                    if (model != null && (cityAddress = model.getCommunicationAddress()) != null) {
                        city = cityAddress.getCity();
                    } else {
                        city = null;
                    }
                    // City, pincode and state must all be non-empty for the address to be locked;
                    // the first missing one sets manualAddress. This block only ever sets it to
                    // true, never back to false. Example: city "Pune" with a null pincode skips
                    // the state check and marks the address manual.
                    if (city != null && city.length() != 0) {
                        CommunicationAddressModel pincodeAddress;
                        Integer pincode;
                        String pincodeText;
                        if (model != null && (pincodeAddress = model.getCommunicationAddress()) != null
                                && (pincode = pincodeAddress.getPincode()) != null) {
                            // A non-null pincode always yields a non-empty string (411001 gives
                            // "411001"), so the length check that follows only fails for a null
                            // pincode.
                            pincodeText = pincode.toString();
                        } else {
                            pincodeText = null;
                        }
                        if (pincodeText != null && pincodeText.length() != 0) {
                            CommunicationAddressModel stateAddress;
                            String state;
                            if (model != null && (stateAddress = model.getCommunicationAddress()) != null) {
                                state = stateAddress.getState();
                            } else {
                                state = null;
                            }
                            if (state != null && state.length() != 0) {
                                // Both fields are disabled and made visible, so the saved city and
                                // state show but cannot be edited.
                                activity.getBinding().etCity.setEnabled(false);
                                activity.getBinding().stateDropDown.setEnabled(false);
                                View etCity = activity.getBinding().etCity;
                                etCity.setVisibility(View.VISIBLE);
                                View stateDropDown = activity.getBinding().stateDropDown;
                                stateDropDown.setVisibility(View.VISIBLE);
                            } else {
                                activity.manualAddress = true;
                            }
                        } else {
                            activity.manualAddress = true;
                        }
                    } else {
                        activity.manualAddress = true;
                    }

                    // Each spinner below is set only when its adapter exists; the adapters are
                    // read from the activity at the time of the call.
                    ArrayAdapter stateAdapter = activity.stateAdapter;
                    if (stateAdapter != null) {
                        CommunicationAddressModel selectedAddress;
                        String selectedState;
                        if (model != null && (selectedAddress = model.getCommunicationAddress()) != null) {
                            selectedState = selectedAddress.getState();
                        } else {
                            selectedState = null;
                        }
                        // A state that is not in the adapter gives -1, which is passed straight to
                        // setSelection.
                        int position = stateAdapter.getPosition(selectedState);
                        activity.getBinding().stateDropDown.setSelection(position);
                    }
                    UserBasicFormBinding cityBinding = activity.getBinding();
                    CommunicationAddressModel shownCityAddress;
                    String shownCity;
                    if (model != null && (shownCityAddress = model.getCommunicationAddress()) != null) {
                        shownCity = shownCityAddress.getCity();
                    } else {
                        shownCity = null;
                    }
                    // City and pincode text are filled whether or not the address was locked
                    // above.
                    cityBinding.etCity.setText(shownCity);
                    UserBasicFormBinding pincodeBinding = activity.getBinding();
                    CommunicationAddressModel shownPincodeAddress;
                    Integer shownPincode;
                    String shownPincodeText;
                    if (model != null && (shownPincodeAddress = model.getCommunicationAddress()) != null
                            && (shownPincode = shownPincodeAddress.getPincode()) != null) {
                        shownPincodeText = shownPincode.toString();
                    } else {
                        shownPincodeText = null;
                    }
                    pincodeBinding.pincode.setText(shownPincodeText);
                    CommunicationAddressModel checkedPincodeAddress;
                    Integer checkedPincode;
                    String checkedPincodeText;
                    if (model != null && (checkedPincodeAddress = model.getCommunicationAddress()) != null
                            && (checkedPincode = checkedPincodeAddress.getPincode()) != null) {
                        checkedPincodeText = checkedPincode.toString();
                    } else {
                        checkedPincodeText = null;
                    }
                    // A missing pincode sets manualAddress at this point as well, whichever branch
                    // the address check above took.
                    if (checkedPincodeText == null || checkedPincodeText.length() == 0) {
                        activity.manualAddress = true;
                    }

                    ArrayAdapter professionAdapter2 = activity.professionAdapter;
                    if (professionAdapter2 != null) {
                        UserProfessionalDetailsModel details;
                        String profession;
                        if (model != null && (details = model.getProfessionalDetails()) != null) {
                            profession = details.getProfession();
                        } else {
                            profession = null;
                        }
                        int position = professionAdapter2.getPosition(profession);
                        // This selects the profession's position, passing -1 on when the
                        // profession is unknown.
                        activity.getBinding().professionSpinner.setSelection(position);
                    }
                    ArrayAdapter qualificationAdapter = activity.qualificationAdapter;
                    if (qualificationAdapter != null) {
                        int position = qualificationAdapter.getPosition(model != null ? model.getQualification() : null);
                        activity.getBinding().qualificationSpinner.setSelection(position);
                    }
                    ArrayAdapter incomeAdapter = activity.incomeAdapter;
                    if (incomeAdapter != null) {
                        String annualIncome;
                        String incomeLabel;
                        // The stored code is expanded into the adapter's label before the lookup.
                        // For example, "5L" becomes "5 Lakhs/year" and "1Cr" becomes "1
                        // Crore/year". The L replacement runs first and leaves "Cr" untouched, and
                        // both replacements are case-sensitive.
                        if (model != null && (annualIncome = model.getAnnualIncome()) != null) {
                            incomeLabel = StringsKt.replace(StringsKt.replace(annualIncome, "L", " Lakhs/year", false),
                                    "Cr", " Crore/year", false);
                        } else {
                            incomeLabel = null;
                        }
                        int position = incomeAdapter.getPosition(incomeLabel);
                        activity.getBinding().incomeSpinner.setSelection(position);
                    }
                    UserBasicFormBinding consentBinding = activity.getBinding();
                    Boolean whatsAppConsent;
                    boolean consent;
                    // A missing model or a null consent value leaves the box unchecked.
                    if (model != null && (whatsAppConsent = model.getWhatsAppConsent()) != null) {
                        consent = whatsAppConsent;
                    } else {
                        consent = false;
                    }
                    consentBinding.whatsAppConsent.setChecked(consent);

                    // In edit mode the already saved personal details are locked
                    if (Objects.equals(activity.editMode, "true")) {
                        // editMode is compared as the string "true", and Objects.equals lets a
                        // null editMode simply skip this block. The values below come from
                        // activity.userModel, which was just set to model.
                        UserModel userModel = activity.userModel;
                        String qualification;
                        if (userModel != null) {
                            qualification = userModel.getQualification();
                        } else {
                            qualification = null;
                        }
                        // Qualification is locked only when a value was saved, and the locked
                        // spinner gets a fixed background colour; an empty qualification stays
                        // editable.
                        if (qualification != null && qualification.length() != 0) {
                            activity.getBinding().qualificationSpinner.setEnabled(false);
                            UserBasicFormBinding qualificationBinding = activity.getBinding();
                            int parseColor = Color.parseColor("#E9ECF3");
                            qualificationBinding.qualificationSpinner.setBackgroundColor(parseColor);
                        }
                        UserModel userModel2 = activity.userModel;
                        String dateOfBirth;
                        if (userModel2 != null) {
                            dateOfBirth = userModel2.getDateOfBirth();
                        } else {
                            dateOfBirth = null;
                        }
                        // The date field is made visible only when a value exists, but it is
                        // always filled and disabled, so an empty date is set to null and disabled
                        // without being shown.
                        if (dateOfBirth != null && dateOfBirth.length() != 0) {
                            View dateOfBirthView = activity.getBinding().dateOfBirth;
                            dateOfBirthView.setVisibility(View.VISIBLE);
                        }
                        UserBasicFormBinding dateBinding = activity.getBinding();
                        UserModel userModel3 = activity.userModel;
                        String shownDateOfBirth = userModel3 != null ? userModel3.getDateOfBirth() : null;
                        // Set even when empty and then disabled, so in edit mode the date cannot
                        // be changed from this form.
                        dateBinding.dateOfBirth.setText(shownDateOfBirth);
                        activity.getBinding().dateOfBirth.setEnabled(false);
                        UserModel userModel4 = activity.userModel;
                        String gender;
                        if (userModel4 != null) {
                            gender = userModel4.getGender();
                        } else {
                            gender = null;
                        }
                        if (gender != null && gender.length() != 0) {
                            View genderView = activity.getBinding().gender;
                            genderView.setVisibility(View.VISIBLE);
                        }
                        UserBasicFormBinding genderBinding = activity.getBinding();
                        UserModel userModel5 = activity.userModel;
                        String shownGender = userModel5 != null ? userModel5.getGender() : null;
                        genderBinding.gender.setText(shownGender);
                        // Gender follows the same rule as the date: filled and disabled whenever
                        // edit mode is on.
                        activity.getBinding().gender.setEnabled(false);
                    }
                }
                return;
            }
        }
    }
}
