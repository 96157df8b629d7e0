/*
 * Runs an insurance lead form whose fields are filled from the current lead and written back to it
 * on submit. setupForm builds the spinners, the city suggestions and the radio and checkbox states
 * from the lead. Inside InsuranceLeadDetailsTab it also locks the form until editing is allowed.
 * onClick copies the fields into the lead, combines the lead's validation flags with local city
 * and income checks, and then either submits a new lead or updates an existing one; on failure it
 * shows field errors and a snackbar. PhoneToggleListener and GenderChangeListener keep
 * phoneRequired and the lead's gender in step with the controls, and onDestroyView logs the fields
 * left empty when no save was requested.
 */
package app.insurance.leadform

import app.databinding.LifeInsuranceScreenBinding
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.app.UiHelpers
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.enums.Gender
import com.ralrinor.partner.v2.models.insurance.insuranceLead.CurrentAddress
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getNotNullId
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import app.analytics.AnalyticsTracker
import app.handlers.PreferencesStore
import adapters.HintSpinnerAdapter

class InsuranceLeadFormFragment : InsuranceLeadFragment<LifeInsuranceScreenBinding>() {

    /**
     * Each adapter is built in setupForm and stays null if the fragment has no context at that
     * point; later calls reach it through ?.
     */
    var ageAdapter: HintSpinnerAdapter<String>? = null
    var coverAmountAdapter: HintSpinnerAdapter<String>? = null
    var annualIncomeAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Cleared in setupForm when the host is InsuranceLeadDetailsTab; it decides whether submit
     * creates the lead or updates it, and whether the form starts locked.
     */
    var isNewLead: Boolean = true
    /**
     * Holds the city names with duplicates removed; it feeds the suggestions and also limits
     * submit to a city that matches a list entry exactly.
     */
    var cityOptions: ArrayList<String>? = null
    /**
     * Null until setupForm runs; only the value true makes submit demand a valid phone number, so
     * null and false both skip that check.
     */
    var phoneRequired: Boolean? = null
    /**
     * Set only just before submitLead for a new lead, so onDestroyView skips drop logging for that
     * path; the update path leaves it false.
     */
    var saveRequested = false

