/*
 * Drives the applicant form used both to create a lead and to view or update an existing one,
 * switching sections by loan type (PL, BL, CC) and by the applicant's employment type. initViews
 * builds the spinner adapters, listeners and edit-mode state, and onContactLoaded later uses those
 * adapters to show the lead's stored values. Radio and spinner listeners write the user's choices
 * into the shared applicant and professional-details objects as they change. A submit click copies
 * every field back into the same objects, runs the validators, and then either submits a new lead
 * or sends an update, or points the user at the first failing field.
 */
package app.lead.edit

import app.ui.base.RootViewProvider
import adapters.HintSpinnerAdapter
import app.analytics.AnalyticsTracker
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.app.UiHelpers
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.LeadApi
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomMaterialButtonOutlined
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.enums.Gender
import com.ralrinor.partner.v2.models.leads.EmploymentType
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import com.ralrinor.partner.v2.models.leads.formatBusisnessFegistrationDate
import com.ralrinor.partner.v2.models.leads.formatOldestItrDate
import com.ralrinor.partner.v2.models.leads.getEmploymentType
import com.ralrinor.partner.v2.models.leads.getFullName
import com.ralrinor.partner.v2.models.leads.getNotNullId
import com.ralrinor.partner.v2.models.loanType.LoanType
import com.ralrinor.partner.v2.models.loanType.getLoanType
import com.ralrinor.partner.v2.ui.leads.entireApplication.LeadApplicationActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import com.ralrinor.partner.databinding.FragmentLeadEditBinding as ScrollFormBinding
import format.GFormat
import filters.FilterCheckboxItem
import adapters.ItemAdapter
import app.api.repo.LeadDocumentRepository
import app.handlers.PreferencesStore as SessionManager
import java.util.Calendar
import java.util.Locale

/**
 * Form fragment over the first applicant of the lead returned by getLeadModel(); every read and
 * write goes through that shared model, so nothing is kept apart from it until submit.
 */
class ApplicantFormFragment : LeadEditFragment<RootViewProvider>() {

    /**
     * Replaced by a new dialog on each showDatePicker call; only the latest dialog is kept here.
     */
    var datePicker: DatePickerDialog? = null

    /**
     * Created in initViews; until then it is null, and the code that selects a stored value skips
     * it through ?.let.
     */
    var businessRegistrationAgeAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Rebuilt by setupCompanyTypes each time the employment type or loan type changes, so any
     * position chosen in the spinner is lost when that happens.
     */
    var companyTypeAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Built from the same resident_type array as the residence spinner, so both spinners offer the
     * same option strings and use the same rented, selfOwned and familyOwned codes.
     */
    var officeAddressAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Set by setupResidenceTypes, which makes a new adapter on every call.
     */
    var residenceTypeAdapter: HintSpinnerAdapter<String>? = null

    /**
     * Tells onDateSet where to write the picked date; only "itrDate" is written, and the value
     * "birth" changes only the picker's default year in showDatePicker.
     */
    var dateTarget : String? = null

    /**
     * The JVM getter is renamed so that this private property does not clash with the inherited
     * getLeadModel() function, which has the same JVM signature.
     */
    @get:JvmName("leadModelValue")
    private val leadModel get() = getLeadModel()
    /**
     * A getter, so each use calls getProfessionalDetails() again rather than keeping a copy.
     */
    private val leadProfessionalDetails get() = getProfessionalDetails()
    /**
     * Read only in null checks before the lead is fetched or updated.
     */
    private val leadDocumentRepository get() = viewModel

    /**
     * City names with duplicates removed; it feeds the autocomplete, and validation requires the
     * typed city to match one entry exactly, including case.
     */
    var cityList: ArrayList<String>? = null

    /**
     * Background colour that setEnabledRecursive gives to disabled spinners.
     */
    val disabledColor = "#E9ECF3"
    var pendingText : String = ""

    /**
     * Kept across openings of the registration-type dialog so that earlier picks start out
     * checked; Apply rewrites it in full.
     */
    val selectedBusinessRegistrationTypes = ArrayList<String>()

    var employmentTypeListener: EmploymentSpinnerListener? = null

    /**
     * The order matters here: the listener must exist before setupEmploymentTypes attaches it, and
     * the adapters must exist before onContactLoaded selects stored values in them.
     */
    override fun initViews() {
        // Created first because setupEmploymentTypes attaches it as its last step.
        employmentTypeListener =
            EmploymentSpinnerListener()

        setupEmploymentTypes()

        val businessRegistrationAge = resources.getStringArray(R.array.business_registration_age)
        // Copied into an ArrayList because the adapter takes a list, not the resource array.
        val businessRegistrationAgeList = ArrayList(businessRegistrationAge.toList())

        // When the fragment has no context the adapter stays null, and the spinner is given a null
        // adapter.
        businessRegistrationAgeAdapter = context?.let { HintSpinnerAdapter(it, businessRegistrationAgeList) }
        businessRegistrationAgeAdapter?.addHint(resources.getString(R.string.select_business_registration_age))

        (bindingT as? ScrollFormBinding)?.businessRegistrationAge?.setHintAdapter(businessRegistrationAgeAdapter)

        // The company list depends on the loan type and the employment type as they stand right
        // now; it is rebuilt whenever either one changes.
        setupCompanyTypes()
        setupResidenceTypes()

        val residenceTypes = resources.getStringArray(R.array.resident_type)
        val residenceTypeList = ArrayList(residenceTypes.asList())
        // Uses requireActivity(), which throws if the fragment is not attached, while the adapter
        // above falls back to null.
        officeAddressAdapter = HintSpinnerAdapter(requireActivity(), residenceTypeList)
        officeAddressAdapter?.addHint(getString(R.string.office_address_type))
        (bindingT as? ScrollFormBinding)?.officeAddressSpinner?.setHintAdapter(officeAddressAdapter)

        setupResidenceTypes()

        // The exhaustive city array is the only source of names that validation accepts.
        val exhaustiveCities = resources.getStringArray(R.array.city_exhaustive)
        val cityListArray = ArrayList(exhaustiveCities.asList())
        // toSet keeps the first occurrence of each name in array order, so the suggestion order
        // stays the same as in the resource.
        cityList = ArrayList(cityListArray.toSet())

        // Suggestions use the item_suggest row layout; with no context no adapter is set.
        val adapter = context?.let {
            ArrayAdapter(
                it, R.layout.item_suggest, cityList?: emptyList<String>())
        }
        (bindingT as? ScrollFormBinding)?.cityField?.setAdapter(adapter)
        (bindingT as? ScrollFormBinding)?.cityField?.threshold = 1 // suggest cities from the first typed character

        // From here on the binding is cast without a null check, so every later use takes the
        // form's views as present.
        val form = bindingT as ScrollFormBinding

        // Starts off; onContactLoaded then sets the stored consent or its default.
        form.toggleSwitch.isChecked = false

        // The payment-method group writes salaryType as soon as a radio is checked; see
        // SalaryTypeChangeListener.
        salaryTypeListener =
            SalaryTypeChangeListener()

        genderListener = GenderChangeListener()

        // When a lead details activity is present the fragment runs in view/update mode: submit
        // then sends an update instead of creating a lead.
        if (leadDetailsActivity != null) {
            shouldRefresh = false
        }

        // Only the first applicant is read here; any further applicants are left alone by this
        // form.
        val applicant = leadModel?.applicants?.firstOrNull()

        // The employment spinner starts disabled in every mode; it is enabled again only through
        // setEnabledRecursive in edit mode.
        form.employmentType.isEnabled = false

        form.optionGroup.setOnCheckedChangeListener(genderListener)

        // When the loan type cannot be resolved it is taken from the product name, ignoring case:
        // "Personal" gives "PL", "BUSINESS" gives "BL", and any other name leaves the code null.
        if (leadModel?.getLoanType() == null) {
            leadModel?.loanTypeCode = (if (leadModel?.productTypeName?.lowercase() == "personal") "PL" else if (leadModel?.productTypeName?.lowercase() == "business") "BL" else null)
        }

        val loantype = leadModel?.getLoanType()

        // BL leads take turnover through yearlyTurnoverF inside the business section, so the top
        // turnover field and its header are hidden.
        if (loantype == LoanType.BL) {
            UiHelpers.hide(form.yearlyTurnover)
            UiHelpers.hide(form.yearlyTurnoverHeader)
            form.companyType.visibility = View.VISIBLE
            form.companyTypeHeader.visibility = View.VISIBLE
            form.businessFinancialContainer.visibility = View.VISIBLE
            form.businessProfessionalContainer.visibility = View.VISIBLE
            form.currentResidence.visibility = View.VISIBLE
        }
        // These rows are shown whatever the loan type is.
        form.nonCC.visibility = View.VISIBLE
        form.plBl.visibility = View.VISIBLE
        form.loanAmount.visibility = View.VISIBLE
        form.paymentMethod.visibility = View.VISIBLE
        form.panHeader.visibility = View.VISIBLE
        form.paymentMethodHeader.visibility = View.VISIBLE

        // Pin code and address are hidden for every loan type, yet the pin code is still filled
        // below and read back on submit, so its stored value goes back unchanged.
        UiHelpers.hide(form.pinCodeHeader)
        UiHelpers.hide(form.pincode)
        UiHelpers.hide(form.addressHeader)
        UiHelpers.hide(form.address)

        form.pincode.setText(applicant?.permanentAddress?.pincode)

        // Attached after the visibility setup so the listener only reacts to the user's or
        // onContactLoaded's checks.
        form.paymentMethod.setOnCheckedChangeListener(salaryTypeListener)

        // Clicks on these views arrive in onClick, switched on the view id.
        setClickListeners(R.id.submit, R.id.phoneBook, R.id.dateOfBirth, R.id.oldestItrDate, R.id.businessRegistrationType)
        // Edits to these fields arrive in onInputChanged with the field's id, which drives the
        // amount-in-words labels and the date-of-birth focus moves.
        setTextWatchers(R.id.phone, R.id.loanAmount, R.id.yearlyTurnover, R.id.monthlyInhand, R.id.incomeInItr, R.id.yearlyTurnoverF, R.id.dd, R.id.mm, R.id.yy)

        // New-lead mode only.
        if (shouldRefresh) {
            // Default to user's current city
            form.cityField.setText(SessionManager.instance.getUser()
                ?.communicationAddress?.city?.capitalize())
        }

        // viewing the profile details
        if (!shouldRefresh) {

            // View/update mode: the header is hidden and the action button says "update".
            UiHelpers.hide(form.header)

            form.actionRow.setText(R.string.update)

            form.infotab.visibility = View.VISIBLE

            // Phone, product, salary-type radios and score stay read-only in this mode, even after
            // the edit switch below.
            form.rowFour.isEnabled = false
            UiHelpers.hide(form.phoneBook)

            form.employmentType.isEnabled = false

            // Show company details for business applicants
            if (applicant?.employmentType == EmploymentType.business.toString()) {
                form.companyType.visibility = View.VISIBLE
                form.companyTypeHeader.visibility = View.VISIBLE
            }
            form.choiceOne.isEnabled = false
            form.choiceTwo.isEnabled = false

            form.choiceFive.isEnabled = false

            form.rowThree.isEnabled = false

            // The whole form starts locked; only an edit click on an editable lead unlocks it.
            setEnabledRecursive(form.layoutEdit, false)

            if (leadModel?.isEditable == false)
            {
                setEnabledRecursive(form.layoutEdit, false)
            }
            // An edit click unlocks every field, but unless isEditable is exactly false; the
            // identity and source fields are locked again at once, because the recursive enable
            // above turned them on too.
            if (leadModel?.isEditClicked == true)
            {
                if (leadModel?.isEditable != false)
                {
                    setEnabledRecursive(form.layoutEdit, true)
                    form.rowFour.isEnabled = false
                    form.choiceOne.isEnabled = false
                    form.employmentType.isEnabled = false
                    form.choiceTwo.isEnabled = false
                    form.choiceFive.isEnabled = false
                    form.rowThree.isEnabled = false
                }
            }
            // A lead with a non-blank id is fetched again, and the response is passed to
            // handleLeadResponse.
            val notNullId = leadModel?.getNotNullId()
            if (!notNullId.isNullOrBlank() && leadDocumentRepository != null) {
                LeadApi.getLead(leadModel?.getNotNullId())
                    .observe(this) { handleLeadResponse(it) }
            }
        }
    }

