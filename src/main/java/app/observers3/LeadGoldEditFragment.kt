/*
 * Edits a gold-loan lead in a form bound to LeadEditGoldBinding, filling it from the shared
 * applicant and lead model and writing the inputs back on submit. setupForm wires the city
 * suggestions, host-specific visibility, click listeners and text watchers, and for a
 * LeadDetailsTabActivity host it fills the form at once through onContactLoaded. onInputChanged
 * moves focus between the loan amount's words label and the day, month and year boxes as the user
 * types. On submit, onClick copies every field into applicant and leadModel, checks them all, then
 * either submits, asks about the loan type or sends an update and waits for the response.
 * onDestroyView logs which fields were left empty.
 */
package app.observers3

import app.ui.base.RootViewProvider
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.Observer
import app.analytics.AnalyticsTracker
import app.api.repo.LeadDocumentRepository
import app.databinding.LeadEditGoldBinding
import app.lead.edit.LeadEditFragment
import app.session.SessionBusiness
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.models.leads.getFullName
import com.ralrinor.partner.v2.models.loanType.LoanType
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import format.GFormat

class LeadGoldEditFragment : LeadEditFragment<RootViewProvider>() {

    /**
     * City names from the resource array, de-duplicated, used as the suggestion list for tvCity.
     */
    var cities: ArrayList<String> = ArrayList()

    /**
     * The JVM name keeps this getter from clashing with the inherited getLeadModel() method, which
     * would have the same JVM signature.
     */
    @get:JvmName("leadModelValue")
    private val leadModel get() = getLeadModel()

    override fun setupForm() {
        // cities data
        cities = ArrayList(ArrayList(resources.getStringArray(R.array.city_exhaustive).toList()).toSet())
        // Without a context the adapter is null, and tvCity then gets no suggestions.
        val adapter = context?.let {
            ArrayAdapter(it, R.layout.item_suggest, cities)
        }

        with(rootViewProvider() as LeadEditGoldBinding) {
            tvCity.setAdapter(adapter)
            // Suggestions appear after a single typed character.
            tvCity.threshold = 1

            // In the details tab the phone is fixed, so it is locked and the contact picker
            // hidden, and the form is filled here because no contact pick will arrive.
            if(host is LeadDetailsTabActivity) {
                UiHelpers.hide(header)
                tvPhone.isEnabled = false
                UiHelpers.hide(phoneBook)
                onContactLoaded()
            }

            if(host is LeadProfileActivity) {
                // Opened from the profile, contact permission starts off; onContactLoaded may
                // still override this.
                mSwitchAllowContact.isChecked = false
            }
        }

        setClickListeners(R.id.submit,
            R.id.phoneBook)

        // Only these four fields report edits to onInputChanged.
        addTextWatchers(R.id.loanAmount, R.id.dd, R.id.mm, R.id.yy)
    }

    override fun onInputChanged(viewId: Int, editable: Editable) {
        with(rootViewProvider() as LeadEditGoldBinding) {
            when(viewId) {
                R.id.loanAmount -> {
                    if (etLoanAmount.text != null && !etLoanAmount.text!!.isBlank()) {
                        // Values of at most nine characters fit an Int, so toInt cannot overflow
                        // here; longer input leaves the previous words in place.
                        if(etLoanAmount.text!!.length < 10) {
                            tvLoanAmountText.text = GFormat.amountInWords(etLoanAmount.text.toString().toInt())
                        }
                    } else
                        tvLoanAmountText.text = ""
                }

                // Two typed digits move focus on to the next box, so a date can be entered without
                // tapping.
                R.id.dd -> {
                    if (etDD.text != null) {
                        if (etDD.text!!.length == 2)
                            etMM.requestFocus()
                    }
                }

                R.id.mm -> {
                    if (etMM.text != null) {
                        if (etMM.text!!.length == 2)
                            etYY.requestFocus()
                    }

                    // editable change to backspace
                    if(etMM.text != null && etMM.text?.length == 0) {
                        etDD.requestFocus()
                    }
                }

                R.id.yy -> {
                    if(etYY.text != null && etYY.text?.length == 0) {
                        etMM.requestFocus()
                    }
                }
            }
        }
    }

