/*
 * Fills an insurance lead form from the shared lead, writes the edited fields back on submit, and
 * creates or updates the lead depending on the host screen. setupViews binds the widgets and fixes
 * the starting state of isNewLead and phoneRequired. PhoneCheckChangeListener keeps phoneRequired
 * in step with the contact checkbox. onClick reads phoneRequired to decide whether the phone must
 * pass validation. submitted stops onDestroyView from logging abandoned fields after a new lead
 * has been submitted.
 */
package app.insurance.leadform

import adapters.HintSpinnerAdapter
import utils.hide
import utils.show
import app.analytics.AnalyticsTracker
import app.api.repo.LeadViewModel
import app.databinding.LeadFormBinding
import app.observers2.AcademyQuizObserver
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getNotNullId
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

class InsuranceTypeLeadFormFragment : InsuranceLeadFragment() {

    /**
     * This is set to false when the host is InsuranceLeadDetailsTab, which sends submit to
     * updateInsuranceLead instead of submitLead.
     */
    var isNewLead = true
    var hintAdapter: HintSpinnerAdapter<String>?= null
    /**
     * This is set only on a successful new-lead submit, so edits of existing leads still run the
     * drop check in onDestroyView.
     */
    var submitted = false
    /**
     * This stays null until setupViews runs. Every read compares it with true, so null counts as
     * not required.
     */
    var phoneRequired: Boolean? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
        val cb = rootView() as LeadFormBinding

        // Leads from an online source hide the contact checkbox and the submit button
        if (lead?.insuranceLeadSource?.contains("online", false) == true) {
            cb.allowCall.hide()
            cb.submit.hide()
        }

        if (host is InsuranceLeadDetailsTab) {
            isNewLead = false
            cb.header.root.hide()
        }

        phoneRequired = lead?.mandatoryPhoneNumber
        val insuranceTypes = lead?.insuranceType
        val context = context
        val types = if (insuranceTypes != null && context != null)  HintSpinnerAdapter(context, insuranceTypes)
        else null
        hintAdapter = types
        types?.addHint(getString(R.string.select_insursance_type))
        (rootView() as? LeadFormBinding)?.insuranceType?.hintAdapter = hintAdapter
        // Both listeners are attached before the checkbox is set below, so any later change to
        // isChecked runs PhoneCheckChangeListener.
        cb.insuranceType.onItemSelectedListener = SpinnerSelectionListener(cb, this)
        cb.allowCall.setOnCheckedChangeListener(PhoneCheckChangeListener())
        cb.allowCall.isChecked = false

        cb.name.setText(lead?.getFullName())
        cb.phone.setText(lead?.phone )
        cb.comments.setText(lead?.comments)
        // If the stored value is true, the checkbox changes state and the listener sets
        // phoneRequired and shows the phone field.
        cb.allowCall.isChecked = lead?.allowCustomerContact ?: false
        // An unchecked box at load hides the phone and clears the requirement, even when
        // mandatoryPhoneNumber is true.
        if (!cb.allowCall.isChecked) {
            phoneRequired = false
            cb.phoneLayout.hide()
        }

        // This preselects the spinner at the adapter's position for the stored name. The same name
        // also fills the free-text field used for the "other" choice.
        hintAdapter?.getPosition(lead?.insuranceTypeName)?.let { cb.insuranceType.setSelection(it) }
        cb.otherType.setText(lead?.insuranceTypeName)

        val onClickListeners: IntArray = intArrayOf(
            R.id.submit, R.id.phoneBook)
        // Clicks on both ids arrive in onClick below.
        setOnClickListeners(*onClickListeners)

