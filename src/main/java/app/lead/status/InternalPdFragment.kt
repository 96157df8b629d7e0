/*
 * Shows an editable form for one lead's personal-discussion details and writes the edits back into
 * that same lead before asking the repository to update it. populateForm builds the spinner
 * adapters, resets the step counter and calls bindLeadData, which fills either the salaried
 * section or the self-employed/business section from the first applicant and locks every field
 * that already holds a value. bindLeadData also attaches text watchers and spinner listeners, and
 * both kinds of listener read and change the shared formStep counter. onClick copies the form back
 * into the model, validates pincodes and sends the update, then hides progress and navigates up on
 * any response.
 */
package app.lead.status

import adapters.HintSpinnerAdapter
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.RadioGroup
import androidx.appcompat.app.UiHelpers
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadDocumentRepository
import app.lead.edit.LeadEditFragment
import textwatchers.FieldTextWatcher
import com.framework.customViews.CustomTextField
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.FragmentGpInternalPdBinding
import com.ralrinor.partner.v2.customviews.CustomSpinner
import com.ralrinor.partner.v2.models.leads.EmploymentType
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.formatBusisnessFegistrationDate
import com.ralrinor.partner.v2.models.leads.formatDateOfBirth
import com.ralrinor.partner.v2.models.leads.formatOldestItrDate
import com.ralrinor.partner.v2.models.leads.getEmploymentType
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import java.util.Locale

class InternalPdFragment : LeadEditFragment<FragmentGpInternalPdBinding>(), DatePickerDialog.OnDateSetListener {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentGpInternalPdBinding =
        FragmentGpInternalPdBinding::inflate
    /**
     * Counts spinner selection callbacks and is shared by both sections; it starts at
     * INITIAL_STEP, and each section bindLeadData fills adds one, so text-driven layout toggling
     * and submit re-enabling begin only after enough callbacks have arrived.
     */
    private var formStep: Int = 0
    /**
     * Adapters are created in populateForm and read again in bindLeadData and its listeners, so
     * populateForm must run first; each stays null when the fragment has no context.
     */
    private var businessTypeAdapter: HintSpinnerAdapter<String>? = null
    private var residentTypeAdapter: HintSpinnerAdapter<String>? = null
    private var industryTypeAdapter: HintSpinnerAdapter<String>? = null
    private var bankNameAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Lead copied from the host activity in populateForm; onClick edits this same object in place
     * before it is passed to updateLead.
     */
    private var leadModel: LeadModel? = null

    override fun populateForm() {
        // Any host other than LeadDetailsTabActivity leaves this null, and then bindLeadData finds
        // no applicant and fills no fields.
        leadModel = (baseActivity as? LeadDetailsTabActivity)?.lead
        // The form is locked only when isEditable is explicitly false; a null flag or a missing
        // lead leaves everything enabled.
        getLeadModel()?.let { leadModel ->
            if (leadModel.isEditable == false) {
                this.binding.submit.isEnabled = false
                setViewTreeEnabled(this.binding.internalPdLayout, false)
            }
        }
        // Every spinner is backed by a string-array resource plus a hint text shown in place of a
        // real selection.
        val residentTypes = ArrayList(resources.getStringArray(R.array.resident_type).toList())
        residentTypeAdapter = context?.let { HintSpinnerAdapter(it, residentTypes) }
        residentTypeAdapter?.hint = getString(R.string.string_current_resident_type)
        this.binding.currentResidentType.setHintAdapter(residentTypeAdapter)

        val businessTypes = ArrayList(resources.getStringArray(R.array.business_type).toList())
        businessTypeAdapter = context?.let { HintSpinnerAdapter(it, businessTypes) }
        businessTypeAdapter?.hint = getString(R.string.select_business_type)
        this.binding.businesType.setHintAdapter(businessTypeAdapter)

        val industryTypes = ArrayList(resources.getStringArray(R.array.industry_type).toList())
        industryTypeAdapter = context?.let { HintSpinnerAdapter(it, industryTypes) }
        industryTypeAdapter?.hint = getString(R.string.select_industry_type)
        this.binding.industryType.setHintAdapter(industryTypeAdapter)
        this.binding.industryType.showHint()

        val bankNames = ArrayList(resources.getStringArray(R.array.bank_name).toList())
        // Sorting happens before the "others" label is appended, so that entry always stays last;
        // for example, entries B, A become A, B, OTHERS.
        bankNames.sort()
        bankNames.add(getString(R.string.others).uppercase(Locale.ROOT))
        bankNameAdapter = context?.let { HintSpinnerAdapter(it, bankNames) }
        bankNameAdapter?.hint = getString(R.string.select_bank_name_of_salary_account)
        this.binding.bankName.setHintAdapter(bankNameAdapter)
        // bindLeadData increments the counter once for whichever section it fills, so it has to be
        // reset to zero beforehand.
        formStep = INITIAL_STEP
        bindLeadData()
        // Only these two loan-count fields are watched here; their changes reach
        // onFieldTextChanged.
        watchTextFields(
            R.id.businessExistingLoans,
            R.id.loans
        )
        setClickListener(
            R.id.submit
        )

    }