    override fun onContactLoaded() {
        with(rootViewProvider() as LeadEditGoldBinding) {
            tvName.setText(applicant?.getFullName())
            tvPhone.setText(applicant?.phone)

            // The applicant's permanent city wins; otherwise the signed-in user's communication
            // city is used, capitalized.
            var city = applicant?.permanentAddress?.city
            if(city == null) {
                city = SessionBusiness.user?.communicationAddress?.city?.capitalize()
            }
            tvCity.setText(city)

            tvAddress.setText(applicant?.currentAddress?.address1)
            tvPincode.setText(applicant?.currentAddress?.pincode)

            if(applicant?.goldLoanExists == true) {
                rbExistingLoanYes.isChecked = true
            } else {
                rbExistingLoanNo.isChecked = true
            }

            etLoanAmount.setText(leadModel?.amount?.toString())

            // A stored choice is kept; with none, contact is allowed only when the host is
            // LeadProfileActivity.
            if(leadModel?.allowCustomerContact != null) {
                mSwitchAllowContact.isChecked = leadModel?.allowCustomerContact!!
            }
            else {
                mSwitchAllowContact.isChecked = host is LeadProfileActivity
            }

            tvPAN.setText(applicant?.pan)

            val strDob = applicant?.dateOfBirth

            if(strDob != null && strDob.isNotEmpty()) {
                // A stored date of ten or more characters is read as year-month-day by position,
                // e.g. "1990-04-15T00:00:00" gives day 15, month 04 and year 1990.
                etDD.setText(if(strDob.length >= 10) strDob.substring(8,10) else strDob)
                // Shorter stored dates are put whole into each of the three boxes.
                etMM.setText(if(strDob.length >= 10) strDob.substring(5,7) else strDob)
                etYY.setText(if(strDob.length >= 10) strDob.substring(0,4) else strDob)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.phoneBook -> {
                PermissionUtils.requestContactPick(null, this,
                    contactPickRequestCode)
            }
            R.id.submit -> {
                with(rootViewProvider() as LeadEditGoldBinding) {
                    // Phone and first name are written back even when the rest of the form is not.
                    applicant?.phone = tvPhone.text.toString()

                    // The name splits on single spaces, so "first middle last" gives first name
                    // "first" and last name "middle last"; a null text gives an empty list.
                    val nameTokens = ArrayList(tvName.text?.toString()?.split(' ') ?: ArrayList())

                    applicant?.firstName = nameTokens.firstOrNull()

                    // The other fields are copied only inside this branch.
                    if (nameTokens.isNotEmpty()) {
                        nameTokens.removeAt(0)

                        var strLN = ""

                        for (strName in nameTokens)
                            strLN = "$strLN $strName"

                        applicant?.lastName = strLN.trim().toString()

                        applicant?.permanentAddress?.city = tvCity.text?.toString()
                        applicant?.currentAddress?.address1 = tvAddress.text?.toString()
                        applicant?.currentAddress?.pincode = tvPincode.text?.toString()
                        // With neither radio button checked the flag becomes null, which
                        // isGoldLoanExists() is then left to reject.
                        applicant?.goldLoanExists = if(rbExistingLoanYes.isChecked) true else if(rbExistingLoanNo.isChecked) false else null
                        leadModel?.amount = etLoanAmount.text?.toString()?.toIntOrNull()
                        applicant?.pan = tvPAN.text?.toString()

                        leadModel?.allowCustomerContact = mSwitchAllowContact.isChecked

                        // One-digit month or day values get a leading zero, so year "1990", month
                        // "4" and day "5" give "1990-04-05".
                        applicant?.dateOfBirth = etYY.text?.toString() + "-" + (if(etMM.text?.toString()?.toIntOrNull() ?: 0 < 10 && etMM.text?.length == 1) "0" + etMM.text else etMM.text) + "-" + (if(etDD.text?.toString()?.toIntOrNull() ?: 0 < 10 && etDD.text?.length == 1) "0" + etDD.text else etDD.text)
                    }

                    // Validation runs only when both validation objects exist; otherwise the lead
                    // is treated as invalid and no error is shown.
                    var isValid = leadModel?.validations != null && applicant?.validations != null

                    if(isValid) {
                        // The non-short-circuit and runs every check, so each validator is called
                        // even after one fails.
                        isValid = isValid and leadModel?.validations?.isLoanAmountValid()!!
                        isValid = isValid and applicant?.validations?.isPhoneNumberValid()!!
                        isValid = isValid and applicant?.validations?.isFirstNameValid()!!
                        isValid = isValid and applicant?.validations?.isCityValid()!!
                        isValid = isValid and applicant?.validations?.isGoldLoanExists()!!
                        isValid = isValid and applicant?.validations?.isCurrentAddressValid()!!
                        isValid = isValid and applicant?.validations?.isCurrentPincodeVlaid()!!
                        isValid = isValid and applicant?.validations?.isPanValid()!!

                        if(etDD.text != null && etDD.text!!.isNotEmpty()) {
                            // The elvis binds before the comparison, so the day is compared as a
                            // number, and text that is not a number counts as 0.
                            isValid = isValid and (etDD.text!!.toString().toIntOrNull() ?: 0 < 32)
                        } else
                            isValid = false

                        if(etMM.text != null && etMM.text!!.isNotEmpty()) {
                            isValid = isValid and (etMM.text!!.toString().toIntOrNull() ?: 0 < 13)
                        } else
                            isValid = false

                        // The year is checked only for having exactly four characters.
                        if(etYY.text != null) {
                            isValid = isValid and (etYY.text!!.length == 4)
                        } else
                            isValid = false
                    }

                    if (isValid) {
                        // From the profile, a phone equal to the applicant's leads to the
                        // loan-type dialog; any other phone submits directly.
                        if (host is LeadProfileActivity) {
                            if (isSamePhoneAsApplicant())
                                showLoanTypeTestDialog()
                            else
                                submitLead()
                        } else {
                            // The edit is logged only when the lead already has an id.
                            leadModel?.leadId?.let {
                                AnalyticsTracker
                                    .logLeadEdited(
                                        it,
                                        leadModel?.productTypeName ?: ""
                                    )
                            }

                            // The server's answer is shown, and the form closes only once the
                            // update is taken.
                            repository
                                ?.updateLead(leadModel)
                                ?.observe(this@LeadGoldEditFragment, Observer {
                                    handleUpdateResponse(it)
                                    if (it?.errorType == null) onLeadSubmitted()
                                })
                            // Returning here keeps onLeadSubmitted below from running before the
                            // server answers; it runs at once only on the profile path.
                            return
                        }

                        onLeadSubmitted()

                    } else {
                        // Errors are reported for the first failing field only, in this fixed
                        // order, so fixing one may reveal the next on the following submit.
                        if(leadModel?.validations != null && leadModel?.validationErrorMessages != null &&
                            applicant?.validations != null && applicant?.validationErrorMessages != null) {

                            // Check for invalid fields
                            val validationErrorMessages = applicant?.validationErrorMessages!!
                            var message = ""
                            if (!applicant?.validations?.isPhoneNumberValid()!!) {
                                message = validationErrorMessages.invalidPhoneNumberMsg
                                tvPhone.requestFocus()
                            } else if (!applicant?.validations?.isFirstNameValid()!!) {
                                tvName.error = validationErrorMessages.invalidNameMsg
                                tvName.requestFocus()
                            } else if (!(leadModel?.validations?.isLoanAmountValid() == true) &&
                                loanType != LoanType.CC
                            ) {
                                etLoanAmount.error =
                                    leadModel?.validationErrorMessages?.invalidLoanAmountMsg
                                etLoanAmount.requestFocus()
                            } else if (!applicant?.validations?.isCityValid()!!) {
                                message = validationErrorMessages.invalidCityMsg
                            } else if (!applicant?.validations?.isGoldLoanExists()!!) {
                                message = validationErrorMessages.invalidGoldLoanMsg
                            } else if (!applicant?.validations?.isCurrentPincodeVlaid()!!) {
                                tvPincode.error = validationErrorMessages.invalidPincodeMsg
                                tvPincode.requestFocus()
                            } else if (!applicant?.validations?.isCurrentAddressValid()!!) {
                                tvAddress.error = validationErrorMessages.invalidAddressMsg
                                tvAddress.requestFocus()
                            } else if (!applicant?.validations?.isPanValid()!!) {
                                tvPAN.error = validationErrorMessages.invalidPanMsg
                                tvPAN.requestFocus()
                            } else {
                                // These date checks use the same limits as above, at most 31 for
                                // the day and 12 for the month.
                                if (!(etDD.text != null && etDD.text!!.isNotEmpty() && (etDD.text!!.toString()
                                        .toIntOrNull() ?: 0 <= 31))
                                ) {
                                    etDD.error = getString(R.string.invalid_date)
                                    etDD.requestFocus()
                                } else if (!(etMM.text != null && etMM.text!!.isNotEmpty() && (etMM.text!!.toString()
                                        .toIntOrNull() ?: 0 <= 12))
                                ) {
                                    etMM.error = getString(R.string.invalid_month)
                                    etMM.requestFocus()
                                } else if (!(etYY.text != null && etYY.text!!.length == 4)) {
                                    etYY.error = getString(R.string.invalid_year)
                                    etYY.requestFocus()
                                }
                            }

                            // Only phone, city and gold-loan failures set message; the others show
                            // their error on the field itself.
                            if(message.isNotEmpty())
                                showMessage(message)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Check if lead is filled or empty
        with(rootViewProvider() as LeadEditGoldBinding) {
            // Collects, as a comma-joined list, the names of the form fields left empty when the
            // view is torn down.
            var fieldsProvided:String = ""

            if (tvName.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.FULL_NAME},"
            }

            if (tvPhone.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.PHONE},"
            }

            if (tvCity.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.CITY},"
            }

            if (tvAddress.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.ADDRESS},"
            }

            if (tvPincode.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.PINCODE},"
            }

            if (etLoanAmount.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.LOAN_AMOUNT},"
            }

            // Date of birth counts as missing if any one of its three boxes is empty.
            if (etDD.text.isNullOrEmpty() || etMM.text.isNullOrEmpty() || etYY.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.DATE_OF_BIRTH}"
            }

            if (tvPAN.text.isNullOrEmpty()) {
                fieldsProvided += "${FormFields.PAN_NUMBER},"
            }

            // Nothing is logged when every field has a value.
            if (fieldsProvided.isNotEmpty()) {
                AnalyticsTracker
                    .logLeadLoanDrop(fieldsProvided, "GOLD")
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