    override fun setupForm() {
        val bind = binding
        val source = lead?.insuranceLeadSource
        // The match is case-sensitive, so "online" hides the contact checkbox and the submit
        // button but "Online" does not.
        if (source?.contains("online", ignoreCase = false) == true) {
            UiHelpers.hide(bind.allowCallCheckBox)
            UiHelpers.hide(bind.submitButton)
        }
        if (baseActivity is InsuranceLeadDetailsTab) {
            isNewLead = false
            UiHelpers.hide(bind.layoutTop.root)
        }

        // Product code "II" swaps the cover amount spinner for a monthly investment input; submit
        // and drop logging check the same code.
        if (lead?.productCode == "II") {
            bind.monthlyInvestmentHeader.visibility = View.VISIBLE
            bind.monthlyInvestmentInput.visibility = View.VISIBLE
            UiHelpers.hide(bind.coverHeader)
            UiHelpers.hide(bind.coverSpinner)
        }
        phoneRequired = lead?.mandatoryPhoneNumber
        // toSet removes repeated city names and keeps the order of first occurrence.
        cityOptions = ArrayList(ArrayList(resources.getStringArray(R.array.city_exhaustive).toList()).toSet())
        bind.cityInput.setAdapter(
            context?.let {
                ArrayAdapter(
                    it,
                    R.layout.item_suggest,
                    cityOptions.orEmpty(),
                )
            },
        )
        // Suggestions appear after one typed character.
        bind.cityInput.threshold = 1
        coverAmountAdapter = context?.let { HintSpinnerAdapter(it, ArrayList(resources.getStringArray(R.array.cover_amount_term).toList())) }
        coverAmountAdapter?.setHint(getString(R.string.select_cover_amount))
        bind.coverSpinner.setHintAdapter(coverAmountAdapter)
        // Ages are the strings "1" to "99", so the lead's age is matched as a string by
        // getPosition.
        val ageList = arrayListOf<String>()
        (1..99).forEach {
            ageList.add("$it")
        }
        ageAdapter = context?.let { HintSpinnerAdapter(it, ageList) }
        ageAdapter?.setHint(getString(R.string.age))
        bind.ageSpinner.setHintAdapter(ageAdapter)
        annualIncomeAdapter =
            context?.let { HintSpinnerAdapter(it, ArrayList(resources.getStringArray(R.array.annual_income).toList())) }
        annualIncomeAdapter?.setHint(getString(R.string.select_annual_income))
        bind.annualIncomeSpinner.setHintAdapter(annualIncomeAdapter)
        bind.annualIncomeSpinner.refresh()

        bind.coverSpinner.onItemSelectedListener = CoverAmountSelectionListener(this)
        bind.ageSpinner.onItemSelectedListener = AgeSelectionListener(this)
        bind.allowCallCheckBox.setOnCheckedChangeListener(PhoneToggleListener())
        // The listener is attached first, so the later assignment from allowCustomerContact runs
        // PhoneToggleListener when that value turns the box on.
        bind.allowCallCheckBox.isChecked = false
        bind.genderGroup.setOnCheckedChangeListener(GenderChangeListener())
        bind.fullNameInput.setText(lead?.getFullName())
        bind.phoneInput.setText(lead?.phone)
        bind.commentsInput.setText(lead?.comments)
        // Any gender other than "female", including null, selects the male radio.
        if (lead?.gender?.lowercase() == "female") {
            bind.femaleRadio.isChecked = true
        } else {
            bind.maleRadio.isChecked = true
        }
        val smoke = lead?.smoker
        // A null smoker value leaves both radios unchecked, and getSmokerChoice then returns null.
        when (smoke) {
            true -> bind.yesSmokeRadio.isChecked = true
            false -> bind.noSmokeRadio.isChecked = true
            null -> {
                // do nothing , no radio button option selected
            }
        }
        // Turns the stored short form into the spinner label, e.g. "50L" becomes "50 Lakhs/year"
        // and "1Cr" becomes "1 Crore/year"; submit reverses this.
        coverAmountAdapter?.getPosition(lead?.coverAmount?.replace("L", " Lakhs/year")?.replace("Cr", " Crore/year"))?.let {
            bind.coverSpinner.setSelection(it)
        }
        bind.allowCallCheckBox.isChecked = lead?.allowCustomerContact ?: false
        // When contact is not allowed, the phone is hidden and not required, even when the lead
        // marks it mandatory.
        if (!bind.allowCallCheckBox.isChecked) {
            phoneRequired = false
            UiHelpers.hide(bind.phoneLayout)
        }
        // Falls back to the signed-in user's communication city, capitalized, when the lead has no
        // city.
        val city =
            lead?.currentAddress?.city ?: PreferencesStore.user?.communicationAddress?.city?.let {
                it.capitalize()
            }
        bind.cityInput.setText(city)
        bind.monthlyInvestmentInput.setText(lead?.monthlyInvestmentAmount?.toString())
        // There is no ?. before let, so a missing adapter or age selects position 0.
        ageAdapter?.getPosition(lead?.age).let { bind.ageSpinner.setSelection(it ?: 0) }
        annualIncomeAdapter?.getPosition(lead?.annualIncome)?.let {
            bind.annualIncomeSpinner.setSelection(it)
        }
        bindClickListeners(R.id.submit, R.id.phoneBook)
        bindDateFields(R.id.dd, R.id.mm, R.id.yy)
        // An existing lead starts with the whole section disabled; it is re-enabled only after
        // edit was clicked and the lead is not flagged as non-editable.
        if (!isNewLead) {
            val icon = bind.phoneBookIcon
            UiHelpers.hide(icon)
            val layout = bind.termContainer
            setSectionEnabled(layout, false)
            if (lead?.isEditable == false) {
                setSectionEnabled(layout, false)
            }
            if (lead?.isEditClicked == true && lead?.isEditable != false) {
                setSectionEnabled(layout, true)
            }
            // setSectionEnabled keeps termContainer itself enabled, so this tap still fires while
            // the fields are locked. It asks shouldAllowEdit and then opens editing, but only when
            // the network is available.
            layout.setOnClickListener {
                if (authManager.isNetworkAvailable()) {
                    shouldAllowEdit {
                        (activity as InsuranceLeadDetailsTab).openEditable(binding.termContainer)
                    }
                }
            }
            bind.submitButton.text = "Submit"
        }
    }