        // For an existing lead, otherGroup starts disabled. It is re-enabled only when
        // isEditClicked is true and isEditable is not false. For example, isEditClicked true with
        // isEditable null enables it.
        if(!isNewLead) {

            var isEnable:Boolean = false
            val otherGroup = cb.otherGroup
            setViewGroupEnabled(otherGroup, isEnable )

            if (lead?.isEditable == false)
            {
                isEnable = false
                setViewGroupEnabled(otherGroup, isEnable )

            }
            if (lead?.isEditClicked == true) {
                if (lead?.isEditable != false) {
                    isEnable = true
                    setViewGroupEnabled(otherGroup, isEnable)
                }
            }

            cb.submit.text = "Submit"
        }

    }

    override  fun onContactPicked()  {
        (rootView() as? LeadFormBinding)?.phone?.setText(lead?.phone)
    }

    /**
     * This sets the flag on the view and then recurses depth-first through every child, so nested
     * layouts are covered as well.
     */
    fun setViewGroupEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val count: Int = view.childCount

            for (i in 0 until count) {
                val childView: View = view.getChildAt(i)
                setViewGroupEnabled(childView, enabled)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submit -> {
                val cb = rootView() as LeadFormBinding

                lead?.comments = cb.comments.text?.toString()
                // The first word becomes firstName and the rest are rejoined as lastName. "Ana
                // Maria Lopez" gives "Ana" and "Maria Lopez". "Ana" alone gives an empty lastName.
                cb.name.text?.toString()?.let { fullName ->
                    val nameList = fullName.split(' ').toMutableList()
                    lead?.firstName = nameList.first()
                    if (!nameList.isEmpty()) {
                        nameList.removeAt(0)
                        val last = nameList.fold("") { acc, other -> acc + other + " " }
                        lead?.lastName = last.trim()
                    }
                }

                lead?.phone = cb.phone.text?.toString()
                lead?.allowCustomerContact = cb.allowCall.isChecked
                // A selection equal to "other" in any case takes the free-text value instead of
                // the spinner label.
                lead?.insuranceTypeName = if (cb.insuranceType.selectedItem?.toString()?.lowercase()  == "other") {cb.otherType.text.toString()}  else cb.insuranceType.selectedItem?.toString()
                // Blank date of birth and gender are stored as null rather than as empty strings.
                if (lead?.dateOfBirth == "" ) {
                    lead?.dateOfBirth = null
                }
                if(lead?.gender == "") {
                    lead?.gender = null
                }

              // A null lead or null validations counts as invalid. The first name and the
              // insurance type are always checked.
              val isValid = lead?.validations?.let { validations ->
                    var valid = validations.isFirstNameValid and validations.isInsuranceTypeNameValid
                    // The phone is validated only while phoneRequired is true, which follows the
                    // contact checkbox.
                    if (phoneRequired == true) valid = valid and validations.isPhoneNumberValid
                    valid } ?: false

                if (isValid) {
                    if(isNewLead) {
                        submitted = true
                        submitLead(this)
                    } else {
                        AnalyticsTracker.logLeadBasicDetailsEditSubmit(lead?.insuranceLeadId ?:"", lead?.productTypeName ?: "")
                        // Edits of an existing lead are sent as an update keyed by the lead's id,
                        // and the result is observed for as long as this fragment lives.
                        leadViewModel?.updateInsuranceLead( InsuranceLeadModel(lead), this.lead?.getNotNullId())?.observe(this, AcademyQuizObserver(this, 26))

                    }
                } else {
                    // Only the first failing check is reported. A bad name is shown as a field
                    // error, while the other failures are shown through showMessage.
                    lead?.validations?.let {
                        val binding = rootView() as LeadFormBinding
                        var message = ""
                        if (!it.isFirstNameValid) {
                            binding.name.error = getString(R.string.invalid_name)
                            binding.name.requestFocus()
                        } else if (!it.isInsuranceTypeNameValid) {
                            message = getString(R.string.invalid_insurance_type)
                            binding.insuranceType.showError()
                        } else if(binding.insuranceType.selectedItem == "Other" && binding.otherType.text.isNullOrEmpty()){
                            binding.otherType.requestFocus()
                            message = "Please enter insurance type"
                        } else if (phoneRequired == true && !it.isPhoneNumberValid) {
                            message = if (binding.phone.text.isNullOrEmpty()) {
                                getString(R.string.empty_phone_number)
                            } else {
                                getString(R.string.invalid_phone_number)
                            }
                        }
                        if (message.isNotEmpty()) showMessage(message)
                    }
                }
            }
            R.id.phoneBook -> pickContact()
        }
    }

    /**
     * Unless the lead was submitted, the empty required fields are logged as one string, each
     * followed by a comma. Missing name and phone give the FULL_NAME value, a comma, the PHONE
     * value and a comma.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(!submitted) {
            val binding = rootView() as LeadFormBinding
            var drop = ""
            if (binding.name.text.isNullOrEmpty()) {
                drop = drop + FormFields.FULL_NAME + ","
            }
            if(binding.insuranceType.selectedItem == null) {
                drop = drop + FormFields.INSURANCE_TYPE + ","
            }
            // An empty phone is logged only while the contact checkbox is ticked.
            if (binding.allowCall.isChecked ) {
                if(binding.phone.text.isNullOrEmpty()) {
                    drop = drop + FormFields.PHONE + ","
                }
            }
            // Nothing is logged when all required fields are filled.
            if(drop.isEmpty()) {
                return
            } else {
                AnalyticsTracker.logLeadInsuranceDrop(drop, lead?.productCode ?: "")
            }
        }
    }


    /**
     * When the phone is not mandatory, ticking the box shows the phone field and makes it
     * required, and unticking hides it and clears the requirement.
     */
    inner class PhoneCheckChangeListener : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val cb = rootView() as LeadFormBinding
            // When the phone is mandatory, the field stays visible whatever the checkbox state,
            // and phoneRequired follows the checkbox.
            val isMandatory = lead?.mandatoryPhoneNumber ?: false
            if(isMandatory) {
                phoneRequired = isChecked
                cb.phoneLayout.show()
            } else if (!isChecked) {
                phoneRequired = false
                cb.phoneLayout.hide()
            } else {
                phoneRequired = true
                cb.phoneLayout.show()
            }
        }
    }
}
