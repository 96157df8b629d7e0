/*
 * Binds an insurance lead to a form and writes the form back into it. populateForm builds the city
 * suggestions and the four hint spinners, fills the fields from the lead, and leaves the form
 * editable for a new lead or disables it when hosted in the lead details tab. On submit, onClick
 * copies the field values into the lead and checks its validations, membership in the city list
 * and, when required, the phone. It then submits a new lead or sends an update through the view
 * model. mandatoryPhone is shared by populateForm, the phone toggle listener and the submit check;
 * submitted decides whether onDestroyView logs the fields left empty.
 */
package app.insurance.leadform

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.api.repo.LeadViewModel
import app.databinding.CoronaInsuranceBinding
import app.handlers.PreferencesStore
import ui.ResponseObserver
import app.utils.hide
import app.utils.show
import adapters.HintSpinnerAdapter
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.models.insurance.insuranceLead.CurrentAddress
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getNotNullId
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

class InsuranceLeadFormFragment : InsuranceLeadFragment() {
    private var childrenAdapter: HintSpinnerAdapter<String>? = null
    private var coverAdapter: HintSpinnerAdapter<String>? = null
    private var ageAdapter: HintSpinnerAdapter<String>? = null
    private var adultsAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Filled by populateForm and used both for suggestions and as the exact-match list a submitted
     * city must belong to; while it is null, submit validation fails.
     */
    private var cityList: ArrayList<String>? = null
    /**
     * Null until populateForm runs; every read compares with true, so null means the phone is not
     * required.
     */
    private var mandatoryPhone: Boolean? = null
    /**
     * Set only when a new lead passes validation and is submitted; the edit path never sets it, so
     * onDestroyView still reports empty fields after an edit.
     */
    private var submitted: Boolean = false
    /**
     * Background for the children, adults and cover spinners whenever setViewEnabled leaves them
     * disabled.
     */
    private val disabledColor: String = "#E9ECF3"
    private var creatingLead: Boolean = true

    /** Whether the form creates a lead: an existing lead opens read-only until edit is pressed. */
    val editEnabled: Boolean get() = creatingLead

    fun currentLead() = lead

