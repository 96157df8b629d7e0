/*
 * Runs a lead applicant form: it fills the screen's fields from the applicant and lead models,
 * reacts to typing with lookups, focus moves and inline checks, and on submit copies every field
 * back onto the models before validating them. setupForm builds the spinners, the city suggestions
 * and the pincode request first, and in a LeadDetailsTabActivity host it then calls
 * onContactLoaded to show saved data. The employment type spinner drives the company type spinner:
 * EmploymentSpinnerListener writes the applicant's employment type, loadCompanyTypes picks the
 * matching list, and setCompanyTypeAdapter with syncCompanyTypeSelection reselects the stored
 * company type. cityList and pincodeList are shared by the suggestion boxes and the submit checks,
 * and onDestroyView reports empty fields to analytics.
 */
package app.lead.applicant

import app.ui.base.RootViewProvider
import app.databinding.FragmentLeadEditCcBinding
import androidx.activity.f_2
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import app.lead.edit.LeadEditFragment
import app.api.repo.LeadDocumentRepository
import repository.LeadRepository
import app.analytics.AnalyticsTracker
import adapters.HintSpinnerAdapter
import app.click2.ResponseObserver2
import app.observers.LiveDataObserver
import app.observers2.ResponseObserver
import app.observers2.AcademyQuizObserver
import app.utils.AmountFormatter
import com.framework.customViews.CustomRadioButton
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.utils.PermissionUtils
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.enums.FormFields
import com.ralrinor.partner.v2.models.leads.EmploymentType
import com.ralrinor.partner.v2.models.leads.LeadProfessionalDetailsModel
import com.ralrinor.partner.v2.models.leads.formatBusisnessFegistrationDate
import com.ralrinor.partner.v2.models.leads.formatOldestItrDate
import com.ralrinor.partner.v2.models.leads.getEmploymentType
import com.ralrinor.partner.v2.models.leads.getFullName
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import com.ralrinor.partner.R
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

/**
 * Every view access casts binding to FragmentLeadEditCcBinding. The hard casts (as) throw if the
 * base class holds another binding type, while the as? calls quietly do nothing.
 */
class ApplicantFormFragment : LeadEditFragment<RootViewProvider>() {

    val employmentTypes = arrayListOf<String>()
    /**
     * Set by setupEmploymentSpinner. It is null when there was no context, and then
     * onContactLoaded skips selecting the employment type.
     */
    var employmentAdapter: HintSpinnerAdapter<String>? = null
    /**
     * Set by setCompanyTypeAdapter. When it is null, syncCompanyTypeSelection uses position -1 for
     * salaried applicants and selects nothing for others.
     */
    var companyTypeAdapter: HintSpinnerAdapter<String>? = null

    val companyTypeList = arrayListOf<String>()
    /**
     * A submitted permanent or office pincode must appear in this list. While it is empty, no
     * submission passes validation, and a pincode error is reported once every earlier field
     * passes.
     */
    val pincodeList = arrayListOf<String>()
    /**
     * Holds deduplicated names from R.array.city_exhaustive, set in setupForm. It backs both city
     * suggestion boxes and the submit check that each city is one of them, so the typed text must
     * match an entry exactly, including case.
     */
    var cityList = arrayListOf<String>()
    /** The company names the last company lookup offered. */
    val companyNames = arrayListOf<String>()