    /**
     * Shows or hides the existing-loan details under a loan-count field, and acts only once
     * formStep has passed 3. The text is parsed as an integer, and a blank or non-numeric value
     * counts as 0: typing "2" shows the details block, while "" or "abc" hides it.
     */
    override fun onFieldTextChanged(id: Int, s: Editable) {
        with(this.binding) {
            if (formStep > 3) {
                if (id == R.id.businessExistingLoans) {
                    val loans = this.businessExistingLoans.text?.toString()?.toIntOrNull() ?: 0
                    if (loans > 0) {
                        this.existingLoanLayout.visibility = View.VISIBLE
                    } else {
                        UiHelpers.hide(this.existingLoanLayout)
                    }

                }
                if (id == R.id.loans) {
                    val loans = this.loans.text?.toString()?.toIntOrNull() ?: 0
                    if (loans > 0) {
                        this.existingLoanLayoutPersonal.visibility = View.VISIBLE
                    } else {
                        UiHelpers.hide(this.existingLoanLayoutPersonal)
                    }
                }
            }
        }
    }

    /**
     * Fills only the section that matches the first applicant's employment type, reading from that
     * applicant and its first profession entry. Each field is set from the model and disabled when
     * the stored value is non-null or non-blank, so only missing data stays editable.
     */
    fun bindLeadData() {
        with(this.binding) {
            val applicant = leadModel?.applicants?.firstOrNull()
            val professionalDetailsModel = applicant?.profession?.firstOrNull()
            // A salaried applicant hides the business container, and self-employed or business
            // applicants hide the personal one; any other or null type leaves both visible.
            if (applicant?.getEmploymentType() == EmploymentType.salaried) {
                this.businessLoanContainer.visibility = View.GONE
            }
            if (applicant?.getEmploymentType() == EmploymentType.self_employed) {
                this.personalLoanContainer.visibility = View.GONE
            } else if (applicant?.getEmploymentType() == EmploymentType.business) {
                this.personalLoanContainer.visibility = View.GONE
            }
            // The salaried branch adds one to formStep before its spinner listeners are attached,
            // so a salaried form starts them at 1.
            if (applicant?.getEmploymentType() == EmploymentType.salaried) {
                //salaried section
                formStep++

                //Resident type
                residentTypeAdapter?.run {
                    // Turns the stored residence code into its localized label so the adapter can
                    // find it; a null or unknown code selects the hint position instead.
                    this@with.currentResidentType.setSelection(
                        this.getPosition(
                            when (applicant?.addType) {
                                "rented" -> getString(R.string.rented)
                                "selfOwned" -> getString(R.string.self_owned)
                                "familyOwned" -> getString(R.string.family_owned)
                                else -> null
                            } ?: this.hint
                        )
                    )
                }
                if (!applicant?.addType.isNullOrBlank()) this.currentResidentType.isEnabled = false
                this.designation.setText(applicant?.currentDesignation)
                if (!applicant?.currentDesignation.isNullOrBlank()) this.designation.isEnabled = false
                this.loans.setText(applicant?.numExistingLoans?.toString())
                if (applicant?.numExistingLoans != null) this.loans.isEnabled = false
                when (applicant?.anyBouncing) {
                    true -> this.yes.isChecked = true
                    false -> this.no.isChecked = true
                    else -> null
                }
                if (applicant?.anyBouncing != null) {
                    this.anyBouncing.isEnabled = false
                    this.yes.isEnabled = false
                    this.no.isEnabled = false
                }
                // A selection is applied only when the position is zero or more. A null adapter
                // makes the fallback INITIAL_STEP pass this check, but the inner call then yields
                // null and nothing is selected.
                if ((bankNameAdapter?.getPosition(applicant?.bankNameSalaryAccount) ?: INITIAL_STEP) >= INITIAL_STEP) {
                    bankNameAdapter?.getPosition(
                        applicant?.bankNameSalaryAccount
                    )?.let { this@with.bankName.setSelection(it) }
                }
                if (!applicant?.bankNameSalaryAccount.isNullOrBlank()) this.bankName.isEnabled = false
                this.currentAddressPersonal.setText(applicant?.permanentAddress?.address1)
                if (!applicant?.permanentAddress?.address1.isNullOrBlank()) this.currentAddressPersonal.isEnabled = false
                this.currentPincodePersonal.setText(applicant?.permanentAddress?.pincode)
                if (!applicant?.permanentAddress?.pincode.isNullOrBlank()) this.currentPincodePersonal.isEnabled = false
                this.officeAddressPersonal.setText(applicant?.officeAddress)
                if (!applicant?.officeAddress.isNullOrBlank()) this.officeAddressPersonal.isEnabled = false
                this.officePincodePersonal.setText(applicant?.officePincode)
                if (!applicant?.officePincode.isNullOrBlank()) this.officePincodePersonal.isEnabled = false
                // EMI and loan-details fields are filled only when the stored loan count is above
                // zero, and a null count is treated as 0.
                if ((applicant?.numExistingLoans ?: 0) > 0) {
                    this.currentEmiAmountPersonal.setText(applicant?.totalEmi)
                    if (!applicant?.totalEmi.isNullOrBlank()) this.currentEmiAmountPersonal.isEnabled = false
                    this.existingLoanDetailsPersonal.setText(applicant?.detailsExistingLoan)
                    if (!applicant?.detailsExistingLoan.isNullOrBlank()) this.existingLoanDetailsPersonal.isEnabled = false
                }
                this.referencesPersonal.setText(leadModel?.references)
                if (!leadModel?.references.isNullOrBlank()) this.referencesPersonal.isEnabled = false
                // Wires every direct child of the personal container: text fields report to
                // onFieldTextChanged, radio groups get a RadioCheckListener, and spinners get a
                // selection listener.
                for (index in 0 until this.personalLoanContainer.childCount) {
                    (this.personalLoanContainer.getChildAt(index) as? CustomTextField)?.let { field ->
                        field.addTextChangedListener(FieldTextWatcher(field.id, this@InternalPdFragment))
                    }
                    (this.personalLoanContainer.getChildAt(index) as? RadioGroup)?.setOnCheckedChangeListener(
                        RadioCheckListener()
                    )
                    (this.personalLoanContainer.getChildAt(index) as? CustomSpinner)?.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        // Starting from formStep 1, the first three callbacks raise it to 4 and
                        // only count; the fourth and each later one sets submit enabled. The
                        // counter is shared, so business-container callbacks also move it.
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            // early selections only advance formStep; later ones enable submit
                            if (formStep <= 3) {
                                formStep++
                            } else {
                                this@with.submit.isEnabled = true
                            }

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                    }
                }
            }
            // Self-employed and business applicants share one section that reads from both the
            // applicant and its first profession entry.
            if (applicant?.getEmploymentType() == EmploymentType.self_employed || applicant?.getEmploymentType() == EmploymentType.business) {
                //self employed or business section
                this.businessDetails.setText(professionalDetailsModel?.businessDetail)
                if (!professionalDetailsModel?.businessDetail.isNullOrBlank()) this.businessDetails.isEnabled = false
                if ((businessTypeAdapter?.getPosition(professionalDetailsModel?.businessDomain)
                        ?: INITIAL_STEP) >= INITIAL_STEP
                ) {
                    businessTypeAdapter?.getPosition(
                        professionalDetailsModel?.businessDomain
                    )?.let { this@with.businesType.setSelection(it) }
                }
                if (!professionalDetailsModel?.businessDomain.isNullOrBlank()) this.businesType.isEnabled = false
                // Raises formStep to 1 for this section, the starting point of the counting done
                // by the business spinner listeners below.
                formStep++
                when (applicant?.companyAudited) {
                    true -> this.yesAudited.isChecked = true
                    false -> this.noAudited.isChecked = true
                    else -> null
                }
                if (applicant?.companyAudited != null) {
                    this@with.companyAudited.isEnabled = false
                    this@with.yesAudited.isEnabled = false
                    this@with.noAudited.isEnabled = false
                }
                when (applicant?.anyBouncing) {
                    true -> this.yesBouncing.isChecked = true
                    false -> this.noBouncing.isChecked = true
                    else -> null

                }
                if (applicant?.anyBouncing != null) {
                    this@with.anyBouncingBusiness.isEnabled = false
                    this@with.yesBouncing.isEnabled = false
                    this@with.noBouncing.isEnabled = false
                }
                // The loan count is shown as text, so a null count leaves the field empty and
                // editable.
                this.businessExistingLoans.setText(applicant?.numExistingLoans?.toString())
                if (applicant?.numExistingLoans != null) this.businessExistingLoans.isEnabled = false
                if ((industryTypeAdapter?.getPosition(professionalDetailsModel?.industryType)
                        ?: INITIAL_STEP) >= INITIAL_STEP
                ) {
                    industryTypeAdapter?.getPosition(
                        professionalDetailsModel?.industryType
                    )?.let { this@with.industryType.setSelection(it) }
                }
                if (!professionalDetailsModel?.industryType.isNullOrBlank()) this.industryType.isEnabled = false
                this.businessAge.setText(professionalDetailsModel?.oldBusiness?.toString())
                if (professionalDetailsModel?.oldBusiness != null) this.businessAge.isEnabled = false

                this.currentAddress.setText(applicant?.permanentAddress?.address1)
                if (!applicant?.permanentAddress?.address1.isNullOrBlank()) this.currentAddress.isEnabled = false
                this.currentPincode.setText(applicant?.permanentAddress?.pincode)
                if (!applicant?.permanentAddress?.pincode.isNullOrBlank()) this.currentPincode.isEnabled = false
                this.officeAddress.setText(applicant?.officeAddress)
                if (!applicant?.officeAddress.isNullOrBlank()) this.officeAddress.isEnabled = false
                this.officePincode.setText(applicant?.officePincode)
                if (!applicant?.officePincode.isNullOrBlank()) this.officePincode.isEnabled = false
                if ((applicant?.numExistingLoans ?: 0) > 0) {
                    this.currentEmiAmount.setText(applicant?.totalEmi)
                    if (!applicant?.totalEmi.isNullOrBlank()) this.currentEmiAmount.isEnabled = false
                    this.existingLoanDetails.setText(applicant?.detailsExistingLoan)
                    if (!applicant?.detailsExistingLoan.isNullOrBlank()) this.existingLoanDetails.isEnabled = false
                }
                this.references.setText(leadModel?.references)
                if (!leadModel?.references.isNullOrBlank()) this@with.references.isEnabled = false
            }

            // This loop runs for every employment type, so business-container spinners receive
            // listeners even when that container is hidden.
            for (index in 0 until this.businessLoanContainer.childCount) {
                (this.businessLoanContainer.getChildAt(index) as? CustomTextField)?.let { field ->
                    field.addTextChangedListener(FieldTextWatcher(field.id, this@InternalPdFragment))
                }
                (this.businessLoanContainer.getChildAt(index) as? RadioGroup)?.setOnCheckedChangeListener(
                    RadioCheckListener()
                )
                (this.businessLoanContainer.getChildAt(index) as? CustomSpinner)?.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    // The threshold here is 4: from formStep 1, four callbacks only count (1 to
                    // 5), and the fifth and each later one sets submit enabled.
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // early selections only advance formStep; later ones enable submit
                        if (formStep <= 4) {
                            formStep++
                        } else {
                            this@with.submit.isEnabled = true
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
            }
        }
    }