    /**
     * Fills the form from the lead and its first applicant; it relies on the adapters that
     * initViews created, and it re-runs setupEmploymentTypes so the employment spinner matches the
     * loaded type.
     */
    override fun onContactLoaded() {
        val form = bindingT as ScrollFormBinding
        val fullName = applicant?.getFullName()

        // A null product name shows up as the text null at the start of the label.
        val auth = "${leadModel?.productTypeName} ${getString(R.string.loan)}"

        form.choiceFive.setText(auth)
        // Shows the credit score, or an empty field when there is none.
        form.rowThree.setText(
            leadModel?.experian?.score?.toString() ?: ""
        )
        form.noteField.setText(fullName)

        form.emailField.setText(applicant?.email)

        val genderForm = bindingT as ScrollFormBinding
        // Gender matching ignores case; a null or unknown gender checks "male", and through
        // GenderChangeListener that also writes "male" into the applicant.
        when( (applicant?.gender)?.lowercase()) {
            "female" -> genderForm.female.isChecked = true
            "others" -> genderForm.others.isChecked = true
            else -> genderForm.male.isChecked = true
        }

        form.loanAmount.setText(leadModel?.amount?.toString())

        form.rowFour.setText(applicant?.phone)

        // The applicant's stored city comes first; failing that, the logged-in user's
        // communication city with its first letter made upper case.
        form.cityField.setText(applicant?.permanentAddress?.city ?: SessionManager.instance.getUser()
            ?.communicationAddress?.city?.capitalize())

        // A lead with no stored consent defaults to on only when hosted by
        // LeadApplicationActivity.
        form.toggleSwitch.isChecked = leadModel?.allowCustomerContact ?: (hostActivity is LeadApplicationActivity)

        form.monthlyInhandField.setText(leadProfessionalDetails?.netSalary?.toString())
        form.yearlyTurnover.setText(leadProfessionalDetails?.yearlyTurnover?.toString())
        form.loanAmount.setText(leadModel?.amount?.toString())
        form.companyNameField.setText(applicant?.profession?.firstOrNull()?.companyName)

        // Work experience is shown only for personal loans, and onClick reads it back only for
        // them.
        if (leadModel?.getLoanType() == LoanType.PL)
        {
            form.workExpCurrentField.setText( applicant?.workExpCurrent?.toString() )
            form.workExpTotalField.setText( applicant?.workExpTotal?.toString() )
        }

        val loanType = leadModel?.getLoanType()
        if (loanType == LoanType.BL)
        {
            // BL leads store the company type in businessType, and it is looked up as the
            // displayed string itself.
            companyTypeAdapter?.let { adapter ->
                form.companyType.setSelection(adapter.getPosition(applicant?.profession?.firstOrNull()?.businessType.toString()))
            }

            // Stored codes are compared in lower case: "selfOwned" or "SELFOWNED" both select the
            // self-owned label, and any other value selects the hint.
            val selectedOfficeOption = when (applicant?.officeAddType?.lowercase()) {
                "rented".lowercase() -> getString(R.string.rented)
                "selfOwned".lowercase() -> getString(R.string.self_owned)
                "familyOwned".lowercase() -> getString(R.string.family_owned)
                else -> officeAddressAdapter?.hint
            }
            officeAddressAdapter?.let { adapter ->
                form.officeAddressSpinner.setSelection(adapter.getPosition(selectedOfficeOption))
            }

            residenceTypeAdapter?.let { adapter ->
                val selectedOption = when (applicant?.addType?.lowercase()) {
                    "rented".lowercase() -> getString(R.string.rented)
                    "selfOwned".lowercase() -> getString(R.string.self_owned)
                    "familyOwned".lowercase() -> getString(R.string.family_owned)
                    else -> residenceTypeAdapter?.hint
                }
                form.residenceSpinner.setSelection(adapter.getPosition(selectedOption))
            }
            // A null flag leaves both current-account radios unchecked.
            selectCurrentAccount(applicant?.currentAccountExists)
            form.incomeInItrField.setText(applicant?.incomeInITR?.toString())
            form.registrationTypeText.setText(leadProfessionalDetails?.typeBusinessRegistration)

            // Only dates longer than 10 characters are cut down to their first 10:
            // "2019-04-01T00:00:00" shows as "2019-04-01", while a 10-character value is shown as
            // is.
            if (!applicant?.oldestITR.isNullOrEmpty())
            {
                form.itrDateText.setText(applicant?.oldestITR?.let { if (it.length > 10) it.substring(0..9) else it })
            }

            // For BL the turnover goes to the business-section field, which is the one read back
            // on submit.
            form.yearlyTurnoverF.setText(leadProfessionalDetails?.yearlyTurnover?.toString())
        }
        else if (leadModel?.getLoanType() == LoanType.PL) {
            // Maps the stored PL company code to its label, ignoring case: "GOVT" selects the
            // government label, and anything unknown selects the hint.
            val companyTypeValue = when (applicant?.profession?.firstOrNull()?.companyType?.lowercase()) {
                "govt".lowercase() -> getString(R.string.government)
                "private".lowercase() -> getString(R.string.private_limited)
                "proprietorship".lowercase() -> getString(R.string.proprietorship)
                "partnership".lowercase() -> getString(R.string.partnership)
                "llp".lowercase() -> getString(R.string.llp)
                else -> companyTypeAdapter?.hint
            }

            companyTypeAdapter?.let { adapter ->
                form.companyType.setSelection(adapter.getPosition(companyTypeValue))
            }
        }

        // The loan amount is written out in words; a null amount leaves the label empty.
        form.loanAmountText.setText(leadModel?.amount?.toInt()?.let { GFormat.amountInWords(it) })

        form.panField.setText(applicant?.pan)

        if (!applicant?.dateOfBirth.isNullOrEmpty())
        {
            // For a value of 10 characters or more, the day is characters 8-9, the month 5-6 and
            // the year 0-3. For example, "1990-07-03T00:00" gives 03, 07 and 1990. A shorter
            // value goes whole into each of the three fields.
            form.dateOfBirthDay.setText(applicant?.dateOfBirth?.let { if (it.length >= 10) it.substring(8..9) else it })
            form.monthField.setText(applicant?.dateOfBirth?.let { if (it.length >= 10) it.substring(5..6) else it })
            form.yearField.setText(applicant?.dateOfBirth?.let { if (it.length >= 10) it.substring(0..3) else it })
        }

        form.remarkField.setText(leadModel?.comments)

        // Runs again so the spinner picks up the employment type just loaded, and the list is
        // trimmed for the loan type.
        setupEmploymentTypes()

        // A self-employed applicant on a PL lead uses the same business fields as BL, so those
        // fields are filled here too.
        if (applicant?.getEmploymentType() == EmploymentType.self_employed)
        {
            val selectedOfficeOption = when (applicant?.officeAddType?.lowercase()) {
                "rented".lowercase() -> getString(R.string.rented)
                "selfOwned".lowercase() -> getString(R.string.self_owned)
                "familyOwned".lowercase() -> getString(R.string.family_owned)
                else -> officeAddressAdapter?.hint
            }
            officeAddressAdapter?.let { adapter ->
                form.officeAddressSpinner.setSelection(adapter.getPosition(selectedOfficeOption))
            }

            selectCurrentAccount(applicant?.currentAccountExists)
            form.incomeInItrField.setText(applicant?.incomeInITR?.toString())
            form.registrationTypeText.setText(leadProfessionalDetails?.typeBusinessRegistration)

            residenceTypeAdapter?.let { adapter ->
                val selectedOption = when (applicant?.addType?.lowercase()) {
                    "rented".lowercase() -> getString(R.string.rented)
                    "selfOwned".lowercase() -> getString(R.string.self_owned)
                    "familyOwned".lowercase() -> getString(R.string.family_owned)
                    else -> residenceTypeAdapter?.hint
                }
                form.residenceSpinner.setSelection(adapter.getPosition(selectedOption))
            }

            if (!applicant?.oldestITR.isNullOrEmpty())
            {
                form.itrDateText.setText(applicant?.oldestITR?.let { if (it.length > 10) it.substring(0..9) else it })
            }

            companyTypeAdapter?.let { adapter ->
                form.companyType.setSelection(adapter.getPosition(applicant?.profession?.firstOrNull()?.businessType.toString()))
            }
        }

        // Only "accountTransfer" (in any case) and "cash" check a radio; with any other value both
        // stay unchecked.
        when(leadProfessionalDetails?.salaryType?.lowercase() ) {
            "accountTransfer".lowercase() -> form.choiceOne.isChecked = true
            "cash" -> form.choiceTwo.isChecked = true
            else -> {}
        }

        // Stored registration-age codes map to their labels; an unknown or null code selects the
        // "mandatory" entry, which onClick treats as no answer.
        val businessRegistrationAge = when (leadProfessionalDetails?.businessRegistration?.lowercase()) {
            "greater_than_one".lowercase() -> getString(R.string.more_than_1_year)
            "less_than_one".lowercase() -> getString(R.string.less_than_1_year)
            "unregistered".lowercase() -> getString(R.string.unregistered_business)
            else -> resources.getString(R.string.business_registration_age_mandatory)
        }
        // With no adapter the position is -1.
        val position = businessRegistrationAgeAdapter?.getPosition(businessRegistrationAge) ?: -1
        (bindingT as? ScrollFormBinding)?.businessRegistrationAge?.setSelection(position)
    }