    /**
     * Refreshes the phone field from the lead after pickContact returns a contact.
     */
    override fun onContactPicked() {
        binding.phoneInput.setText(lead?.phone)
    }

    /**
     * Recursively sets enabled on the view and all its descendants. The two spinner backgrounds
     * are restyled to match their state at every level of the recursion. termContainer is then
     * forced back to enabled so its click handler keeps working.
     */
    fun setSectionEnabled(
        view: View,
        enabled: Boolean,
    ) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setSectionEnabled(child, enabled)
            }
        }
        if (binding.coverSpinner.isEnabled) {
            binding.coverSpinner.background = resources.getDrawable(com.framework.R.drawable.bg_spinner)
        } else {
            binding.coverSpinner.setBackgroundColor(Color.parseColor("#E9ECF3"))
        }
        if (binding.annualIncomeSpinner.isEnabled) {
            binding.annualIncomeSpinner.background = resources.getDrawable(com.framework.R.drawable.bg_spinner)
        } else {
            binding.annualIncomeSpinner.setBackgroundColor(Color.parseColor("#E9ECF3"))
        }
        binding.termContainer.isEnabled = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.phoneBook -> pickContact()
            R.id.submit -> {
                val bind = binding
                lead?.run {
                    comments = bind.commentsInput.text?.toString()
                }
                // Splits on single spaces: "Anita Rao Singh" gives firstName "Anita" and lastName
                // "Rao Singh". A single word gives an empty last name. Empty input gives [""], so
                // first() never fails.
                bind.fullNameInput.text?.toString()?.let {
                    val list =
                        ArrayList(it.split(' '))
                    lead?.firstName = list.first()
                    if (list.isNotEmpty()) {
                        list.removeAt(0)
                        var lastName = ""
                        list.forEach {
                            lastName += (it + " ")
                        }
                        lead?.lastName = lastName.trim()
                    }
                }
                lead?.currentAddress = CurrentAddress(city = bind.cityInput.text?.toString())
                lead?.phone = bind.phoneInput.text?.toString()
                // Maps the label back to the short form, e.g. "50 Lakhs/year" becomes "50L".
                lead?.coverAmount =
                    bind.coverSpinner.selectedItem
                        ?.toString()
                        ?.replace(" Lakhs/year", "L")
                        ?.replace(" Crore/year", "Cr")
                // Text that is not a whole number becomes null.
                lead?.monthlyInvestmentAmount = bind.monthlyInvestmentInput.text?.toString()?.toIntOrNull()
                lead?.age = bind.ageSpinner.selectedItem.toString()
                lead?.dateOfBirth = null
                lead?.gender = if (bind.femaleRadio.isChecked) {
                    Gender.female.name
                } else {
                    Gender.male.name
                }
                lead?.allowCustomerContact = bind.allowCallCheckBox.isChecked
                lead?.annualIncome = bind.annualIncomeSpinner.selectedItem?.toString()
                lead?.smoker = getSmokerChoice()
                lead?.dateOfBirth = null
                // With no validation flags on the lead, the form counts as invalid.
                val validations = lead?.validations
                val isFormValid =
                    if (validations != null) {
                        // The infix and evaluates every operand. The city must also be an exact,
                        // case-sensitive entry of cityOptions, and a null cityOptions fails this
                        // check.
                        val baseValidity = validations.isFirstNameValid and
                            validations.isCityValid and
                            (
                                cityOptions?.contains(lead?.currentAddress?.city) ?: false
                            ) and
                            validations.isAgeValid and
                            validations.isGenderValid and
                            validations.isCityValid and
                            validations.isSmokerValid and
                            isIncomeWithinLimits() and
                            hasIncomeSelection()

                        // The phone is validated only when phoneRequired is true, as set by
                        // setupForm or PhoneToggleListener.
                        val phoneRequirementSatisfied =
                            if (phoneRequired == true) {
                                baseValidity and validations.isPhoneNumberValid
                            } else {
                                baseValidity
                            }

                        // "II" also needs a valid monthly investment and "LI" a valid cover
                        // amount; other product codes add no check.
                        val productSpecificSatisfied =
                            when (lead?.productCode) {
                                "II" -> phoneRequirementSatisfied and validations.isMonthlyInvestmentValid
                                "LI" -> phoneRequirementSatisfied and validations.isCoverAmmountValid

                                else -> phoneRequirementSatisfied
                            }
                        productSpecificSatisfied
                    } else {
                        false
                    }
                if (isFormValid == true) {
                    // A new lead is submitted directly. An existing lead is logged for analytics,
                    // then updated, and the activity finishes when the update's result is
                    // observed.
                    if (isNewLead) {
                        saveRequested = true
                        submitLead(this)
                    } else {
                        AnalyticsTracker.logLeadBasicDetailsEditSubmit(
                            lead?.insuranceLeadId.orEmpty(),
                            lead?.productTypeName.orEmpty(),
                        )
                        viewModel?.updateInsuranceLead(InsuranceLeadModel(lead), lead?.getNotNullId())?.observe(this) {
                            activity?.finish()
                        }
                    }
                } else {
                    // Each failing check overwrites error, so the snackbar shows only the last
                    // one. For example, a missing smoker choice plus a missing income shows
                    // "Please select annual income". Inline errors on city, monthly investment and
                    // name are set independently, and the name field takes focus last. Without
                    // validation flags it returns with no message.
                    val validation = lead?.validations ?: return
                    var error = ""
                    if (phoneRequired == true && !validation.isPhoneNumberValid) {
                        error =
                            if (bind.phoneInput.text.isNullOrEmpty()) {
                                getString(R.string.empty_phone_number)
                            } else {
                                getString(R.string.invalid_phone_number)
                            }
                    }
                    if (!validation.isSmokerValid) {
                        error = getString(R.string.invalid_smoke)
                    }
                    if (lead?.productCode == "LI" && !validation.isCoverAmmountValid) {
                        error = getString(R.string.please_cover_amount)
                        bind.coverSpinner.showError()
                    }
                    if (lead?.productCode == "II" && !validation.isMonthlyInvestmentValid) {
                        bind.monthlyInvestmentInput.error = getString(R.string.monthly_investment_error)
                        bind.monthlyInvestmentInput.requestFocus()
                    }
                    if (!validation.isCityValid) {
                        bind.cityInput.error = getString(R.string.please_select_city)
                        bind.cityInput.requestFocus()
                    } else if (cityOptions?.contains(lead?.currentAddress?.city) == false) {
                        bind.cityInput.error = getString(R.string.please_select_city)
                        bind.cityInput.requestFocus()
                    }
                    if (!validation.isGenderValid) {
                        error = getString(R.string.mandatory_gneder)
                    }
                    if (!validation.isAgeValid) {
                        bind.ageSpinner.showError()
                        error = "No plans are available for this age"
                    }
                    if (!validation.isFirstNameValid) {
                        bind.fullNameInput.error = getString(R.string.invalid_name)
                        bind.fullNameInput.requestFocus()
                    }
                    if (!isIncomeWithinLimits()) {
                        error = "No plans are available for this income"
                    }
                    if (!hasIncomeSelection()) {
                        error = "Please select annual income"
                    }
                    if (error.isNotEmpty()) Snackbar.make(bind.termContainer, error, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returns null when neither smoking radio is checked.
     */
    fun getSmokerChoice(): Boolean? {
        val bind = binding
        return when {
            bind.yesSmokeRadio.isChecked -> true
            bind.noSmokeRadio.isChecked -> false
            else -> null
        }
    }

    /**
     * Applies only to "LI" and rejects only the exact label "Less than 3L"; every other product
     * passes.
     */
    fun isIncomeWithinLimits(): Boolean {
        if (lead?.productCode != "LI") return true
        val bind = binding
        val selected = bind.annualIncomeSpinner.selectedItem?.toString()
        return selected != "Less than 3L"
    }

    /**
     * Applies only to "LI" and passes whenever the income spinner reports any selected item.
     */
    fun hasIncomeSelection(): Boolean {
        if (lead?.productCode != "LI") return true
        val bind = binding
        return bind.annualIncomeSpinner.selectedItem?.toString() != null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Report the fields left empty when the form is left without saving
        if (!saveRequested) {
            val bind = binding
            var mentionedParams = ""
            if (bind.fullNameInput.text.isNullOrEmpty()) {
                mentionedParams += FormFields.FULL_NAME.toString() + ","
            }
            if (bind.cityInput.text.isNullOrEmpty()) {
                mentionedParams = mentionedParams + FormFields.CITY + ","
            }
            // The phone counts as missing only while the contact checkbox is ticked.
            if (bind.allowCallCheckBox.isChecked) {
                if (bind.phoneInput.text.isNullOrEmpty()) {
                    mentionedParams = mentionedParams + FormFields.PHONE + ","
                }
            }
            if (bind.coverSpinner.selectedItem == null) {
                mentionedParams = mentionedParams + FormFields.COVER_AMOUNT + ","
            }
            if (getSmokerChoice() == null) {
                mentionedParams = mentionedParams + FormFields.SMOKING + ","
            }
            if (bind.ageSpinner.selectedItem == null) {
                mentionedParams = mentionedParams + FormFields.AGE + ","
            }
            if (bind.annualIncomeSpinner.selectedItem == null) {
                mentionedParams = mentionedParams + FormFields.ANNUAL_INCOME + ","
            }
            // The monthly investment counts only for product "II".
            if (bind.monthlyInvestmentInput.text.isNullOrEmpty() && lead?.productCode == "II") {
                mentionedParams = mentionedParams + FormFields.MONTHLY_INVESTMENT + ","
            }
            if (mentionedParams.isNotEmpty()) {
                AnalyticsTracker.logLeadInsuranceDrop(
                    mentionedParams,
                    lead?.productCode.orEmpty(),
                )
            }
        }
    }

    /**
     * Keeps phoneRequired and the phone field's visibility in step with the contact checkbox.
     * Unchecking hides the phone and drops the requirement, and checking shows it and requires it.
     */
    inner class PhoneToggleListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean,
        ) {
            val bind = binding
            val shouldShowPhone = lead?.mandatoryPhoneNumber == true
            val phoneLayout = bind.phoneLayout

            when {
                // When the lead makes the phone mandatory, the phone field stays shown whatever
                // the checkbox state, and phoneRequired follows the checkbox state.
                shouldShowPhone -> {
                    phoneRequired = isChecked
                    UiHelpers.show(phoneLayout)
                }
                !isChecked -> {
                    phoneRequired = false
                    UiHelpers.hide(phoneLayout)
                }
                else -> {
                    phoneRequired = true
                    UiHelpers.show(phoneLayout)
                }
            }
        }
    }

    /**
     * Writes the gender to the lead as soon as a radio is picked, and an unknown id sets it to
     * null; submit then sets it again from femaleRadio.
     */
    inner class GenderChangeListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(
            group: RadioGroup,
            checkedId: Int,
        ) {
            lead?.gender = when (checkedId) {
                R.id.female -> "female"
                R.id.male -> "male"
                else -> null
            }
        }
    }
}
