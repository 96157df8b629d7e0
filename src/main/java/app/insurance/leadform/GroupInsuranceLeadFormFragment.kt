/*
 * Fills a group/corporate insurance lead form from `lead`, checks it on submit, and either submits
 * it as a new lead or sends it as an update. `populateForm` must run before any click, because it
 * sets `cityOptions`, `phoneRequired` and `isNewLead`, which the submit check reads. Without
 * `cityOptions` no city passes. `PhoneToggleListener` and the submit handler share
 * `phoneRequired`. `setViewTreeEnabled` locks and unlocks an existing lead's fields.
 * `pendingSubmit` links a successful new-lead submit to `onDestroyView`, which otherwise logs
 * which fields were left empty.
 */
package app.insurance.leadform

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import app.databinding.GroupCorporateBinding
import app.api.repo.LeadViewModel
import app.handlers.PreferencesStore
import adapters.HintSpinnerAdapter
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.models.insurance.insuranceLead.CurrentAddress
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getNotNullId
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import ej.k_2

class GroupInsuranceLeadFormFragment : InsuranceLeadFragment() {

    /**
     * Cities from the resource array with duplicates removed, in first-seen order. They feed the
     * autocomplete, and on submit the typed city must equal one entry exactly; a city differing
     * only in case fails.
     */
    var cityOptions: ArrayList<String>? = null

    var employeeCountAdapter: HintSpinnerAdapter<String>? = null

    /**
     * False once `populateForm` sees the details tab as parent. It then picks update over
     * `submitLead` and locks the fields.
     */
    @JvmField var isNewLead: Boolean = true

    /**
     * Null until `populateForm`; submit treats null the same as false, so the phone number is not
     * checked.
     */
    var phoneRequired: Boolean? = null

    /** Set once a valid new lead is submitted; skips the drop event logged in [onDestroyView]. */
    var pendingSubmit = false

    companion object {
        const val MODE_NONE = 0
    }

    override fun populateForm() {

        val binding = binding as GroupCorporateBinding

        // Online-sourced leads lose both the call toggle and the submit button, so this form
        // cannot submit them.
        if(lead?.insuranceLeadSource?.contains("online") == true){
            UiHelpers.hide(binding.allowCall)
            UiHelpers.hide(binding.submit)
        }

        if(parentScreen is InsuranceLeadDetailsTab) {
            isNewLead = false
            UiHelpers.hide(binding.header.root)
        }

        phoneRequired = lead?.mandatoryPhoneNumber

        // `toSet` keeps the first of any repeated names.
        cityOptions = ArrayList(resources.getStringArray(R.array.city_exhaustive).toList().toSet())
        val cityAdapter = context?.let {
            ArrayAdapter(it, R.layout.item_suggest, cityOptions ?: emptyList())
        }
        binding.cityInput.setAdapter(cityAdapter)
        binding.cityInput.threshold = 1

        binding.allowCall.setOnCheckedChangeListener(PhoneToggleListener())
        binding.allowCall.isChecked = false

        employeeCountAdapter = context?.let {
            HintSpinnerAdapter(it, ArrayList(resources.getStringArray(R.array.num_employees).toList()))
        }
        employeeCountAdapter?.setHint(getString(R.string.select_number_employees))
        binding.employeeCountSpinner.setHintAdapter(employeeCountAdapter)

        binding.fullNameInput.setText(lead?.getFullName())
        binding.phoneInput.setText(lead?.phone)
        val allowContact = lead?.allowCustomerContact ?: false
        // A toggle change to true fires `PhoneToggleListener`, which shows the phone field.
        // Setting false when it is already false fires nothing, so the next lines hide the field
        // and clear `phoneRequired` themselves.
        binding.allowCall.isChecked = allowContact
        if (!binding.allowCall.isChecked) {
            phoneRequired = false
            UiHelpers.hide(binding.phoneLayout)
        }
        // With no city on the lead, the user's communication-address city is used after passing
        // through `k_2.Z3`.
        binding.cityInput.setText(lead?.currentAddress?.city ?: PreferencesStore.getUser()?.communicationAddress?.city?.let { k_2.Z3(it) })

        binding.companyNameInput.setText(lead?.groupCompanyName)
        // Selects whatever position the adapter reports for the stored employee count.
        employeeCountAdapter?.getPosition(lead?.groupEmployeeCount)?.let(binding.employeeCountSpinner::setSelection)
        // These are the two ids `onClick` handles.
        setClickListeners(R.id.submit, R.id.phoneBook)

        if (!isNewLead) {
            UiHelpers.hide(binding.phoneBook)

            // An existing lead opens with every field disabled. It is enabled here only when edit
            // was clicked and the lead is not marked non-editable.
            with(binding.groupLayout) {
                setViewTreeEnabled(this, false)
                if(lead?.isEditable == false){
                    setViewTreeEnabled(this, false)
                }
                if (lead?.isEditClicked == true && lead?.isEditable != false) {
                    setViewTreeEnabled(this, true)
                }
            }
            // This listener keeps working because `setViewTreeEnabled` always leaves `groupLayout`
            // itself enabled.
            binding.groupLayout.setOnClickListener {
                setViewTreeEnabled(binding.groupLayout, true)
            }
        }
    }