    override fun populateForm() {
        val binding = rootViewProvider as CoronaInsuranceBinding
        // Leads whose source contains "online", ignoring case, lose the contact toggle and the
        // submit button.
        if (lead?.insuranceLeadSource?.contains("online", false) == true) {
            hide(binding.allowCall)
            hide(binding.submit)
        }
        // Inside the details tab the form edits an existing lead, so creatingLead turns false and
        // the name section is hidden.
        if (host is InsuranceLeadDetailsTab) {
            creatingLead = false
            hide(binding.nameSection.root)
        }
        mandatoryPhone = lead?.mandatoryPhoneNumber
        // Going through a HashSet drops duplicate city names, but the suggestion order no longer
        // follows the resource array.
        val cities = ArrayList(resources.getStringArray(R.array.city_exhaustive).toList()).toHashSet()
        cityList = ArrayList(cities)
        val arrayAdapter = ArrayAdapter(
            requireActivity(), R.layout.item_suggest, cityList ?: emptyList()
        )
        (rootViewProvider as? CoronaInsuranceBinding)?.city?.setAdapter(arrayAdapter)
        (rootViewProvider as? CoronaInsuranceBinding)?.city?.threshold = 1
        // The listener is attached before the checks below, so setting isChecked from the lead
        // runs it whenever the value changes.
        binding.allowCall.setOnCheckedChangeListener(PhoneToggleListener())
        binding.allowCall.isChecked = false
        coverAdapter =
            context?.let {
                HintSpinnerAdapter(
                    it,
                    ArrayList(resources.getStringArray(R.array.cover_ci).toList())
                )
            }
        coverAdapter?.setHint(getString(R.string.select_cover_amount))
        (rootViewProvider as CoronaInsuranceBinding).coverSpinner.setHintAdapter(coverAdapter)
        adultsAdapter =
            context?.let {
                HintSpinnerAdapter(
                    it,
                    ArrayList(resources.getStringArray(R.array.number_of_adults).toList())
                )
            }
        adultsAdapter?.setHint(getString(R.string.select_adults))
        (rootViewProvider as CoronaInsuranceBinding).adultsSpinner.setHintAdapter(adultsAdapter)
        val ageList = ArrayList<String>()
        // Ages 18 to 99 inclusive, 82 entries.
        for (i in 18..99) {
            ageList.add(i.toString())
        }
        ageAdapter = context?.let { HintSpinnerAdapter(it, ageList) }
        ageAdapter?.setHint(getString(R.string.age))
        (rootViewProvider as CoronaInsuranceBinding).ageSpinner.setHintAdapter(ageAdapter)
        childrenAdapter =
            context?.let {
                HintSpinnerAdapter(
                    it, ArrayList(resources.getStringArray(R.array.number_of_children).toList())
                )
            }
        childrenAdapter?.setHint(getString(R.string.select_children))
        (rootViewProvider as CoronaInsuranceBinding).childrenSpinner.setHintAdapter(childrenAdapter)
        binding.fullName.setText(lead?.getFullName())
        binding.phone.setText(lead?.phone)
        binding.allowCall.isChecked = lead?.allowCustomerContact ?: false
        var city = lead?.currentAddress?.city
        // Fall back to the user's communication address when the lead has no city
        if (lead == null || lead?.currentAddress == null || lead?.currentAddress?.city == null) {
            city = PreferencesStore.getUser()?.communicationAddress?.city?.capitalize()
        }
        binding.city.setText(city)
        // Selects the lead's age when the adapter returns a position, otherwise position 0.
        binding.ageSpinner.setSelection(ageAdapter?.getPosition(lead?.age).takeIf {
            it != null
        } ?: 0)
        // An unchecked toggle hides the phone and drops the requirement here, even when the lead's
        // mandatoryPhoneNumber is true; only a later toggle goes through PhoneToggleListener.
        if (!binding.allowCall.isChecked) {
            mandatoryPhone = false
            hide(binding.phoneLayout)
        }
        childrenAdapter?.let { arrayAdapter ->
            binding.childrenSpinner.setSelection(arrayAdapter.getPosition(lead?.insuredChildren?.toString()))
        }
        // When the lead's children count has no matching entry, position -1, for example a null
        // count, the spinner falls back to the "0" entry.
        if (childrenAdapter?.getPosition(lead?.insuredChildren?.toString()) == -1) {
            childrenAdapter?.let { arrayAdapter ->
                binding.childrenSpinner.setSelection(
                    arrayAdapter.getPosition("0")
                )
            }
        }
        adultsAdapter?.let { arrayAdapter ->
            binding.adultsSpinner.setSelection(
                arrayAdapter.getPosition(lead?.insuredCount?.toString())
            )
        }

        // The stored cover amount uses short units, the spinner shows the full labels
        coverAdapter?.let {
            // For example a stored "5L" becomes "5 Lakhs/year" and "1Cr" becomes "1 Crore/year"
            // before the lookup; onClick reverses the mapping on submit.
            binding.coverSpinner.setSelection(
                it.getPosition(
                    lead?.coverAmount?.replace("L", " Lakhs/year")?.replace("Cr", " Crore/year")
                )
            )
        }
        setClickListeners(R.id.submit, R.id.phoneBook)
        // The existing lead opens fully disabled. It is re-enabled only once edit was clicked and
        // isEditable is not false, so a null isEditable still allows editing.
        if (!creatingLead) {
            hide(binding.phoneBook)
            val view = binding.coronaContainer
            setViewEnabled(view, false)
            if (lead?.isEditable == false) {
                setViewEnabled(view, false)
            }
            if (lead?.isEditClicked == true) {
                if (lead?.isEditable != false) {
                    setViewEnabled(view, true)
                }
            }
            // Setting a listener makes the container clickable; the listener itself does nothing.
            view.setOnClickListener { }
        }
    }

    override fun onContactPicked() {
        (rootViewProvider as? CoronaInsuranceBinding)?.phone?.setText(lead?.phone)
    }