    override fun setupForm() {
        setupEmploymentSpinner()
        loadCompanyTypes()
        // The LinkedHashSet keeps the first-seen order, so [Pune, Delhi, Pune] becomes [Pune,
        // Delhi].
        val city = ArrayList(getResources().getStringArray(R.array.city_exhaustive).toList())
        cityList =
            ArrayList<String>(LinkedHashSet<String>(ArrayList<String>(city))) //remove duplications
        // Threshold 1 makes suggestions appear after the first typed character. Without a context
        // the adapter is null, and the box shows no suggestions.
        val adapter = context?.let { ArrayAdapter<String>(it, R.layout.item_suggest, cityList) }
        (binding as? FragmentLeadEditCcBinding)?.city?.setAdapter(adapter)
        (binding as? FragmentLeadEditCcBinding)?.city?.threshold = 1

        // The list is rebuilt for the office city box, and cityList ends up as this second copy,
        // which is the one submit checks against. Both copies have the same contents.
        val city1 = ArrayList(getResources().getStringArray(R.array.city_exhaustive).toList())
        cityList =
            ArrayList<String>(LinkedHashSet<String>(ArrayList<String>(city1))) //remove duplications
        val adapter1 = context?.let { ArrayAdapter<String>(it, R.layout.item_suggest, cityList) }
        (binding as? FragmentLeadEditCcBinding)?.officeCity?.setAdapter(adapter1)
        (binding as? FragmentLeadEditCcBinding)?.officeCity?.threshold = 1
        // Requests here go out only when repository is non-null, even though they are sent through
        // the LeadRepository object itself.
        if (repository != null) {
            val pincodeLiveData = MutableLiveData<Any>()
            LeadRepository.enqueue(
                (LeadRepository.service() as LeadRemoteService)
                    .getPincodeList(), pincodeLiveData, TaskCode.CREDIT_CARD_LIST
            )
            // The pincode response is handed to ResponseObserver2 with the code 29, bound to this
            // fragment's lifecycle.
            pincodeLiveData.observe(this@ApplicantFormFragment, ResponseObserver2(this@ApplicantFormFragment, 29))
        }

        (binding as FragmentLeadEditCcBinding).allowCustomerContact.isChecked = false
        (binding as FragmentLeadEditCcBinding).genderGroup.setOnCheckedChangeListener(
            GenderChangeListener(getApplicant())
        )

        // submit and phoneBook are the only ids onClick acts on.
        onRecyclerAction(R.id.submit, R.id.phoneBook)
        // The typing of these fields is watched (onFieldTextChanged looks them up); clicks on them do nothing.
        setTextWatchers(
            R.id.companyName,
            R.id.designation,
            R.id.dd, R.id.mm, R.id.netIncome,
            R.id.yy, R.id.pan
        )
        // When hosted in LeadDetailsTabActivity the form acts as an edit screen. The header and
        // phonebook button are handled by UiHelpers.hide, the phone can't be edited, and existing data is
        // loaded right away.
        if (hostActivity is LeadDetailsTabActivity) {
            UiHelpers.hide((binding as FragmentLeadEditCcBinding).headerLayout.root)
            (binding as FragmentLeadEditCcBinding).submit.setText(R.string.update)
            (binding as FragmentLeadEditCcBinding).phone.isEnabled = false
            UiHelpers.hide((binding as FragmentLeadEditCcBinding).phoneBook)
            // an already chosen employment type can't be changed here
            if (getApplicant()?.employmentType?.isEmpty() == false) {
                (binding as FragmentLeadEditCcBinding).employmentTypeSpinner.isEnabled = false
            }
            // In edit mode, onContactLoaded also rebuilds the employment spinner and replaces the
            // unchecked allowCustomerContact with the stored flag when there is one.
            onContactLoaded()
        }
    }