    /**
     * Builds the employment spinner for the current loan type, selects the applicant's type, and
     * for BL hides the spinner after forcing "business".
     */
    fun setupEmploymentTypes() {
        val employmentTypes = resources.getStringArray(R.array.employment_types)
        val employmentTypeList  = ArrayList(employmentTypes.toList())
        // This copy is trimmed while the full list keeps the resource order for the bounds check
        // below.
        val updatedEmploymentList = ArrayList(employmentTypeList)

        leadModel?.getLoanType()?.let { loanType ->
            when (loanType) {
                // BL forces the applicant's employment type to the business label and offers only
                // that option.
                LoanType.BL -> {
                    applicant?.employmentType = getString(R.string.business)
                    updatedEmploymentList.remove(getString(R.string.salaried))
                    updatedEmploymentList.remove(getString(R.string.self_employed))
                }
                // PL offers salaried and self-employed only.
                LoanType.PL -> {
                    updatedEmploymentList.remove(getString(R.string.business))
                }
                else -> {  }
            }
        }

        val employmentTypeAdapter = context?.let { HintSpinnerAdapter(it, updatedEmploymentList) }
        employmentTypeAdapter?.addHint(resources.getString(R.string.select_employment_type))

        val binding = bindingT as ScrollFormBinding
        binding.employmentType.setHintAdapter(employmentTypeAdapter)
        val employmentSpinner = binding.employmentType
        // The spinner position is the enum ordinal plus one, so ordinal 0 selects position 1; the
        // listener is detached while this is set and reattached at the end of the method.
        applicant?.getEmploymentType()?.let { employmentType ->
            val selectedPosition = employmentType.ordinal
            employmentSpinner.onItemSelectedListener = null  // Temporarily remove listener

            if (selectedPosition in employmentTypeList.indices) {
                employmentSpinner.setSelection(selectedPosition + 1)
            }
        }
        val leadLoanType = leadModel?.getLoanType()
        val employmentTypeHeader = binding.employmentTypeHeader
        // BL sets up the business views directly, selects "business" and hides the spinner and its
        // header.
        if (leadLoanType == LoanType.BL)
        {
            updateEmploymentViews( applicant?.employmentType )
            val businessPosition = employmentTypeAdapter?.getPosition(getString(R.string.business))
            // A position of 0 or -1 is skipped, so only a real list entry is selected.
            if (businessPosition != null && businessPosition > 0) {
                employmentSpinner.setSelection(businessPosition)
            }
            UiHelpers.hide(employmentSpinner)
            UiHelpers.hide(employmentTypeHeader)
        }
        else
        {
            employmentSpinner.visibility = View.VISIBLE
            employmentTypeHeader.visibility = View.VISIBLE

            // In the profile screen a non-BL lead with no employment type defaults the spinner to
            // salaried. The listener is still detached at this point, so the salaried views are
            // not switched here.
            if (hostActivity is LeadProfileActivity && employmentTypeAdapter != null && applicant?.getEmploymentType() == null)
            {
                employmentSpinner.setSelection(employmentTypeAdapter.getPosition(getString(R.string.salaried)))
            }
        }

        // Reattached last, so the selections made above do not go through the listener while it is
        // detached.
        employmentSpinner.onItemSelectedListener = employmentTypeListener
    }