    /**
     * Handles the submit button only. The form is copied into the lead and analytics are sent
     * before the pincode check, so when validation fails no update is sent but the in-memory lead
     * already holds the edited values.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                with(this.binding) {
                    val applicant = leadModel?.applicants?.firstOrNull()
                    val professionalDetailsModel = applicant?.profession?.firstOrNull()
                    if (applicant?.getEmploymentType() == EmploymentType.salaried) {
                        //salaried section
                        applicant?.apply {
                            // Reverses the mapping used in bindLeadData, turning the selected
                            // label back into a stored code; the hint or any other label becomes
                            // null.
                            addType = when (this@with.currentResidentType.selectedItem?.toString()) {
                                getString(R.string.rented) -> "rented"
                                getString(R.string.self_owned) -> "selfOwned"
                                getString(R.string.family_owned) -> "familyOwned"
                                else -> null
                            }
                            currentDesignation = this@with.designation.text?.toString()
                            // A blank or non-numeric entry becomes null, and the EMI and
                            // loan-details fields are then left unchanged.
                            numExistingLoans = this@with.loans.text?.toString()?.toIntOrNull()
                            // Neither radio button checked stores null, which bindLeadData treats
                            // as unanswered.
                            anyBouncing = when {
                                this@with.yes.isChecked -> true
                                this@with.no.isChecked -> false
                                else -> null
                            }
                            bankNameSalaryAccount = this@with.bankName.selectedItem?.toString()
                            // A null permanentAddress skips these two writes, so no address object
                            // is created here.
                            this.permanentAddress?.address1 = this@with.currentAddressPersonal.text?.toString()
                            this.permanentAddress?.pincode = this@with.currentPincodePersonal.text?.toString()
                            officeAddress = this@with.officeAddressPersonal.text?.toString()
                            officePincode = this@with.officePincodePersonal.text?.toString()
                            if ((numExistingLoans ?: 0) > 0) {
                                this@with.existingLoanLayoutPersonal.visibility = View.VISIBLE
                                totalEmi = this@with.currentEmiAmountPersonal.text?.toString()
                                detailsExistingLoan = this@with.existingLoanDetailsPersonal.text?.toString()
                            }

                        }
                        leadModel?.references = this@with.referencesPersonal.text?.toString()
                    }
                    // In this section, business detail, domain, industry and business age go into
                    // the profession entry, while yes/no answers, loans and addresses go into the
                    // applicant.
                    if (applicant?.getEmploymentType() == EmploymentType.self_employed || applicant?.getEmploymentType() == EmploymentType.business) {
                        //self employed or business section
                        professionalDetailsModel?.apply {
                            businessDetail = this@with.businessDetails.text?.toString()
                            businessDomain = this@with.businesType.selectedItem?.toString()
                        }
                        applicant?.apply {
                            companyAudited = when {
                                this@with.yesAudited.isChecked -> true
                                this@with.noAudited.isChecked -> false
                                else -> null
                            }
                            anyBouncing = when {
                                this@with.yesBouncing.isChecked -> true
                                this@with.noBouncing.isChecked -> false
                                else -> null
                            }
                            numExistingLoans = this@with.businessExistingLoans.text?.toString()?.toIntOrNull()
                            if ((numExistingLoans ?: 0) > 0) {
                                this@with.existingLoanLayout.visibility = View.VISIBLE
                                totalEmi = this@with.currentEmiAmount.text?.toString()
                                detailsExistingLoan = this@with.existingLoanDetails.text?.toString()
                            }
                        }
                        professionalDetailsModel?.industryType = this@with.industryType.selectedItem?.toString()
                        // A blank or non-numeric business age becomes null.
                        professionalDetailsModel?.oldBusiness = this@with.businessAge.text?.toString()?.toIntOrNull()

                        applicant?.apply {
                            this.permanentAddress?.address1 = this@with.currentAddress.text?.toString()
                            this.permanentAddress?.pincode = this@with.currentPincode.text?.toString()
                            officeAddress = this@with.officeAddress.text?.toString()
                            officePincode = this@with.officePincode.text?.toString()
                        }
                        leadModel?.references = this@with.references.text?.toString()
                    }
                    // These model helpers run on the applicant right before the update is sent,
                    // whatever section was filled.
                    applicant?.formatDateOfBirth()
                    applicant?.formatBusisnessFegistrationDate()
                    applicant?.formatOldestItrDate()
                    // orEmpty sends an empty string for a null lead id or product type rather than
                    // skipping the event.
                    AnalyticsTracker.logLeadBasicDetailsEditSubmit(
                        leadId = leadModel?.leadId.orEmpty(),
                        loanTypeCode = getLeadModel()?.productTypeName.orEmpty()
                    )
                    val leadId = leadModel?.leadId.orEmpty()
                    val leadType = leadModel?.productTypeName.orEmpty()
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.LEAD_INTERNAL_PD_UPDATE_CLICKED,
                        Bundle().apply {
                            putStringParam(AnalyticsParams.LEAD_ID, leadId)
                            putStringParam(AnalyticsParams.LEAD_TYPE, leadType)
                        }
                    )

                    // A pincode fails only when it is non-blank and not exactly 6 characters: ""
                    // passes, while "5600" (4 characters) and a 7-character value both fail.
                    var isValid = true
                    if (applicant?.getEmploymentType() == EmploymentType.salaried) {
                        if ((this.currentPincodePersonal.text.toString().length != 6) && !this.currentPincodePersonal.text.toString()
                                .isBlank()
                        ) {
                            // Salaried pincode errors also move focus to the field, so when both
                            // fail, the office pincode, checked last, ends up focused.
                            with(this.currentPincodePersonal) {
                                requestFocus()
                                error = getString(R.string.invalid_pincode)
                                isValid = false
                            }
                        }
                        if ((this.officePincodePersonal.text.toString().length != 6) && !this.officePincodePersonal.text.toString()
                                .isBlank()
                        ) {
                            with(this.officePincodePersonal) {
                                requestFocus()
                                error = getString(R.string.invalid_pincode)
                                isValid = false
                            }
                        }
                    }

                    if (applicant?.getEmploymentType() == EmploymentType.self_employed || applicant?.getEmploymentType() == EmploymentType.business) {
                        if ((this.currentPincode.text.toString().length != 6) && !this.currentPincode.text.toString()
                                .isBlank()
                        ) {
                            // Business-section pincode errors set the error text but leave focus
                            // where it is.
                            with(this.currentPincode) {
                                error = getString(R.string.invalid_pincode)
                                isValid = false
                            }
                        }
                        if ((this.officePincode.text.toString().length != 6) && !this.officePincode.text.toString()
                                .isBlank()
                        ) {
                            with(this.officePincode) {
                                error = getString(R.string.invalid_pincode)
                                isValid = false
                            }
                        }
                    }
                    // Progress is shown only when an update is actually sent; with a null
                    // repository nothing is sent and the spinner never appears.
                    if (isValid) {
                        showProgress()
                        repository?.let {
                            // Each value the update emits while the view is alive calls
                            // updateLeadResponse, whatever the response contains.
                            it.updateLead(leadModel)
                                .observe(viewLifecycleOwner) {
                                    updateLeadResponse()
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }

    /**
     * Walks the view tree depth-first, setting isEnabled to false on this view and then on each
     * child of any ViewGroup.
     */
    fun setViewTreeEnabled(view: View, enabled: Boolean) {
        view.isEnabled = false
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setViewTreeEnabled(view.getChildAt(i), false)
            }
        }
    }

    /**
     * Ends the submit flow: clears the progress shown in onClick and leaves this screen.
     */
    private fun updateLeadResponse() {
        hideProgress()
        navigateUp()

    }

    /**
     * One new instance is attached to every radio group that sits directly inside either
     * container.
     */
    inner class RadioCheckListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {}

    }

    /**
     * INITIAL_STEP serves both as the starting value of formStep and as the zero lower bound in
     * the adapter position checks.
     */
    companion object {
        const val INITIAL_STEP = 0
    }
}