    /**
     * Recursively sets enabled on the view and every descendant. After each call, child calls
     * included, it restyles the children, adults and cover spinners by their current state, keeps
     * the container enabled and sets submit to the requested value. The age spinner is not
     * restyled here.
     */
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val viewGroup = view
            for (i in 0 until viewGroup.childCount) {
                val child: View = viewGroup.getChildAt(i)
                setViewEnabled(child, enabled)
            }
        }
        (rootViewProvider as CoronaInsuranceBinding).let {
            if (it.childrenSpinner.isEnabled) {
                it.childrenSpinner.setBackground(
                    context?.let { ctx -> ContextCompat.getDrawable(ctx, com.framework.R.drawable.bg_spinner) }
                )
            } else {
                it.childrenSpinner.setBackgroundColor(Color.parseColor(disabledColor))
            }

            if (it.adultsSpinner.isEnabled) {
                it.adultsSpinner.background =
                    context?.let { ctx -> ContextCompat.getDrawable(ctx, com.framework.R.drawable.bg_spinner) }
            } else {
                it.adultsSpinner.setBackgroundColor(Color.parseColor(disabledColor))
            }
            if (it.coverSpinner.isEnabled) {
                it.coverSpinner.background =
                    context?.let { ctx -> ContextCompat.getDrawable(ctx, com.framework.R.drawable.bg_spinner) }
            } else {
                it.coverSpinner.setBackgroundColor(Color.parseColor(disabledColor))
            }
            // The container is re-enabled after the recursion, even when enabled is false.
            it.coronaContainer.isEnabled = true
            it.submit.isEnabled = enabled
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submit -> {
                val binding = rootViewProvider as CoronaInsuranceBinding
                binding.let {
                    // First word is the first name, the remaining words form the last name
                    it.fullName.text?.toString()?.let { name ->
                        val fullNameList = ArrayList(name.split(' '))
                        lead?.firstName = fullNameList.first()
                        if (fullNameList.isNotEmpty()) {
                            fullNameList.removeAt(0)
                            lead?.lastName = fullNameList.joinToString(" ").trim()
                        }
                    }
                    // The address is replaced by a new one holding only the typed city.
                    lead?.currentAddress = CurrentAddress(
                        city = it.city.text?.toString()
                    )
                    lead?.phone = it.phone.text?.toString()
                    lead?.insuredChildren = it.childrenSpinner.selectedItem?.toString()?.toIntOrNull()
                    lead?.age = it.ageSpinner.selectedItem.toString()
                    lead?.insuredCount = it.adultsSpinner.selectedItem?.toString()?.toIntOrNull()
                    lead?.allowCustomerContact = it.allowCall.isChecked
                    // Converts the spinner label back to the short stored form, for example "5
                    // Lakhs/year" to "5L".
                    lead?.coverAmount = it.coverSpinner.selectedItem?.toString()
                        ?.replace(" Lakhs/year", "L")?.replace(" Crore/year", "Cr")
                    if (lead?.gender == "") {
                        lead?.gender = null
                    }
                    // Gender "" becomes null, and date of birth is always cleared before
                    // validation.
                    lead?.dateOfBirth = null
                    val validations = lead?.validations
                    // `and` evaluates every operand. The city must match a cityList entry exactly,
                    // case included; a missing validations object makes the form invalid.
                    var valid = validations?.run {
                        isFirstNameValid and isNumAdultsvalid and isNumChildrenvalid and isCoverAmmountValid and isCityValid and
                                (cityList?.contains(lead?.currentAddress?.city) == true) and isAgeValid
                    } ?: false
                    if (mandatoryPhone == true) {
                        valid = valid and (validations?.isPhoneNumberValid ?: false)
                    }
                    if (valid) {
                        if (creatingLead) {
                            submitted = true
                            submitLead(this)
                        } else {
                            AnalyticsTracker.instance.logLeadBasicDetailsEditSubmit(
                                lead?.insuranceLeadId ?: "", lead?.productTypeName ?: ""
                            )
                            // Edits are logged first, then sent as an update for the lead's id;
                            // the response goes to ResponseObserver with this fragment.
                            viewModel?.updateInsuranceLead(
                                insuranceLeadModel = InsuranceLeadModel(lead),
                                leadId = lead?.getNotNullId()
                            )?.observe(this, ResponseObserver(1, this))
                        }
                    } else {
                        (rootViewProvider as CoronaInsuranceBinding).let { binding->
                            validations?.run {
                                // Only the first failing check, in the same order as the validity
                                // test above, is reported. Name and city errors show on the field
                                // and take focus; the others mark the spinner and show a snackbar.
                                var msg = ""
                                if (!this.isFirstNameValid) {
                                    val error = getString(R.string.invalid_name)
                                    binding.fullName.error = error
                                    binding.fullName.requestFocus()
                                } else if (!isNumAdultsvalid) {
                                    msg = getString(R.string.invalid_num_adults)
                                    binding.adultsSpinner.showError()
                                } else if (!isNumChildrenvalid) {
                                    msg = getString(R.string.invalid_num_children)
                                    binding.childrenSpinner.showError()
                                } else if (!isCoverAmmountValid) {
                                    msg = getString(R.string.please_cover_amount)
                                    binding.coverSpinner.showError()
                                } else if (!this.isCityValid || cityList?.contains(lead?.currentAddress?.city) == false) {
                                    val error = getString(R.string.please_select_city)
                                    binding.city.error = error
                                    binding.city.requestFocus()
                                } else if (!isAgeValid) {
                                    msg = getString(R.string.invalid_age)
                                    binding.ageSpinner.showError()
                                } else if (mandatoryPhone == true && !isPhoneNumberValid) {
                                    // An empty phone field and a malformed number get different
                                    // messages.
                                    msg = if (binding.phone.text.isNullOrEmpty()) {
                                        getString(R.string.empty_phone_number)
                                    } else {
                                        getString(R.string.invalid_phone_number)
                                    }
                                }
                                if (msg.isNotEmpty()) {
                                    Snackbar.make(
                                        binding.coronaContainer, msg, Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }

            R.id.phoneBook -> {
                pickContact()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Builds a list of the fields still empty, each name followed by a comma. For example, an
        // empty name and city give two entries with a trailing comma; it is logged with the
        // product code.
        if (!submitted) {
            // Report the fields that were left empty when the form was abandoned
            var fields = ""
            val binding = rootViewProvider as CoronaInsuranceBinding
            if (binding.fullName.text.isNullOrEmpty()) {
                fields += "${FormFields.FULL_NAME},"
            }
            // A spinner counts as empty only when it has no selected item at all.
            if (binding.adultsSpinner.selectedItem == null) {
                fields += "${FormFields.NUM_ADULTS},"
            }
            if (binding.childrenSpinner.selectedItem == null) {
                fields += "${FormFields.NUM_CHILDREN},"
            }
            if (binding.city.text.isNullOrEmpty()) {
                fields += "${FormFields.CITY},"
            }
            // The phone counts as missing only while the contact toggle is checked.
            if (binding.allowCall.isChecked) {
                if (binding.phone.text.isNullOrEmpty()) {
                    fields += "${FormFields.PHONE},"
                }
            }
            if (binding.coverSpinner.selectedItem == null) {
                fields += "${FormFields.COVER_AMOUNT},"
            }
            if (binding.ageSpinner.selectedItem == null) {
                fields += "${FormFields.AGE},"
            }
            AnalyticsTracker.instance.logLeadInsuranceDrop(
                fields, lead?.productCode ?: ""
            )
        }
    }

    inner class PhoneToggleListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val binding = rootViewProvider as CoronaInsuranceBinding
            // When the lead demands a phone, the field stays visible whatever the toggle, and
            // mandatoryPhone follows the toggle.
            if (lead?.mandatoryPhoneNumber == true) {
                mandatoryPhone = isChecked
                show(binding.phoneLayout)
            } else {
                // Without a lead requirement, the phone is shown and required exactly while the
                // toggle is checked.
                if (!isChecked) {
                    mandatoryPhone = false
                    hide(binding.phoneLayout)
                } else {
                    mandatoryPhone = true
                    show(binding.phoneLayout)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