    /**
     * Routes form clicks; submit copies every field into the model, validates, and then creates or
     * updates the lead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
                val form = bindingT as ScrollFormBinding

                // The phone comes from rowFour even in view mode, where that field is read-only.
                applicant?.phone = form.rowFour.text.toString()

                // The name is split on single spaces: "First Middle Last" gives firstName "First"
                // and lastName "Middle Last"; empty text gives "" for both.
                val names = ArrayList(form.noteField.text.toString().split(' '))

                applicant?.firstName = names.firstOrNull()

                // split always returns at least one element, so this branch always runs; empty
                // parts from double spaces are dropped by the join and trim at the ends only.
                if (names.isNotEmpty()) {
                    names.removeAt(0)
                    var filteredName = ""
                    for (name in names) {
                        filteredName = "$filteredName$name "
                    }
                    applicant?.lastName = filteredName.trim()
                }

                applicant?.email = form.emailField.text.toString()

                // Text that is not a number, or that is too large for Int, is stored as null.
                leadProfessionalDetails?.netSalary = form.monthlyInhandField.text.toString().toIntOrNull()

                leadProfessionalDetails?.yearlyTurnover = form.yearlyTurnover.text.toString().toIntOrNull()

                leadModel?.amount = form.loanAmount.text.toString().toIntOrNull()

                // The hidden pin-code field still goes back into the address.
                val pincode = form.pincode.text.toString()
                applicant?.permanentAddress?.pincode = pincode

                applicant?.permanentAddress?.city = form.cityField.text?.toString()

                leadModel?.allowCustomerContact = form.toggleSwitch.isChecked

                leadModel?.comments = form.remarkField.text.toString()

                // The date of birth is built for every loan type except CC: a month of "7" and day
                // of "3" with year "1990" give "1990-07-03"; a two-digit value is kept, and an
                // empty month gives "1990--03".
                if (leadModel?.getLoanType() != LoanType.CC )
                {
                    applicant?.let { applicant ->
                        val year = form.yearField.text?.toString()
                        val month = if ((form.monthField.text?.toString()?.toIntOrNull() ?: 0) < 10) {
                            if (form.monthField.text?.length == 1) "0" + form.monthField.text else form.monthField.text.toString()
                        } else {
                            form.monthField.text.toString()
                        }
                        val day = if ((form.dateOfBirthDay.text?.toString()?.toIntOrNull() ?: 0) < 10) {
                            if (form.dateOfBirthDay.text?.length == 1) "0" + form.dateOfBirthDay.text else form.dateOfBirthDay.text.toString()
                        } else {
                            form.dateOfBirthDay.text.toString()
                        }
                        applicant.dateOfBirth = "$year-$month-$day"
                    }
                }

                applicant?.pan = form.panField.text?.toString()?.uppercase()
                applicant?.profession?.firstOrNull()?.companyName = form.companyNameField.text.toString()
                // The company spinner holds business types for BL leads and for self-employed
                // applicants, so only then is it read into businessType.
                if (leadModel?.getLoanType() == LoanType.BL || applicant?.getEmploymentType() == EmploymentType.self_employed)
                {
                    applicant?.profession?.firstOrNull()?.businessType = form.companyType.selectedItem?.toString()
                }
                applicant?.permanentAddress?.pincode = form.pincode.text?.toString()

                // The stored dates are normalised before the loan-type branches below, which may
                // overwrite oldestITR and normalise it again.
                if (applicant?.businessRegistrationDate != null) {
                    applicant?.formatBusisnessFegistrationDate()
                }

                if (applicant?.oldestITR != null) {
                    applicant?.formatOldestItrDate()
                }

                // The reverse of the mapping in onContactLoaded: the selected label goes back to
                // its code, and the hint or any other item gives null.
                if ( leadModel?.getLoanType() == LoanType.PL )
                {
                    applicant?.workExpTotal = form.workExpTotalField.text?.toString()?.toIntOrNull()
                    applicant?.workExpCurrent = form.workExpCurrentField.text?.toString()?.toIntOrNull()

                    applicant?.profession?.firstOrNull()?.companyType =
                        when ((bindingT as? ScrollFormBinding)?.companyType?.selectedItem?.toString()) {
                            getString(R.string.government) -> { "govt" }
                            getString(R.string.private_limited) -> { "private" }
                            getString(R.string.proprietorship) -> { "proprietorship" }
                            getString(R.string.partnership) -> { "partnership" }
                            getString(R.string.llp) -> { "llp" }
                            else -> { null } }
                }

                // A self-employed PL applicant fills the same business fields as BL, reading the
                // turnover from the top field.
                if ( leadModel?.getLoanType() == LoanType.PL  )
                {
                    if ( applicant?.getEmploymentType() == EmploymentType.self_employed)
                    {
                        applicant?.officeAddType = (when(form.officeAddressSpinner.selectedItem?.toString() ) {
                            getString(R.string.rented) -> { "rented" }
                            getString(R.string.self_owned) -> { "selfOwned" }
                            getString(R.string.family_owned) -> { "familyOwned" }
                            else -> {null}
                        } )
                        applicant?.addType = when(form.residenceSpinner.selectedItem?.toString() ) {
                            getString(R.string.rented) -> { "rented" }
                            getString(R.string.self_owned) -> { "selfOwned" }
                            getString(R.string.family_owned) -> { "familyOwned" }
                            else -> { null } }
                        applicant?.currentAccountExists = (getCurrentAccountExists())
                        applicant?.incomeInITR = (form.incomeInItrField.text?.toString()?.toIntOrNull())
                        leadProfessionalDetails?.typeBusinessRegistration = form.registrationTypeText.text?.toString()

                        // Empty date text clears oldestITR rather than storing an empty string.
                        applicant?.oldestITR = if (form.itrDateText.text.toString() != "") form.itrDateText.text?.toString() else null
                        if (applicant?.oldestITR != null) {
                            applicant?.formatOldestItrDate()
                        }
                    }
                }

                // BL leads write residence, office, current account, ITR income and registration
                // type, and take the turnover from yearlyTurnoverF, replacing the value read from
                // the top field earlier.
                if ( leadModel?.getLoanType() == LoanType.BL )
                {
                    applicant?.addType = when(form.residenceSpinner.selectedItem?.toString() ) {
                        getString(R.string.rented) -> { "rented" }
                        getString(R.string.self_owned) -> { "selfOwned" }
                        getString(R.string.family_owned) -> { "familyOwned" }
                        else -> { null } }
                    applicant?.officeAddType = (when(form.officeAddressSpinner.selectedItem?.toString() ) {
                        getString(R.string.rented) -> { "rented" }
                        getString(R.string.self_owned) -> { "selfOwned" }
                        getString(R.string.family_owned) -> { "familyOwned" }
                        else -> { null }
                    })
                    applicant?.currentAccountExists = (getCurrentAccountExists())
                    leadProfessionalDetails?.yearlyTurnover = form.yearlyTurnoverF.text?.toString()?.toIntOrNull()
                    applicant?.incomeInITR = (form.incomeInItrField.text?.toString()?.toIntOrNull())
                    leadProfessionalDetails?.typeBusinessRegistration = form.registrationTypeText.text?.toString()

                    applicant?.oldestITR = if (form.itrDateText.text.toString() != "") form.itrDateText.text?.toString() else null

                    if (applicant?.businessRegistrationDate != null) {
                        applicant?.formatBusisnessFegistrationDate()
                    }
                    if (applicant?.oldestITR != null) {
                        applicant?.formatOldestItrDate()
                    }
                }

                // Registration age is written only for a real option; the "mandatory" placeholder
                // or no selection keeps the previous value.
                val regTypeString = form.businessRegistrationAge.selectedItem as? String
                if (regTypeString != null  && regTypeString != resources.getString(R.string.business_registration_age_mandatory))
                {
                    val businessRegistrationAge = when (regTypeString) {
                        getString(R.string.more_than_1_year) -> "greater_than_one"
                        getString(R.string.less_than_1_year) -> "less_than_one"
                        getString(R.string.unregistered_business) -> "unregistered"
                        else -> null
                    }
                    leadProfessionalDetails?.businessRegistration = businessRegistrationAge
                }
                // A salaried PL applicant with no salary type is given "accountTransfer" by
                // default.
                if (leadModel?.getLoanType() == LoanType.PL) {
                    if ( leadProfessionalDetails?.salaryType == null &&
                        applicant?.employmentType == "salaried") {
                        leadProfessionalDetails?.salaryType = "accountTransfer"
                    }
                }

                // The gender is read again from the radios at submit, with male as the fallback
                // when none is checked.
                applicant?.let { currentApplicant ->
                    val gender = if ((bindingT as? ScrollFormBinding)?.others?.isChecked == true) {
                        Gender.others
                    } else if ((bindingT as? ScrollFormBinding)?.female?.isChecked == true) {
                        Gender.female
                    } else {
                        Gender.male
                    }
                    currentApplicant.gender = gender.name
                }

                // An applicant with no validations object always fails.
                val validations = applicant?.validations
                val validationSuccess = if (validations != null) {
                    // The infix and on Boolean does not short-circuit, so every validator in these
                    // chains runs even after one fails.
                    val basicValid = validations.isFirstNameValid() and validations.isPhoneNumberValid() and
                            validations.isEmailValid() and validations.isCityValid()
                    // The city must equal a list entry exactly; a null city or a missing list
                    // fails.
                    val cityInList = cityList?.contains(applicant?.permanentAddress?.city) ?: false
                    val applicantValid = basicValid and cityInList and
                            (applicant?.getEmploymentType() != null) and validations.isPanValid()

                    val dateForm = bindingT as? ScrollFormBinding
                    // Only upper bounds are checked: a day below 32 and a month below 13, with
                    // text required in both; the year passes only at exactly four characters.
                    val isDayValid = !dateForm?.dateOfBirthDay?.text.isNullOrEmpty() &&
                            (dateForm?.dateOfBirthDay?.text?.toString()?.toIntOrNull() ?: 0) < 32
                    val isMonthValid = !dateForm?.monthField?.text.isNullOrEmpty() &&
                            (dateForm?.monthField?.text.toString().toIntOrNull() ?: 0) < 13
                    val isYearValid = dateForm?.yearField?.text?.length == 4

                    // Loan-type checks: BL needs the business fields and the date of birth, PL its
                    // company type and the date of birth, CC only a pin code, and any other type
                    // passes.
                    val loanTypeValid = when (leadModel?.getLoanType()) {
                        LoanType.BL -> validations.isBusinessCompanyTypeValid() and
                                validations.isResidenceTypeValid() and
                                validations.isofficeAddressTypeValid() and
                                validations.isIncomeInItrValid() and
                                validations.isBussinessRegistrationTypeValid() and
                                validations.isCurrentAccountExistsValid() and
                                validations.isOldestItrValid() and
                                isDayValid and isMonthValid and isYearValid
                        LoanType.PL -> validations.isPersonalCompanyTypeValid() and
                                isDayValid and isMonthValid and isYearValid
                        LoanType.CC -> validations.isPincodeValid()
                        else -> true
                    }

                    // The when covers null and all three enum constants, so no else branch is
                    // needed.
                    val employmentTypeValid = when (applicant?.getEmploymentType()) {
                        null -> false
                        EmploymentType.salaried -> validations.isIncomeValid() and
                                validations.isTotalWorkExperienceValid() and
                                validations.isCurrentWorkExperienceValid()
                        EmploymentType.self_employed -> validations.isBusinessRegistrationValid() and
                                validations.isYearlyTurnoverValid() and
                                validations.isofficeAddressTypeValid() and
                                validations.isIncomeInItrValid() and
                                validations.isBussinessRegistrationTypeValid() and
                                validations.isCurrentAccountExistsValid() and
                                validations.isOldestItrValid() and
                                validations.isBusinessCompanyTypeValid() and
                                validations.isResidenceTypeValid()
                        EmploymentType.business -> validations.isBusinessRegistrationValid() and
                                validations.isYearlyTurnoverValid()
                    }

                    // The company name is required only for salaried and business applicants;
                    // self-employed applicants pass this check.
                    val isCompanyNameValidCommercial =
                        if (applicant?.getEmploymentType() == EmploymentType.salaried) {
                            validations.isCompanyNameValid()
                        } else if (applicant?.getEmploymentType() == EmploymentType.business) {
                            validations.isCompanyNameValid()
                        } else {
                            true
                        }

                    val formValid = applicantValid and loanTypeValid and employmentTypeValid and isCompanyNameValidCommercial

                    // For a CC lead whose applicant has a credit card, the card bank and limit
                    // must also pass, because formValid is ANDed in again at the end.
                    val creditCardValid = when (leadModel?.getLoanType()) {
                        LoanType.CC -> if (applicant?.creditCardExists == true) {
                            validations.isBankNameCreditCardValid() && validations.isHighestCreditLimitValid()
                        } else {
                            formValid
                        }
                        else -> formValid
                    }

                    // The loan amount is validated on the lead's own validations object, for every
                    // loan type except CC.
                    val loanAmountValid = if (leadModel?.getLoanType() != LoanType.CC) {
                        leadModel?.validations?.isLoanAmountValid() == true
                    } else {
                        true
                    }

                    creditCardValid and formValid and loanAmountValid
                } else {
                    false
                }

                if (validationSuccess)
                {
                    // In new-lead mode a phone that matches the applicant goes straight to
                    // submitLead; any other phone goes through triggerSubmit.
                    if (shouldRefresh)
                    {
                        if (isSamePhoneAsApplicant()) {
                            submitLead()
                        }
                        else {
                            triggerSubmit()
                        }
                    }
                    else
                    {
                        // Analytics are logged only when the lead has an id; a null product name
                        // is sent as an empty string.
                        leadModel?.leadId?.let {
                            AnalyticsTracker.logLeadProfileUpdate(it, leadModel?.productTypeName ?: "")
                            AnalyticsTracker.logLeadUpdate(it, leadModel?.productTypeName ?: "")
                        }

                        // The update is sent only when viewModel is present, and the response goes
                        // to handleUpdateResponse.
                        if (leadDocumentRepository != null) {
                            LeadDocumentRepository.updateLead(leadModel)
                                .observe(this) { handleUpdateResponse(it) }
                        }
                    }
                    // Controls are hidden on every valid submit, in both modes.
                    hideControls()
                }
                else {
                    showValidationErrors()
                }
            }

            // The contact picker starts with a permission request through the fragment's
            // permissionLauncher.
            R.id.phoneBook -> {
                // pick a contact from the phone book
                PermissionUtils.requestContactPermission(null, this,
                    permissionLauncher)
            }

            // Marks the ITR date as the target before the picker opens, so onDateSet knows which
            // field to fill.
            R.id.oldestItrDate -> {
                dateTarget = "itrDate"
                showDatePicker()
            }

            R.id.businessRegistrationType -> {
                showBusinessRegistrationDialog()
            }
        }
    }

    /**
     * Text-change handler, switched on the id passed to setTextWatchers: it moves focus through
     * the date-of-birth fields and keeps the amount-in-words labels up to date.
     */
    override fun onInputChanged(actionId: Int, s: Editable) {
        val form = bindingT as ScrollFormBinding
        when(actionId)
        {
            R.id.dd -> {
                // Two digits typed into the day field move focus to the month.
                if (form.dateOfBirthDay.text?.length == 2)
                {
                    form.monthField.requestFocus()
                }
            }
            R.id.incomeInItr -> {
                if(form.incomeInItrField.text.isNullOrBlank()){
                    form.incomeInItrText.setText("")
                }else if((form.incomeInItrField.text?.length ?: 10) < 10){
                    try {
                        form.incomeInItrText.setText(GFormat.amountInWords(form.incomeInItrField.text.toString().toInt()))
                    }
                    catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
            R.id.loanAmount -> {
                if(form.loanAmount.text.isNullOrBlank()){
                    form.loanAmountText.setText("")
                }else if((form.loanAmount.text?.length ?: 10) < 10){
                    // The same 9-digit limit keeps toInt from overflowing here.
                    form.loanAmountText.setText(GFormat.amountInWords(form.loanAmount.text.toString().toInt()))
                }
            }
            R.id.mm -> {
                if (form.monthField.text?.length == 2)
                {
                    form.yearField.requestFocus()
                }
                // Clearing the month moves focus back to the day, so deleting can go back across
                // the fields.
                if ( form.monthField.text?.isEmpty() == true) {
                    form.dateOfBirthDay.requestFocus()
                }
            }
            R.id.monthlyInhand -> {
                if(form.monthlyInhandField.text.isNullOrBlank()){
                    form.monthlyInhandText.setText("")
                }else if((form.monthlyInhandField.text?.length ?: 10) < 10){
                    try {
                        form.monthlyInhandText.setText(GFormat.amountInWords(form.monthlyInhandField.text.toString().toInt()))
                    }
                    catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
            R.id.yearlyTurnover -> {
                if(form.yearlyTurnover.text.isNullOrBlank()){
                    form.yearlyTurnoverString.setText("")
                }else if((form.yearlyTurnover.text?.length ?: 10) < 10){
                    form.yearlyTurnoverString.setText(GFormat.amountInWords(form.yearlyTurnover.text.toString().toInt()))
                }
            }
            R.id.yearlyTurnoverF -> {
                if(form.yearlyTurnoverF.text.isNullOrBlank()){
                    form.yearlyTurnoverStringF.setText("")
                }
                else if((form.yearlyTurnoverF.text?.length ?: 10) < 10){
                    try {
                        form.yearlyTurnoverStringF.setText(GFormat.amountInWords(form.yearlyTurnoverF.text.toString().toInt()))
                    }
                    catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
            R.id.yy -> {
                if ( form.yearField.text?.isEmpty() == true) {
                    form.monthField.requestFocus()
                }
            }
        }
    }

    /**
     * The picker's month starts at zero, so year 2021, month 2, day 5 becomes "2021-03-05", with a
     * single digit padded by a leading 0.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val monthT = month + 1
        val builder = StringBuilder()
        builder
            .append(year).append("-")
            .append(if (monthT < 10) 0 else "").append(monthT).append("-")
            .append(if (dayOfMonth < 10) 0 else "").append(dayOfMonth)

        // Only the ITR date target is written; any other target ignores the picked date.
        when(dateTarget) {
            "itrDate" -> {
                ((bindingT as? ScrollFormBinding)?.itrDateText)?.setText(builder)}

            else -> {}
        }
    }

    /**
     * Logs which form fields were left empty when the view is torn down, as one string that lists
     * each missing field with a comma after it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        var eventMessage = ""

        if ((bindingT as ScrollFormBinding).noteField.text.isNullOrEmpty()) {
            eventMessage = "${FormFields.FULL_NAME},"
        }
        if ((bindingT as ScrollFormBinding).rowFour.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.PHONE},"
        }
        if ((bindingT as ScrollFormBinding).cityField.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.CITY},"
        }
        if ((bindingT as ScrollFormBinding).loanAmount.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.LOAN_AMOUNT},"
        }
        // The date of birth counts as missing if any one of its three parts is empty.
        if ((bindingT as ScrollFormBinding).dateOfBirthDay.text.isNullOrEmpty() ||
            (bindingT as ScrollFormBinding).monthField.text.isNullOrEmpty() ||
            (bindingT as ScrollFormBinding).yearField.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.DATE_OF_BIRTH},"
        }
        if ((bindingT as ScrollFormBinding).panField.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.PAN_NUMBER},"
        }
        // Gender is checked on the applicant model, not on the radio group.
        if (applicant?.gender.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.GENDER},"
        }
        // Counts as missing only when the spinner has no selected item.
        if ((bindingT as ScrollFormBinding).companyType.selectedItem == null) {
            eventMessage = "$eventMessage${FormFields.COMPANY_TYPE},"
        }
        if ((bindingT as ScrollFormBinding).companyNameField.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.COMPANY_NAME},"
        }
        if ((bindingT as ScrollFormBinding).monthlyInhandField.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.MONTHLY_IN_HAND},"
        }
        if ((bindingT as ScrollFormBinding).workExpCurrentField.text.isNullOrEmpty()) {
            eventMessage = "$eventMessage${FormFields.WORK_EXP_CURRENT},"
        }
        if ((bindingT as ScrollFormBinding).workExpTotalField.text.isNullOrEmpty()){
            eventMessage = "$eventMessage${FormFields.WORK_EXP_TOTAL},"
        }

        // Nothing is logged when every field was filled.
        if(eventMessage.isNotEmpty()){
            AnalyticsTracker.logMissingFields(eventMessage, "PL")
        }
    }

    /**
     * The current-account answer has three states: true when choiceSeven is checked, false when
     * choiceEight is checked, and null when neither is.
     */
    fun getCurrentAccountExists(): Boolean? {
        if ((bindingT as? ScrollFormBinding)?.choiceSeven?.isChecked == true) {
            return true
        }

        if ((bindingT as? ScrollFormBinding)?.choiceEight?.isChecked == true) {
            return false
        }

        return null
    }

    /**
     * Attached to the payment-method group in initViews.
     */
    var salaryTypeListener: SalaryTypeChangeListener? = null

    /**
     * Writes the salary-type code as soon as a radio changes: bank transfer gives
     * "accountTransfer", cash gives "cash", and a cleared group gives null.
     */
    inner class SalaryTypeChangeListener: RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(inputType: RadioGroup?, radioId: Int) {
            leadProfessionalDetails?.salaryType = when(radioId){
                R.id.bankTransfer -> "accountTransfer"
                R.id.cash -> "cash"
                else -> null
            }
        }
    }

    var genderListener: GenderChangeListener? = null

    /**
     * Keeps applicant.gender in step with the radios; a cleared group sets it to null.
     */
    inner class GenderChangeListener: RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(inputType: RadioGroup?, radioId: Int) {
            applicant?.gender = when(radioId){
                R.id.female -> "female"
                R.id.male -> "male"
                R.id.others -> "others"
                else -> null
            }
        }
    }

    /**
     * Switches the form's sections when an employment type is picked: salaried is handled here,
     * and every other item goes to updateEmploymentViews.
     */
    inner class EmploymentSpinnerListener: AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {

            val form = bindingT as ScrollFormBinding
            // The selected item is compared with the salaried label by equals, so only an exact
            // match takes this branch.
            if (form.employmentType.selectedItem == resources.getString(R.string.salaried)) {
                UiHelpers.show(form.salariedIncomeDetails)
                UiHelpers.hide(form.nonSalariedIncomeDetails)
                UiHelpers.hide(form.yearlyTurnover)
                UiHelpers.hide(form.yearlyTurnoverString)
                UiHelpers.hide(form.yearlyTurnoverHeader)
                UiHelpers.hide(form.businessFinancialContainer)

                UiHelpers.hide(form.businessRegistrationAge)
                UiHelpers.hide(form.businessRegistrationAgeHeader)
                UiHelpers.hide(form.currentResidence)

                val companyTypeLabel = getString(R.string.company_name) + "*"
                form.companyNameLabel.setText(companyTypeLabel)

                // The employment type is written first, because setupCompanyTypes reads it to
                // choose the company list.
                applicant?.employmentType = "salaried"

                setupCompanyTypes()
            } else {
                updateEmploymentViews(form.employmentType.selectedItem as? String)
            }
        }

        override fun onNothingSelected(arg0: AdapterView<*>?) {}
    }

    /**
     * Picks the company list: a non-BL lead whose applicant is not self-employed gets the personal
     * list, with the stored code preselected only for salaried applicants; BL or self-employed
     * gets the full list, selected by businessType.
     */
    fun setupCompanyTypes() {
        val form = bindingT as ScrollFormBinding
        val loanType = leadModel?.getLoanType()

        val companyTypeSpinner = form.companyType
        val companyTypeView = form.companyType

        if(loanType != LoanType.BL && applicant?.getEmploymentType() != EmploymentType.self_employed){
            if(applicant?.getEmploymentType() == EmploymentType.salaried){
                val companyTypes = resources.getStringArray(R.array.company_type_personal)
                val companyTypeList = ArrayList(companyTypes.asList())
                companyTypeAdapter = HintSpinnerAdapter(requireContext(), companyTypeList)
                companyTypeAdapter?.addHint(getString(R.string.select_company_type))
                companyTypeSpinner.setHintAdapter(companyTypeAdapter)
                // Both sides are lower-cased with the default locale before they are compared.
                val companyTypeValue = when (applicant?.profession?.firstOrNull()
                    ?.companyType?.lowercase(Locale.getDefault())) {
                    "govt".lowercase(Locale.getDefault()) -> getString(R.string.government)
                    "private".lowercase(Locale.getDefault()) -> getString(R.string.private_limited)
                    "proprietorship".lowercase(Locale.getDefault()) -> getString(R.string.proprietorship)
                    "partnership".lowercase(Locale.getDefault()) -> getString(R.string.partnership)
                    "llp".lowercase(Locale.getDefault()) -> getString(R.string.llp)
                    else -> companyTypeAdapter?.hint
                }

                companyTypeAdapter?.let { adapter ->
                    companyTypeView.setSelection(adapter.getPosition(companyTypeValue))
                }
            }
            else{
                val companyTypes = resources.getStringArray(R.array.company_type_personal)
                val companyTypeList = ArrayList(companyTypes.asList())
                companyTypeAdapter = HintSpinnerAdapter(requireActivity(), companyTypeList)
                companyTypeAdapter?.addHint(getString(R.string.select_company_type))
                companyTypeSpinner.setHintAdapter(companyTypeAdapter)
            }
        }
        else {
            val companyTypes = resources.getStringArray(R.array.company_type)
            val companyTypeList = ArrayList(companyTypes.asList())
            companyTypeAdapter = HintSpinnerAdapter(requireContext(), companyTypeList)
            companyTypeAdapter?.addHint(getString(R.string.select_company_type))

            companyTypeSpinner.setHintAdapter(companyTypeAdapter)

            // A null businessType becomes the text "null" here before the lookup.
            companyTypeAdapter?.let { adapter ->
                companyTypeView.setSelection(adapter.getPosition(applicant?.profession?.firstOrNull()?.businessType.toString()))
            }
        }

    }

    /**
     * Checks the matching radio for true or false; null changes neither radio.
     */
    fun selectCurrentAccount(b:Boolean?) {
        if(b==true){
            (bindingT as? ScrollFormBinding)?.choiceSeven?.isChecked = true
        } else if (b==false){
            (bindingT as? ScrollFormBinding)?.choiceEight?.isChecked = true
        }
    }

    /**
     * Each call replaces the residence adapter, so the spinner goes back to its hint.
     */
    fun setupResidenceTypes() {
        val residenceTypes = resources.getStringArray(R.array.resident_type)
        val residenceTypeList  = ArrayList(residenceTypes.asList())
        residenceTypeAdapter = HintSpinnerAdapter(requireActivity(), residenceTypeList)
        residenceTypeAdapter?.addHint(getString(R.string.current_residence_type))

        (bindingT as? ScrollFormBinding)?.residenceSpinner?.setHintAdapter(residenceTypeAdapter)
    }

    /**
     * Sets enabled depth-first on the view and all its children, then restyles the five spinners
     * to match; this restyling runs on every recursive call as well.
     */
    fun setEnabledRecursive(view: View, enabled: Boolean) {
        view.isEnabled = enabled

        if (view is ViewGroup) {
            for (position in 0 until view.childCount) {
                val child = view.getChildAt(position)
                setEnabledRecursive(child, enabled)
            }
        }

        // Enabled spinners get the framework spinner drawable, and disabled ones a flat
        // disabledColor background.
        if ((bindingT as ScrollFormBinding).companyType.isEnabled)
        {
            (bindingT as ScrollFormBinding).companyType.background =
                resources.getDrawable(com.framework.R.drawable.bg_spinner)
        }
        else
        {
            (bindingT as ScrollFormBinding).companyType.setBackgroundColor(Color.parseColor(disabledColor))
        }
        if ((bindingT as ScrollFormBinding).employmentType.isEnabled)
        {
            (bindingT as ScrollFormBinding).employmentType.background =
                resources.getDrawable(com.framework.R.drawable.bg_spinner)
        }
        else
        {
            (bindingT as ScrollFormBinding).employmentType.setBackgroundColor(Color.parseColor(disabledColor))
        }

        if ((bindingT as ScrollFormBinding).residenceSpinner.isEnabled)
        {
            (bindingT as ScrollFormBinding).residenceSpinner.background =
                resources.getDrawable(com.framework.R.drawable.bg_spinner)
        }
        else
        {
            (bindingT as ScrollFormBinding).residenceSpinner.setBackgroundColor(Color.parseColor(disabledColor))
        }

        if ((bindingT as ScrollFormBinding).officeAddressSpinner.isEnabled)
        {
            (bindingT as ScrollFormBinding).officeAddressSpinner.background =
                resources.getDrawable(com.framework.R.drawable.bg_spinner)
        }
        else
        {
            (bindingT as ScrollFormBinding).officeAddressSpinner.setBackgroundColor(Color.parseColor(disabledColor))
        }

        if ((bindingT as ScrollFormBinding).businessRegistrationAge.isEnabled)
        {
            (bindingT as ScrollFormBinding).businessRegistrationAge.background =
                resources.getDrawable(com.framework.R.drawable.bg_spinner)
        }
        else
        {
            (bindingT as ScrollFormBinding).businessRegistrationAge.setBackgroundColor(Color.parseColor(disabledColor))
        }
    }

    /**
     * Shows a multi-select dialog for business registration types; Apply saves the checked labels
     * and shows them joined with ", ".
     */
    fun showBusinessRegistrationDialog() {
        val builder = AlertDialog.Builder(hostActivity)
        val view = layoutInflater.inflate(R.layout.fragment_filter_business_registration_type, null, false)

        // Holds the id being looked up, so the exception at the end names the first required view
        // that was not found.
        var missingViewId = R.id.apply
        val applyBtn = ViewBindings.findChildViewById(view, R.id.apply) as CustomMaterialButton?
        if (applyBtn != null) {
            missingViewId = R.id.cancel
            val cancelBtn = ViewBindings.findChildViewById(view, R.id.cancel) as CustomMaterialButtonOutlined?
            if (cancelBtn != null) {
                missingViewId = R.id.listStatus
                val listStatus = ViewBindings.findChildViewById(view, R.id.listStatus) as RecyclerView?
                if (listStatus != null) {
                    // The inflated root must be a ScrollView; the dialog uses it as its content.
                    val scrollView = view as ScrollView

                    val options = resources.getStringArray(R.array.business_registration_type)
                    val optionList  = ArrayList(options.asList())
                    var spinnerValues = ArrayList<FilterCheckboxItem>()

                    // One checkbox item per option, pre-checked when it was among the saved
                    // selections.
                    for (idx in 0 until optionList.size) {
                        spinnerValues.add(
                            FilterCheckboxItem(
                                FilterCheckboxModel(
                                    optionList[idx],
                                    selectedBusinessRegistrationTypes.contains(optionList[idx]),
                                    "status"
                                )
                            )
                        )
                    }
                    val typeAdapter = ItemAdapter(requireBaseActivity(), ArrayList(spinnerValues), this)

                    listStatus.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
                    listStatus.adapter = typeAdapter

                    // Called right after the adapter is set, so the list draws the initial checks.
                    typeAdapter.notifyDataSetChanged()

                    builder.setView(scrollView)
                    val alertDialog = builder.create()

                    // Cancel closes the dialog and keeps the previous selection as it was.
                    cancelBtn.setOnClickListener {
                        alertDialog.dismiss()
                    }

                    // Apply rebuilds the selection from the checked items, so picking two options
                    // shows them as "first, second" in the field.
                    applyBtn.setOnClickListener {
                        selectedBusinessRegistrationTypes.clear()
                        for (item in spinnerValues) {
                            if (item.model.isSelected == true) {
                                selectedBusinessRegistrationTypes.add(item.model.text.toString())
                            }
                        }
                        (bindingT as? ScrollFormBinding)?.registrationTypeText
                            ?.setText(selectedBusinessRegistrationTypes.joinToString(", "))

                        alertDialog.dismiss()
                    }

                    // Only the buttons close the dialog; a tap outside it does nothing.
                    alertDialog.setCanceledOnTouchOutside(false)
                    alertDialog.show()
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
    }

    /**
     * Shows or hides the income and business sections for a non-salaried choice, records the
     * matching employment type, and then rebuilds the company list for it.
     */
    fun updateEmploymentViews(selectedItem: String?) {

        val form = bindingT as ScrollFormBinding
        // Every non-salaried path marks the company name as required.
        val companyTypeLabel = getString(R.string.company_name) + "*"
        form.companyNameLabel.setText(companyTypeLabel)

        val isSelf = ( selectedItem == resources.getString(R.string.self_employed))

        val yearlyTurnoverF= form.yearlyTurnoverF
        val yearlyTurnoverHeaderF = form.yearlyTurnoverHeaderF
        val businessFinanceContainer = form.businessFinancialContainer

        val salariedIncomeDetails = form.salariedIncomeDetails
        val nonSalariedIncomeDetails = form.nonSalariedIncomeDetails

        val businessRegistrationHeader = form.businessRegistrationAgeHeader
        val businessRegistrationType = form.businessRegistrationAge

        val yearlyTurnoverHeader = form.yearlyTurnoverHeader
        val yearlyTurnoverViewString = form.yearlyTurnoverString
        val yearlyTurnoverView = form.yearlyTurnover

        when {
            // Self-employed shows the top turnover field and every business section, and hides the
            // business-only turnover field.
            isSelf -> {
                applicant?.employmentType = "self_employed"
                UiHelpers.show(yearlyTurnoverView)
                UiHelpers.show(yearlyTurnoverHeader)
                UiHelpers.show(yearlyTurnoverViewString)
                UiHelpers.show(businessRegistrationType)
                UiHelpers.show(businessRegistrationHeader)
                UiHelpers.show(businessFinanceContainer)
                UiHelpers.hide(yearlyTurnoverHeaderF)
                UiHelpers.hide(yearlyTurnoverF)
                UiHelpers.hide(form.yearlyTurnoverStringF)
                UiHelpers.show(form.businessProfessionalContainer)
                UiHelpers.show(form.currentResidence)
            }
            // Business only shows the registration-age spinner here; the block below adds the
            // non-salaried income section.
            selectedItem == resources.getString(R.string.business) -> {
                applicant?.employmentType = "business"
                UiHelpers.show(businessRegistrationType)
                UiHelpers.show(businessRegistrationHeader)
            }
            else -> {
                UiHelpers.hide(nonSalariedIncomeDetails)
                UiHelpers.hide(salariedIncomeDetails)
                UiHelpers.hide(yearlyTurnoverView)
                UiHelpers.hide(yearlyTurnoverViewString)
                UiHelpers.hide(yearlyTurnoverHeader)
                UiHelpers.hide(businessRegistrationType)
                UiHelpers.hide(businessRegistrationHeader)
                UiHelpers.hide(businessFinanceContainer)
                UiHelpers.hide(yearlyTurnoverHeaderF)
                UiHelpers.hide(yearlyTurnoverF)
                UiHelpers.hide(form.yearlyTurnoverStringF)
                UiHelpers.hide(form.businessProfessionalContainer)
            }
        }

        if (selectedItem == resources.getString(R.string.self_employed) || selectedItem == resources.getString(R.string.business)) {
            // With no applicant, the non-salaried income section stays as it was.
            if (applicant?.employmentType != null) {
                UiHelpers.show(nonSalariedIncomeDetails)
                UiHelpers.hide(salariedIncomeDetails)
                UiHelpers.show(yearlyTurnoverHeader)
                UiHelpers.show(yearlyTurnoverView)
                UiHelpers.show(yearlyTurnoverViewString)
            }
        }
        // Business applicants enter turnover in the business-section field, so the top turnover
        // views shown just above are hidden again.
        if (selectedItem == resources.getString(R.string.business)) {
            UiHelpers.hide(yearlyTurnoverHeader)
            UiHelpers.hide(yearlyTurnoverView)
            UiHelpers.hide(yearlyTurnoverViewString)
        }
        // Comes last because the company list depends on the employment type set above.
        setupCompanyTypes()
    }

    /**
     * Opens a date picker whose default is the current day and month, with the year set back 21
     * years for "birth" and one year for any other target.
     */
    fun showDatePicker() {

            if (dateTarget == "birth") {
                datePicker = DatePickerDialog(
                    requireActivity(), com.framework.R.style.MaterialDatePicker, this,
                    Calendar.getInstance().get(Calendar.YEAR) - 21,
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
            } else {
                datePicker = DatePickerDialog(
                    requireActivity(), com.framework.R.style.MaterialDatePicker, this,
                    Calendar.getInstance().get(Calendar.YEAR) - 1,
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
            }
            datePicker?.show()
    }

    /**
     * Points at the first failing check, in roughly the order the submit validation uses; a field
     * either gets an inline error and focus, or a message is returned for showError.
     */
    fun showValidationErrors() {
        val validations = applicant?.validations ?: return
        val msgs = applicant?.validationErrorMessages ?: return

        val form = (bindingT as ScrollFormBinding)

        // The run block gives back a message, or "" when the error was shown on a field or nothing
        // was found.
        val errorMessage: String = run {
            // An invalid phone is reported only as a message and stops all further checks.
            if (!validations.isPhoneNumberValid()) {
                return@run msgs.invalidPhoneNumberMsg
            }
            if (!validations.isFirstNameValid()) {
                form.noteField.error = msgs.invalidNameMsg
                form.noteField.requestFocus()
            } else if (!validations.isEmailValid()) {
                form.emailField.error = msgs.invalidEmailMsg
                form.emailField.requestFocus()
            }
            else if (applicant?.profession?.firstOrNull()?.companyName.isNullOrEmpty() && applicant?.employmentType?.lowercase() == "salaried") {
                form.companyNameField.error = msgs.invalidCompanyName
                form.companyNameField.requestFocus()
            }
            else if (applicant?.profession?.firstOrNull()?.companyName.isNullOrEmpty() && applicant?.employmentType?.lowercase() == "business") {
                form.companyNameField.error = msgs.invalidCompanyName
                form.companyNameField.requestFocus()
            }
            else if (!validations.isCityValid()) {
                form.cityField.error = getString(R.string.please_select_city_from_list)
                form.cityField.requestFocus()
            }
            else if (cityList?.contains(applicant?.permanentAddress?.city) == false) {
                form.cityField.error = getString(R.string.please_select_city_from_list)
                form.cityField.requestFocus()
            }
            else if (leadModel?.validations?.isLoanAmountValid() != true && leadModel?.getLoanType() != LoanType.CC) {
                form.loanAmount.error = leadModel?.validationErrorMessages?.invalidLoanAmountMsg
                form.loanAmount.requestFocus()
            }
            else if (!validations.isPanValid()) {
                form.panField.error = msgs.invalidPanMsg
                form.panField.requestFocus()
            }
            else if (form.dateOfBirthDay.text.isNullOrEmpty() || (form.dateOfBirthDay.text?.toString()?.toIntOrNull() ?: 0) > 31) {
                form.dateOfBirthDay.error = getString(R.string.invalid_date)
                form.dateOfBirthDay.requestFocus()
            }
            else if (form.monthField.text.isNullOrEmpty() || (form.monthField.text.toString().toIntOrNull() ?: 0) > 12) {
                form.monthField.error = getString(R.string.invalid_month)
                form.monthField.requestFocus()
            }
            else if (form.yearField.text.isNullOrEmpty() || form.yearField.text?.length != 4) {
                form.yearField.error = getString(R.string.invalid_year)
                form.yearField.requestFocus()
            }
            else if (applicant?.getEmploymentType() == null) {
                return@run msgs.invalidEmploymentType
            }
            else if (!validations.isBusinessCompanyTypeValid() && (leadModel?.getLoanType() == LoanType.BL ||
                        applicant?.getEmploymentType() == EmploymentType.self_employed))
            {
                return@run getString(R.string.invalid_company_type)
            }
            else if (!validations.isPersonalCompanyTypeValid() && leadModel?.getLoanType() == LoanType.PL)
            {
                return@run getString(R.string.invalid_company_type)
            }
            else {

                when (applicant?.getEmploymentType()) {
                    EmploymentType.salaried -> {
                        if (!validations.isIncomeValid()) {
                            form.monthlyInhandField.error = msgs.invalidIncomeMsg
                            form.monthlyInhandField.requestFocus()
                        } else if (!validations.isTotalWorkExperienceValid()) {
                            form.workExpTotalField.error = msgs.invalidTotalWorkExperience
                            form.workExpTotalField.requestFocus()
                        } else if (!validations.isCurrentWorkExperienceValid()) {
                            form.workExpCurrentField.error = msgs.invalidCurrentWorkExperience
                            form.workExpCurrentField.requestFocus()
                        }
                    }
                    // A turnover error is marked on its field, but the checks after it can still
                    // return a message, so both may show.
                    EmploymentType.self_employed -> {
                        if (!validations.isYearlyTurnoverValid()) {
                            form.yearlyTurnover.error = msgs.invalidYearlyTurnoverMsg
                            form.yearlyTurnover.requestFocus()
                        }
                        if (!validations.isBusinessRegistrationValid()) {
                            return@run msgs.invalidBusinessRegistrationAgeMsg
                        }
                        if (!validations.isBussinessRegistrationTypeValid()) {
                            return@run getString(R.string.select_business_registration_type)
                        }
                        if (!validations.isofficeAddressTypeValid()) {
                            return@run getString(R.string.select_office_address_type)
                        }
                        if (!validations.isOldestItrValid()) {
                            return@run getString(R.string.enter_oldest_itr_date)
                        }
                        if (!validations.isCurrentAccountExistsValid()) {
                            return@run getString(R.string.please_select_if_you_have_current_type)
                        }
                        if (!validations.isIncomeInItrValid()) {
                            form.incomeInItrField.error = getString(R.string.income_in_itr_is_mandatory)
                            form.incomeInItrField.requestFocus()
                        }
                        else if (!validations.isResidenceTypeValid()) {
                            return@run getString(R.string.please_select_current_residence_type)
                        }
                    }
                    // For business applicants, the remaining business checks run only once the
                    // turnover is valid.
                    EmploymentType.business -> {
                        if (!validations.isBusinessRegistrationValid()) {
                            return@run msgs.invalidBusinessRegistrationAgeMsg
                        }
                        if (!validations.isYearlyTurnoverValid()) {
                            form.yearlyTurnoverF.error = msgs.invalidYearlyTurnoverMsg
                            form.yearlyTurnoverF.requestFocus()
                        }
                        else {
                            if (!validations.isCurrentResidenceTypeValid()) {
                                return@run getString(R.string.please_select_current_residence_type)
                            }
                            if (!validations.isBussinessRegistrationTypeValid()) {
                                return@run getString(R.string.please_select_business_registration_type)
                            }
                            if (!validations.isofficeAddressTypeValid()) {
                                return@run getString(R.string.please_select_office_address_type)
                            }
                            if (!validations.isOldestItrValid()) {
                                return@run getString(R.string.please_enter_oldest_itr_date)
                            }
                            if (!validations.isCurrentAccountExistsValid()) {
                                return@run getString(R.string.pls_select_if_you_have_current_account)
                            }
                            if (!validations.isIncomeInItrValid()) {
                                form.incomeInItrField.error = getString(R.string.income_in_itr_is_mandatory)
                                form.incomeInItrField.requestFocus()
                            }
                        }
                    }
                    else -> {}
                }
            }
            ""
        }

        // Nothing is shown when the error went to a field or no check failed.
        if (errorMessage.isNotEmpty()) {
            showError(errorMessage)
        }
    }
}