    /**
     * Reads the number from `lead.phone`, so it shows the picked contact only once that number is
     * on `lead`.
     */
    override fun onContactPicked() {
        (binding as? GroupCorporateBinding)?.let { binding ->
            binding.phoneInput.setText(lead?.phone)
        }
    }

    /**
     * Without a mandatory phone, the toggle alone decides the field: unchecking hides it and drops
     * the phone check from validation, and checking shows it and requires a valid number.
     */
    inner class PhoneToggleListener: CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
           (binding as GroupCorporateBinding).apply {
                val mandatoryPhone = lead?.mandatoryPhoneNumber ?: false
                // A mandatory phone keeps the field visible whatever the toggle, and phoneRequired
                // follows whether contact is allowed.
                if (mandatoryPhone) {
                    phoneRequired = isChecked
                    UiHelpers.show(phoneLayout)
                } else if (!isChecked) {
                    phoneRequired = false
                    UiHelpers.hide(phoneLayout)
                } else {
                    phoneRequired = true
                    UiHelpers.show(phoneLayout)
                }
            }
        }
    }

    /**
     * Sets enabled on the view and every descendant depth-first. The styling block runs again
     * after each visited view, so the state left by the outermost call wins. The spinner's
     * background follows its own final enabled state, `groupLayout` is forced back on so taps
     * still reach it, and `submit` follows `enabled`.
     */
    fun setViewTreeEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setViewTreeEnabled(view.getChildAt(i), enabled)
            }
        }

        with(binding as GroupCorporateBinding) {
			if(employeeCountSpinner.isEnabled) employeeCountSpinner.background = resources.getDrawable(com.framework.R.drawable.bg_spinner)
            else employeeCountSpinner.setBackgroundColor(Color.parseColor("#E9ECF3"))
            groupLayout.isEnabled = true
            submit.isEnabled = enabled
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submit -> with(binding as GroupCorporateBinding) {
                var errorMessage = ""
                val fullName = fullNameInput.text
                if (fullName != null) {
                    // Splits on single spaces: the first token becomes the first name and the
                    // rest, re-joined with single spaces, the last name. "Asha Rao Iyer" gives
                    // "Asha" and "Rao Iyer", "Asha" alone gives an empty last name, and "A  B"
                    // gives "A" and "B" after the trim.
                    val fullName = fullName.toString().split(' ').toCollection(ArrayList())
                    lead?.firstName = fullName.firstOrNull()
                    if (fullName.isNotEmpty()) {
                        fullName.removeAt(0)
                        lead?.lastName = fullName.fold("") { acc, part -> "$acc$part " }.trim()
                    }
                }

                // A new `CurrentAddress` carrying only the typed city replaces whatever address
                // the lead had.
                lead?.currentAddress = CurrentAddress(city = cityInput.text?.toString())
                lead?.phone = phoneInput.text?.toString()

                lead?.allowCustomerContact = allowCall.isChecked

                lead?.groupEmployeeCount = employeeCountSpinner.selectedItem?.toString()

                lead?.groupCompanyName = companyNameInput.text?.toString()


                // Blank date of birth and gender become null before validation and sending.
                if (lead?.dateOfBirth.isNullOrEmpty()) lead?.dateOfBirth = null
                if (lead?.gender == "") lead?.gender = null

                // Uses non-short-circuit `and`/`or`, so every flag is read. A null lead or null
                // validations counts as invalid.
                val isValid = lead?.validations?.run {
                    isFirstNameValid and
                            isCityValid.and(cityOptions?.contains(lead?.currentAddress?.city) ?: false) and
                            isCompanyNameValid and
                            isNumEmployeesValid and
                            ((phoneRequired != true) or isPhoneNumberValid)
                } ?: false

                if (isValid) {
                    if(isNewLead) {
                        // Set before `submitLead`, so `onDestroyView` skips the drop log even if
                        // submitting closes the view.
                        pendingSubmit = true
                        submitLead()
                    } else {
                        AnalyticsTracker.instance.logLeadBasicDetailsEditSubmit(
                            lead?.insuranceLeadId ?: "", lead?.productTypeName ?: ""
                        )
                        // With no `viewModel` nothing is sent. Each value the update LiveData
                        // emits locks the fields again.
                        viewModel
                            ?.updateInsuranceLead(InsuranceLeadModel(lead), lead?.getNotNullId())
                            ?.observe(this@GroupInsuranceLeadFormFragment) {
                                setViewTreeEnabled(groupLayout, false)
                            }
                    }
                    return@with
                } else {
                    // Only the first failing check, in the order phone, name, company, employee
                    // count, city, is reported. Phone and employee-count errors go to the
                    // snackbar; the others set a field error and move focus there.
                    lead?.validations?.apply {
                        if ((phoneRequired == true) and !isPhoneNumberValid) {
                            errorMessage = if (phoneInput.text.isNullOrEmpty()) getString(R.string.empty_phone_number)
                            else getString(R.string.invalid_phone_number)
                        } else if (!isFirstNameValid) {
                            fullNameInput.error = getString(R.string.invalid_name)
                            fullNameInput.requestFocus()
                        } else if (!isCompanyNameValid) {
                            companyNameInput.error = getString(R.string.invalid_company_name)
                            companyNameInput.requestFocus()
                        } else if (!isNumEmployeesValid) {
                            errorMessage = getString(R.string.invalid_employees)
                            employeeCountSpinner.showError()
                        } else if (!isCityValid || cityOptions?.contains(lead?.currentAddress?.city) == false) {
                            cityInput.error = getString(R.string.please_select_city)
                            cityInput.requestFocus()
                        }
                    }
                }

                // Empty unless the phone or employee-count branch set a message.
                if (errorMessage.isNotEmpty()) {
                    Snackbar.make(groupLayout, errorMessage, Snackbar.LENGTH_SHORT).show()
                }
            }
            R.id.phoneBook -> pickContact()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Logs which fields were left empty when the form is closed without a valid new-lead submit.
        if (!pendingSubmit) {
            (binding as GroupCorporateBinding).let { b ->
                val missing = buildString {
                    // Each missing field's `FormFields` value is appended followed by a comma, so
                    // an empty name and company give the `FULL_NAME` text, a comma, the
                    // `COMPANY_NAME` text, a comma. Phone counts as missing only while calling is
                    // allowed.
                    if (b.fullNameInput.text.isNullOrEmpty()) append("${FormFields.FULL_NAME},")
                    if (b.cityInput.text.isNullOrEmpty()) append("${FormFields.CITY},")
                    if (b.allowCall.isChecked && b.phoneInput.text.isNullOrEmpty()) append("${FormFields.PHONE},")
                    if (b.employeeCountSpinner.selectedItem == null) append("${FormFields.NUMBER_EMPLOYEES},")
                    if (b.companyNameInput.text.isNullOrEmpty()) append("${FormFields.COMPANY_NAME},")
                }
                AnalyticsTracker.instance.logLeadInsuranceDrop(
                    emptyFields = missing,
                    leadType = lead?.productCode.orEmpty(),
                )
            }
        }
    }
}