    /**
     * Reacts to a watched field's new text, by field id. Lookups fire when the text reaches an
     * exact length. The date fields move focus forward when full and back when emptied, and the
     * income is spelled out in words.
     */
    override fun onFieldTextChanged(id: Int, s: Editable) {
        // This bare cast does nothing with its result, but it throws a ClassCastException up front
        // if the binding has another type.
        binding as FragmentLeadEditCcBinding
        val leadRepository: LeadRepository = LeadRepository
        when (id) {
            R.id.companyName -> {
                // The company lookup fires only when the text is exactly 3 characters long. Typing
                // a longer name sends one request as the text passes length 3, and deleting back
                // down to 3 characters sends another.
                if ((binding as FragmentLeadEditCcBinding).companyName.text != null && (binding as FragmentLeadEditCcBinding).companyName.text.toString().length == 3) {
                    val professionCheck: LeadProfessionalDetailsModel? = getApplicant()?.profession?.firstOrNull()
                    // The progress indicator is skipped when the stored company name itself has 3
                    // characters. A missing profession does not count as 3, so progress shows in
                    // that case.
                    if (professionCheck?.companyName?.length?.equals(3) != true) {
                        showProgress()
                    }
                    // Despite its name, city holds the typed company name, which is what
                    // getCompany receives. The result goes to LiveDataObserver with the code 22.
                    val city: String? = if ((binding as FragmentLeadEditCcBinding).companyName.text != null) (binding as FragmentLeadEditCcBinding).companyName.text.toString() else null
                    if (repository != null) {
                        val companyLiveData = MutableLiveData<Any>()
                        leadRepository.enqueue(
                            (leadRepository.service() as LeadRemoteService)
                                .getCompany(city), companyLiveData, TaskCode.GET_INSURANCE_LEAD
                        )
                        companyLiveData.observe(
                            this@ApplicantFormFragment,
                            LiveDataObserver(this@ApplicantFormFragment, 22)
                        )
                    }
                }
            }
            R.id.dd -> {
                // A full two-digit day moves focus to the month. Emptying the day field moves
                // focus nowhere.
                if ((binding as FragmentLeadEditCcBinding).dd.text != null && (binding as FragmentLeadEditCcBinding).dd.text.length == 2) {
                    (binding as FragmentLeadEditCcBinding).mm.requestFocus()
                }
            }
            // The designation lookup fires only at exactly 2 characters, so typing further sends
            // no more requests. The result is handled by ResponseObserver with the code 26.
            R.id.designation -> if ((binding as FragmentLeadEditCcBinding).designation.text != null && (binding as FragmentLeadEditCcBinding).designation.text.toString().length == 2) {
                val design: String? = if ((binding as FragmentLeadEditCcBinding).designation.text != null) (binding as FragmentLeadEditCcBinding).designation.text.toString() else null
                // The progress indicator is skipped when the stored designation is itself 2
                // characters long.
                if (getApplicant()?.currentDesignation?.length?.equals(2) != true) {
                    showProgress()
                }
                if (repository != null) {
                    val designationLiveData = MutableLiveData<Any>()
                    leadRepository.enqueue(
                        (leadRepository.service() as LeadRemoteService)
                            .getDesignation(design), designationLiveData, TaskCode.GET_INSURANCE_LEAD
                    )
                    designationLiveData.observe(
                        this@ApplicantFormFragment,
                        ResponseObserver(this@ApplicantFormFragment, 26)
                    )
                }
            }
            R.id.mm -> {
                // Two month digits move focus on to the year, and an emptied month moves it back
                // to the day. Together with the year rule below, backspacing walks left field by
                // field.
                if ((binding as FragmentLeadEditCcBinding).mm.text != null && (binding as FragmentLeadEditCcBinding).mm.text.length == 2) (binding as FragmentLeadEditCcBinding).yy.requestFocus()
                if ((binding as FragmentLeadEditCcBinding).mm.text?.length == 0) (binding as FragmentLeadEditCcBinding).dd.requestFocus()
            }
            // A blank income clears the words. Under 10 characters the text is parsed and spelled
            // out by AmountFormatter. At most nine digits (999999999) stay below Int.MAX_VALUE
            // (2147483647), so parseInt cannot overflow here. At 10 or more characters the words
            // are left as they were.
            R.id.netIncome -> if ((binding as FragmentLeadEditCcBinding).netIncome.text == null || (binding as FragmentLeadEditCcBinding).netIncome.text.isNullOrBlank()) {
                (binding as FragmentLeadEditCcBinding).netIncomeInWords.setText("")
            } else if ((binding as FragmentLeadEditCcBinding).netIncome.text.length < 10) {
                try {
                    (binding as FragmentLeadEditCcBinding).netIncomeInWords.setText(
                        AmountFormatter.format(
                            Integer.parseInt(
                                (binding as FragmentLeadEditCcBinding).netIncome.text.toString()
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Non-digit input such as "12a" makes parseInt throw. The exception is only
                    // printed, and the words keep their previous text.
                    e.printStackTrace()
                }
            }
            R.id.pan -> {
                // The pattern is checked only at exactly 10 characters: five letters, four digits
                // and one letter, in either case. For example, ABCDE1234F passes, while ABCD51234F
                // gets the invalid_pan_number error. Shorter input gets no error here.
                if ((binding as FragmentLeadEditCcBinding).pan.text != null && (binding as FragmentLeadEditCcBinding).pan.text.length == 10) {
                    val panText = (binding as FragmentLeadEditCcBinding).pan.text?.toString() ?: ""
                    val pan = panText.isNotEmpty() && Pattern.matches("[A-Za-z]{5}[0-9]{4}[A-Za-z]", panText)
                    if (!pan) (binding as FragmentLeadEditCcBinding).pan.error = getString(R.string.invalid_pan_number)
                }
            }
            R.id.yy -> {
                // An emptied year moves focus back to the month, which completes the backward walk
                // through the date.
                if ((binding as FragmentLeadEditCcBinding).yy.text?.length == 0) {
                    (binding as FragmentLeadEditCcBinding).mm.requestFocus()
                }
            }
        }
    }

    /**
     * Copies the saved applicant and lead data into the views, then selects the matching gender,
     * employment type and company type. A null model value leaves its field empty.
     */
    override fun onContactLoaded() {
        val itemBinding = binding as FragmentLeadEditCcBinding

        itemBinding.fullName.setText(getApplicant()?.getFullName())
        itemBinding.phone.setText(getApplicant()?.phone)
        val profession = getApplicant()?.profession?.firstOrNull()
        // The company name is set again further down from getProfessionalDetails(), and that later
        // value is the one that shows.
        itemBinding.companyName.setText(profession?.companyName)
        itemBinding.pan.setText(getApplicant()?.pan)
        itemBinding.email.setText(getApplicant()?.email)
        itemBinding.city.setText(getApplicant()?.permanentAddress?.city)
        itemBinding.address.setText(getApplicant()?.permanentAddress?.address1)
        itemBinding.pincode.setText(getApplicant()?.permanentAddress?.pincode)
        // The income comes from the first profession entry's netSalary. A missing entry or salary
        // leaves the field empty.
        itemBinding.netIncome.setText(getApplicant()?.profession?.firstOrNull()?.netSalary?.toString())
        itemBinding.comments.setText(getLeadModel()?.comments)
        // Uses the stored flag when there is one. Otherwise the box is checked outside
        // LeadDetailsTabActivity and unchecked inside it.
        itemBinding.allowCustomerContact.isChecked =
            if (getLeadModel()?.allowCustomerContact != null) getLeadModel()?.allowCustomerContact!! else hostActivity !is LeadDetailsTabActivity
        // the stored date of birth is split into the day, month and year fields
        if (getApplicant()?.dateOfBirth?.isEmpty() == false) {
            // Each part comes from f_2.e only when the stored date has at least 10 characters. A
            // shorter value is put whole into each of the three fields.
            itemBinding.dd.setText(
                getApplicant()?.dateOfBirth?.let {
                    if (it.length >= 10) {
                        return@let f_2.e(8, 9, it)
                    }
                    return@let it
                }
            )
            // Unlike the day and year, this uses .let without ?., so the null check sits inside
            // the lambda. A null date still yields null.
            itemBinding.mm.setText(getApplicant()?.dateOfBirth.let {
                if (it != null) {
                    if (it.length >= 10) {
                        return@let f_2.e(5, 6, it)
                    }
                    return@let it
                }
                return@let null
            })
            itemBinding.yy.setText(getApplicant()?.dateOfBirth?.let {
                if (it.length >= 10) {
                    return@let f_2.e(0, 3, it)
                }
                return@let it
            })
        }
        itemBinding.officeCity.setText(getApplicant()?.officeCity)
        itemBinding.officeAddress.setText(getApplicant()?.officeAddress)
        itemBinding.officePincode.setText(getApplicant()?.officePincode)
        itemBinding.companyName.setText(getProfessionalDetails()?.companyName)
        itemBinding.designation.setText(getApplicant()?.currentDesignation)
        itemBinding.officialEmail.setText(getApplicant()?.officialEmail)
        // The employment spinner is rebuilt before the selection below, so the position is looked
        // up in a fresh adapter with a fresh listener.
        setupEmploymentSpinner()
        // Gender is compared in lower case, so "Male" or "MALE" checks the male button. Any other
        // value, or null, checks no button.
        val selectedGender = getApplicant()?.gender?.lowercase(Locale.getDefault())
        val genderRB: CustomRadioButton?
        when (selectedGender) {
            "male" -> {
                genderRB = (findViewById<View>(R.id.male) as? CustomRadioButton)
            }
            "female" -> {
                genderRB = (findViewById<View>(R.id.female) as? CustomRadioButton)
            }
            "others" -> {
                genderRB = (findViewById<View>(R.id.others) as? CustomRadioButton)
            }
            else -> genderRB = null
        }
        genderRB?.isChecked = true
        var employmentTypeSectedPosition: String? = null
        // Only the stored codes "salaried" and "self_employed" map to their localized labels. Any
        // other value looks up a null label.
        if (getApplicant()?.employmentType == "salaried") {
            employmentTypeSectedPosition = getResources().getString(R.string.salaried)
        } else if (getApplicant()?.employmentType == "self_employed") {
            employmentTypeSectedPosition = getResources().getString(R.string.self_employed)
        }
        val position = employmentAdapter?.getPosition(employmentTypeSectedPosition)
        // Selecting an item can fire EmploymentSpinnerListener, which writes the code back onto
        // the applicant and reloads the company types.
        if (position != null) {
            itemBinding.employmentTypeSpinner.setSelection(position)
        }
        // This runs last so the company type follows the applicant's employment type.
        syncCompanyTypeSelection()
    }

    /** The names of the last lookup become the designation field's suggestions. */
    fun loadDesignations() {
        // Threshold 2 shows suggestions from the second typed character. The adapter is built over
        // companyNames as it stands when this runs.
        val adapter = context?.let { ArrayAdapter<String>(it, R.layout.item_suggest, companyNames) }
        (binding as? FragmentLeadEditCcBinding)?.designation?.setAdapter(adapter)
        (binding as? FragmentLeadEditCcBinding)?.designation?.threshold = 2
    }

    /**
     * Picks the company type list by the applicant's employment type: company_type_cc for
     * "salaried", and company_type for anything else, including null and "self_employed". It is
     * called from setupForm and again each time the employment spinner picks a type.
     */
    fun loadCompanyTypes() {
        if (getApplicant()?.employmentType == "salaried") {
            setCompanyTypeAdapter(
                ArrayList<String>(
                    getResources().getStringArray(R.array.company_type_cc).toList()
                )
            )
        } else {
            setCompanyTypeAdapter(
                ArrayList<String>(
                    getResources().getStringArray(R.array.company_type).toList()
                )
            )
        }
    }

    /**
     * Handles the phonebook and submit buttons. Any other view, or null, returns with no effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.phoneBook -> {
                val permissionUtils: PermissionUtils = PermissionUtils
                // Only the contact permission request starts here, through PermissionUtils with
                // this fragment's permissionLauncher.
                permissionUtils.requestContactPermission(
                    null, this, permissionLauncher
                )
                return
            }
            // Submit copies every field onto the applicant, its professional details and the lead
            // model before validating. The models therefore change even when validation fails and
            // the form stays open.
            R.id.submit -> {
                (binding as? FragmentLeadEditCcBinding)?.let { _binding ->
                    getApplicant()?.phone = _binding.phone.text?.toString()
                    val fullName = _binding.fullName.text?.toString()

                    val fullNameList = ArrayList<String>().apply {
                        fullName?.let {
                            it.split(*charArrayOf(' ')).let { parts ->
                                addAll(parts)
                            }
                        }
                    }
                    // The first word becomes firstName, and the rest, joined by single spaces,
                    // becomes lastName: "Asha Rani Devi" gives "Asha" and "Rani Devi", and "A  B"
                    // gives "A" and "B" after the trim. Empty text splits into one empty word, so
                    // both names become empty.
                    getApplicant()?.firstName = fullNameList.firstOrNull()
                    if (fullNameList.isNotEmpty()) {
                        fullNameList.removeAt(0)
                        var lastName = ""
                        fullNameList.forEach {
                            lastName += it.plus(" ")
                        }
                        getApplicant()?.lastName = lastName.trim()
                    }

                    getApplicant()?.pan = _binding.pan.text?.toString()

                    getApplicant()?.email = _binding.email.text?.toString()
                    getApplicant()?.let {
                        // The saved date is yy-mm-dd with the month and day padded. For example,
                        // yy 1990, mm 5 and dd 7 give "1990-05-07".
                        val date: String? = _binding.yy.text?.toString()

                        // month and day are padded to two digits
                        var month: String
                        // A one-character value below 10 gets a leading zero, so "5" becomes "05"
                        // while "05" stays as it is. Empty or non-numeric text counts as 0 but is
                        // kept as typed, so an empty month adds nothing between the dashes.
                        if ((_binding.mm.text?.toString()?.toIntOrNull() ?: 0) < 10) {
                            month = if (_binding.mm.text?.length == 1) {
                                "0" + _binding.mm.text.toString()
                            } else {
                                _binding.mm.text.toString()
                            }
                        } else {
                            month = _binding.mm.text.toString()
                        }

                        var year: String
                        // Despite its name, year holds the padded day from dd, using the same
                        // padding rule. It goes last in the date string.
                        if ((_binding.dd.text?.toString()?.toIntOrNull() ?: 0) < 10) {
                            year = if (_binding.dd.text?.length == 1) {
                                "0" + _binding.dd.text.toString()
                            } else {
                                _binding.dd.text.toString()
                            }
                        } else {
                            year = _binding.dd.text.toString()
                        }
                        it.dateOfBirth = "${date}-${month}-${year}"
                    }

                    getApplicant()?.permanentAddress?.address1 = _binding.address.text?.toString()
                    getApplicant()?.permanentAddress?.pincode = _binding.pincode.text?.toString()
                    getApplicant()?.permanentAddress?.city =
                        _binding.city.text.toString()
                    getApplicant()?.currentDesignation = _binding.designation.text?.toString()
                    getProfessionalDetails()?.companyName = _binding.companyName.text?.toString()

                    var employmentType: String? = null
                    // The localized label from the company type spinner is mapped to a code. The
                    // hint, or any label not listed, leaves employmentType null.
                    val selectedItem = _binding.companyTypeSpinner.selectedItem as? String
                    if (selectedItem == getString(R.string.government)) {
                        employmentType = "govt"
                    } else if (selectedItem == getString(R.string.private_limited)) {
                        employmentType = "private"
                    } else if (selectedItem == getString(R.string.proprietorship)) {
                        employmentType = "proprietorship"
                    } else if (selectedItem == getString(R.string.partnership)) {
                        employmentType = "partnership"
                    } else if (selectedItem == getString(R.string.llp)) {
                        employmentType = "llp"
                    }

                    // Salaried applicants store the code (for example "govt"), and self-employed
                    // applicants store the label itself. syncCompanyTypeSelection reads each form
                    // back. Any other employment type leaves companyType unchanged.
                    if (getApplicant()?.employmentType == "salaried") {
                        getProfessionalDetails()?.companyType = employmentType
                    }
                    if (getApplicant()?.employmentType == "self_employed") {
                        getProfessionalDetails()?.companyType = selectedItem
                    }

                    getApplicant()?.officeAddress = _binding.officeAddress.text?.toString()

                    getApplicant()?.officePincode = _binding.officePincode.text?.toString()
                    getApplicant()?.officeCity =
                        _binding.officeCity.text?.toString()

                    // Non-numeric or out-of-range income text becomes null through toIntOrNull.
                    getProfessionalDetails()?.netSalary =
                        (_binding.netIncome.text?.toString())?.toIntOrNull()

                    getLeadModel()?.let {
                        it.comments = _binding.comments.text?.toString()
                    }

                    getApplicant()?.officialEmail = _binding.officialEmail.text?.toString()
                    getLeadModel()?.let {
                        it.allowCustomerContact = _binding.allowCustomerContact.isChecked
                    }

                    // The two dates are reformatted only when they are present.
                    if (null != getApplicant()?.businessRegistrationDate) {
                        getApplicant()?.formatBusisnessFegistrationDate()
                    }
                    if (null != getApplicant()?.oldestITR) {
                        getApplicant()?.formatOldestItrDate()
                    }

                    // cityListDuplicate refers to the same list object as cityList; the assignment
                    // does not copy it.
                    val cityListDuplicate = cityList
                    // the lead's validations must exist; the applicant's validations decide
                    val valid =
                        getLeadModel()?.validations?.let {
                            // Besides the model checks, each pincode must be in pincodeList and
                            // each city in cityList. The day must be non-empty and below 32, the
                            // month non-empty and below 13, and the year exactly 4 characters.
                            // Non-numeric day or month text counts as 0 and passes the range
                            // check. Salaried applicants also need a valid designation, official
                            // email and company type; self-employed applicants need only a company
                            // type; any other type fails.
                            getApplicant()?.validations?.let { validationModel ->
                                validationModel.isPhoneNumberValid() && validationModel.isFirstNameValid() && validationModel.isPanValid() && validationModel.isEmailValid() && getApplicant()?.getEmploymentType() != null && validationModel.isGenderValid() && validationModel.isPermanentAddressValid()
                                    && validationModel.isPincodeValid() && pincodeList.contains(
                                    getApplicant()?.permanentAddress?.pincode
                                ) && validationModel.isCityValid() && cityListDuplicate.contains(
                                    getApplicant()?.permanentAddress?.city
                                ) && validationModel.isOfficeAddressValid() && validationModel.isOfficePincodeValid() &&
                                    pincodeList.contains(
                                        getApplicant()?.officePincode
                                    ) && validationModel.isOfficeCityValid() && cityListDuplicate.contains(
                                    getApplicant()?.officeCity
                                ) && validationModel.isIncomeValid() && validationModel.isCompanyNameValid() && (_binding.dd.text?.isNotEmpty() == true) && ((_binding.dd.text?.toString()?.toIntOrNull()
                                    ?: 0) < 32) && (_binding.mm.text?.isNotEmpty() == true) && ((_binding.mm.text?.toString()?.toIntOrNull()
                                    ?: 0) < 13) && ((_binding.yy.text?.length == 4)) && when (getApplicant()?.getEmploymentType()) {
                                    EmploymentType.salaried -> {
                                        (validationModel.isCurrentDesignationValid() && validationModel.isOfficialEmailValid() && validationModel.isCompanyTypeValid())
                                    }
                                    EmploymentType.self_employed -> {
                                        (validationModel.isCompanyTypeValid())
                                    }
                                    else -> false
                                }
                            }
                        } ?: false
                    // Valid data either goes to submitLead, when hosted in LeadProfileActivity, or
                    // is tracked as an update and sent with updateLead. closeForm runs right after
                    // either call, without waiting for a response.
                    if (valid) {
                        if (hostActivity is LeadProfileActivity) {
                            submitLead()
                        } else {
                            getLeadModel()?.let {
                                it.leadId?.let {
                                    // Tracking needs a leadId. A missing product type name is sent
                                    // as an empty string.
                                    AnalyticsTracker.trackLeadUpdated(
                                        it, getLeadModel()?.productTypeName
                                            ?: ""
                                    )
                                }
                            }

                            // The update result is observed by AcademyQuizObserver with the code
                            // 22, and the update is sent only when repository is non-null.
                            if (repository != null) {
                                LeadDocumentRepository.updateLead(
                                    getLeadModel()
                                ).observe(
                                    this@ApplicantFormFragment,
                                    AcademyQuizObserver(this@ApplicantFormFragment, 22)
                                )
                            }
                        }
                        closeForm()
                    } else {
                        // only the first invalid field is reported; some show a message, others an inline error
                        var message = ""
                        val cityListDuplicate1 = cityList
                        // Errors appear only when the applicant has both validations and
                        // validationErrorMessages. When no branch matches, for instance when only
                        // the lead's validations are missing, pressing submit shows nothing.
                        getApplicant()?.validations?.let { fields ->
                            getApplicant()?.validationErrorMessages?.let { fieldsMsg ->
                                when {
                                    // The branch order decides which error shows: phone, name,
                                    // PAN, email, day, month, year, gender, address, pincode,
                                    // city, employment type, company name, company type, official
                                    // email, designation, office address, office pincode, office
                                    // city and income.
                                    !fields.isPhoneNumberValid() -> {
                                        message = fieldsMsg.invalidPhoneNumberMsg
                                        _binding.phone.requestFocus()
                                    }
                                    !fields.isFirstNameValid() -> {
                                        _binding.fullName.error = fieldsMsg.invalidNameMsg
                                        _binding.fullName.requestFocus()
                                    }
                                    !fields.isPanMandatoryAndValid() -> {
                                        _binding.pan.error = fieldsMsg.invalidPanMsg
                                        _binding.pan.requestFocus()
                                    }
                                    !fields.isEmailValid() -> {
                                        _binding.email.error = fieldsMsg.invalidEmailMsg
                                        _binding.email.requestFocus()
                                    }
                                    // The day is flagged when it is empty or above 31. Non-numeric
                                    // text counts as 0 and is not flagged here.
                                    _binding.dd.text.isNullOrEmpty() || ((_binding.dd.text?.toString()?.toIntOrNull()
                                        ?: 0) > 31) -> {
                                        _binding.dd.error = getString(R.string.invalid_date)
                                        _binding.dd.requestFocus()
                                    }
                                    _binding.mm.text.isNullOrEmpty() || ((_binding.mm.text?.toString()?.toIntOrNull()
                                        ?: 0) > 12) -> {
                                        _binding.mm.error = getString(R.string.invalid_month)
                                        _binding.mm.requestFocus()
                                    }

                                    _binding.yy.text.isNullOrEmpty() || (_binding.yy.text?.length != 4) -> {
                                        _binding.yy.error = getString(R.string.invalid_year)
                                        _binding.yy.requestFocus()
                                    }

                                    !fields.isGenderValid() -> {
                                        message = fieldsMsg.invalidGenderMsg
                                        _binding.genderGroup.requestFocus()
                                    }
                                    !fields.isPermanentAddressValid() -> {
                                        _binding.address.error = fieldsMsg.invalidAddressMsg
                                        _binding.address.requestFocus()
                                    }
                                    // A badly formed pincode and a pincode missing from
                                    // pincodeList get the same not-serviced message.
                                    !fields.isPincodeValid() || !pincodeList.contains(
                                        getApplicant()?.permanentAddress?.pincode
                                    ) -> {
                                        _binding.pincode.error =
                                            getString(R.string.currently_we_do_not_service_in_the_following_pincode)
                                        _binding.pincode.requestFocus()
                                    }

                                    // A city not found exactly in cityList is reported as needing
                                    // a pick from the list.
                                    !fields.isCityValid() || !cityListDuplicate1.contains(
                                        getApplicant()?.permanentAddress?.city
                                    ) -> {
                                        _binding.city.error =
                                            getString(R.string.please_select_city_from_list)
                                        _binding.city.requestFocus()
                                    }

                                    getApplicant()?.getEmploymentType() == null -> {
                                        message = fieldsMsg.invalidEmploymentType
                                        _binding.employmentTypeSpinner.requestFocus()
                                    }
                                    !fields.isCompanyNameValid() -> {
                                        _binding.companyName.error = fieldsMsg.invalidCompanyName
                                        _binding.companyName.requestFocus()
                                    }
                                    // A company type error is shown as a message, not inline, for
                                    // both salaried and self-employed applicants.
                                    getApplicant()?.getEmploymentType() == EmploymentType.salaried && !fields.isCompanyTypeValid() -> {
                                        message = fieldsMsg.invalidCompanyType
                                        _binding.companyTypeSpinner.requestFocus()
                                    }
                                    getApplicant()?.getEmploymentType() == EmploymentType.self_employed && !fields.isCompanyTypeValid() -> {
                                        message = fieldsMsg.invalidCompanyType
                                        _binding.companyTypeSpinner.requestFocus()
                                    }
                                    getApplicant()?.getEmploymentType() == EmploymentType.salaried && !fields.isOfficialEmailValid() -> {
                                        _binding.officialEmail.error = getString(R.string.invalid_official_email)
                                        _binding.officialEmail.requestFocus()
                                    }
                                    getApplicant()?.getEmploymentType() == EmploymentType.salaried && !fields.isCurrentDesignationValid() -> {
                                        _binding.designation.error = getString(R.string.designation_is_mandatory)
                                        _binding.designation.requestFocus()
                                    }

                                    !fields.isOfficeAddressValid() -> {
                                        _binding.officeAddress.error = fieldsMsg.invalidOfficeAddress
                                        _binding.officeAddress.requestFocus()
                                    }

                                    !fields.isOfficePincodeValid() || !pincodeList.contains(
                                        getApplicant()?.officePincode
                                    ) -> {
                                        _binding.officePincode.error =
                                            getString(R.string.currently_we_do_not_service_in_the_following_pincode)
                                        _binding.officePincode.requestFocus()
                                    }
                                    !fields.isOfficeCityValid() || !cityListDuplicate1.contains(
                                        getApplicant()?.officeCity
                                    ) -> {
                                        _binding.officeCity.error =
                                            getString(R.string.please_select_city_from_list)
                                        _binding.officeCity.requestFocus()
                                    }
                                    !fields.isIncomeValid() -> {
                                        _binding.netIncome.error = getString(R.string.please_select_valid_net_income)
                                        _binding.netIncome.requestFocus()
                                    }
                                }
                            }
                        }
                        // message is filled only by the phone, gender, employment type and company
                        // type branches. The other branches set inline errors instead.
                        if (message.isNotEmpty()) {
                            showMessage(message)
                        }
                    }
                }
                return
            }
            else -> return
        }
    }


    /**
     * After the base class tears down, the binding's fields are read once more to list the empty
     * ones. Most entries are followed by a comma.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val binding = binding as FragmentLeadEditCcBinding
        // collect the fields left empty for analytics
        var fieldsNotFilled: String = ""
        if(binding.fullName.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.FULL_NAME},"
        }
        if(binding.phone.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.PHONE},"
        }

        if(binding.email.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.EMAIL},"
        }
        if(binding.city.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.CITY},"
        }
        if(binding.address.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.ADDRESS},"
        }
        if(binding.pincode.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.PINCODE},"
        }

        // Date of birth counts as not filled when any of its three parts is empty.
        if(binding.dd.text.isNullOrEmpty() ||
            binding.mm.text.isNullOrEmpty()||
            binding.yy.text.isNullOrEmpty() ){
            fieldsNotFilled+= FormFields.DATE_OF_BIRTH
        }

        if(binding.pan.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.PAN_NUMBER},"
        }

        if(binding.employmentTypeSpinner.selectedItem==null){
            fieldsNotFilled+= "${FormFields.EMPLOYMENT_TYPE},"
        }
        // Designation and official email are listed only when the selected item equals the string
        // "salaried".
        if(binding.employmentTypeSpinner.selectedItem=="salaried"){
            if(binding.designation.text.isNullOrEmpty() ){
                fieldsNotFilled+= "${FormFields.DESIGNATION},"
            }
            if(binding.officialEmail.text.isNullOrEmpty() ){
                fieldsNotFilled+= "${FormFields.OFFICIAL_EMAIL_ID},"
            }
        }
        // Gender is read from the applicant model, since it has no text field of its own.
        if(getApplicant()?.gender.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.GENDER},"
        }
        if(binding.officeAddress.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.OFFICE_ADDRESS},"
        }
        if(binding.officeCity.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.OFFICE_CITY},"
        }
        if(binding.officePincode.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.OFFICE_PINCODE},"
        }
        if(binding.netIncome.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.NET_INCOME},"
        }
        if(binding.companyTypeSpinner.selectedItem==null){
            fieldsNotFilled+= "${FormFields.COMPANY_TYPE},"
        }
        if(binding.companyName.text.isNullOrEmpty() ){
            fieldsNotFilled+= "${FormFields.COMPANY_NAME},"
        }
        // Nothing is tracked when every field is filled. The form is reported under "CC".
        if(fieldsNotFilled.isNotEmpty()){
            AnalyticsTracker.trackFieldsNotFilled(fieldsNotFilled,"CC")
        }
    }

    /**
     * Builds a new hint adapter from R.array.employment_type_cc with the select_employment_type
     * hint, and attaches a new EmploymentSpinnerListener. It runs from setupForm and again from
     * onContactLoaded, replacing the adapter and listener each time. Without a context, a null
     * adapter is passed to the spinner.
     */
    fun setupEmploymentSpinner() {
        employmentAdapter =
            context?.let {
                HintSpinnerAdapter<String>(
                    it, ArrayList<String>(
                        getResources().getStringArray(
                            R.array.employment_type_cc
                        ).toList()
                    )
                )
            }
        employmentAdapter?.addHint(getString(R.string.select_employment_type))
        (binding as FragmentLeadEditCcBinding).employmentTypeSpinner.setHintAdapter(employmentAdapter)
        (binding as FragmentLeadEditCcBinding).employmentTypeSpinner.setOnItemSelectedListener(
            EmploymentSpinnerListener(
                binding as FragmentLeadEditCcBinding,
                this@ApplicantFormFragment
            )
        )
    }

    /**
     * Replaces the company type adapter with one over list plus the select_company_type hint. It
     * then reselects the stored company type, so switching lists keeps a matching choice when the
     * new list contains it.
     */
    fun setCompanyTypeAdapter(list: ArrayList<String>) {
        companyTypeAdapter = context?.let { HintSpinnerAdapter<String>(it, list) };
        companyTypeAdapter?.addHint(getString(R.string.select_company_type))
        (binding as? FragmentLeadEditCcBinding)?.companyTypeSpinner?.setHintAdapter(companyTypeAdapter)
        syncCompanyTypeSelection()
    }

    /**
     * Finds the spinner position for the stored company type. For salaried applicants the code,
     * compared in lower case, maps to its label, so "GOVT" selects the government label. Unknown
     * codes map to the company_type_mandatory label. For other applicants the stored label is
     * looked up directly.
     */
    fun syncCompanyTypeSelection() {
        val companyTypeValue = getProfessionalDetails()?.companyType?.lowercase(Locale.ROOT);
        val companyLocalTypeValue = when (companyTypeValue) {
            "govt" -> getString(R.string.government);
            "private" -> getString(R.string.private_limited);
            "proprietorship" -> getString(R.string.proprietorship);
            "partnership" -> getString(R.string.partnership);
            "llp" -> getString(R.string.llp);
            else -> getString(R.string.company_type_mandatory);
        }
        val position = companyTypeAdapter?.getPosition(companyLocalTypeValue) ?: -1;

        if (getApplicant()?.employmentType == "salaried") {
            (binding as? FragmentLeadEditCcBinding)?.companyTypeSpinner?.setSelection(position)
        } else {
            companyTypeAdapter?.getPosition(getProfessionalDetails()?.companyType)?.let {
                (binding as? FragmentLeadEditCcBinding)?.companyTypeSpinner?.setSelection(it)
            }
        }
    }

    /**
     * Keeps the binding and fragment it was built with. setupEmploymentSpinner creates a new
     * listener every time it runs.
     */
    class EmploymentSpinnerListener(
        private val binding: FragmentLeadEditCcBinding,
        private val fragment: ApplicantFormFragment
    ) : AdapterView.OnItemSelectedListener {

        /**
         * Choosing an employment type writes its code onto the applicant and reloads the company
         * types. The salaried income details section is handled by UiHelpers.show for salaried and by
         * UiHelpers.hide for self-employed.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The selected item is matched against the localized labels. The hint, or any other
            // item, leaves the applicant and the salaried section untouched.
            if (binding.employmentTypeSpinner.selectedItem == fragment.getResources().getString(R.string.salaried)) {
                UiHelpers.show(binding.salariedIncomeDetails)
                fragment.getApplicant()?.employmentType = "salaried"
                fragment.loadCompanyTypes()
            } else if (binding.employmentTypeSpinner.selectedItem == fragment.getResources().getString(R.string.self_employed)) {
                UiHelpers.hide(binding.salariedIncomeDetails)
                fragment.getApplicant()?.employmentType = "self_employed"
                fragment.loadCompanyTypes()
            }
        }

        /**
         * Clearing the selection changes nothing.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }

}
