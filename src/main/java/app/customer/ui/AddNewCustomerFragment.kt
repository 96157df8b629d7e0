/*
 * Collects a customer's personal details (name, phone, PAN, date of birth, gender, email, pincode)
 * and then a professional section (occupation, income, income mode), checking them as the user
 * types and sending them to the backend. initViews wires filters, spinners, radio group, text
 * watchers and click handlers, and for an existing customer fetches the stored record to prefill
 * fields. Watched text changes reach onTextChanged, which re-runs isFormValid to toggle the
 * continue button. onClick drives the flow: saveCustomerDetails posts an update, submitPan posts
 * the PAN check and on success saves again and reveals the professional section, and
 * openNextScreen leaves once the last save returns.
 */
package app.customer.ui

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.UiHelpers
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.transition.Slide
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R.id as ViewIds
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.customviews.progressDialog.CustomProgressDialogFragment
import com.ralrinor.partner.v2.models.customer.Address
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.CustomerDetailsModel
import com.ralrinor.partner.v2.models.customer.CustomerPanRequest
import com.ralrinor.partner.v2.models.customer.CustomerPanResponse
import com.ralrinor.partner.v2.models.customer.FetchCustomerRequest
import com.ralrinor.partner.v2.models.customer.FetchCustomerResponse
import com.ralrinor.partner.v2.models.customer.FinancialDetails
import com.ralrinor.partner.v2.models.customer.GpLinked
import com.ralrinor.partner.v2.models.customer.KycDetails
import com.ralrinor.partner.v2.models.customer.ProfessionalDetails
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import app.databinding.FragmentAddNewCustomerBinding
import app.databinding.BottomSheetDialogBinding
import app.api.repo.AddCustomerViewModel
import network.ApiClient
import app.dialogs.BaseBackFragment
import app.handlers.PreferencesStore
import app.analytics.AnalyticsTracker
import adapters.HintSpinnerAdapter
import inputfilters.DateInputFilter
import textwatchers.FieldTextWatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Runs either inside AddNewCustomerActivity, with the app bar hidden and the message block shown,
 * or inside CustomerActivity, with an app bar holding back and close actions. The date picker
 * reports back through onDateSet.
 */
class AddNewCustomerFragment : BaseBackFragment<FragmentAddNewCustomerBinding, AddCustomerViewModel>(),
    DatePickerDialog.OnDateSetListener {

    /**
     * One of the three radio labels, or the stored mode after a fetch. It stays null while nothing
     * is chosen, which fails isFormValid once the professional section is shown.
     */
    private var incomeMode: String? = null

    /**
     * Stays null if baseActivity was null when initViews ran; the spinner then gets a null
     * adapter.
     */
    private var genderAdapter: HintSpinnerAdapter<String>? = null
    private var occupationAdapter: HintSpinnerAdapter<String>? = null
    /**
     * One model is reused for every save, so fields set by an earlier save stay set when a later
     * save skips them, such as the professional and financial details.
     */
    private val customerDetails: CustomerDetailsModel = CustomerDetailsModel()
    /**
     * Sent as an empty string in updates when null, and as null in the PAN request.
     */
    var customerUuid: String? = null

    /**
     * Spinner text is compared with the stored gender and employment type in hasFormChanged, so a
     * stored value spelled differently always counts as a change.
     */
    val genderOptions: ArrayList<String> = arrayListOf("Male", "Female", "Transgender", "Other", "Prefer not to say")
    val occupationOptions: ArrayList<String> = arrayListOf("Salaried", "Self-Employed", "Not Working", "Housewife", "Student")
    /**
     * Set only by showProfessionalDetails and never reset. It widens isFormValid, picks the
     * onClick branch and adds professional fields to saves.
     */
    private var professionalShown = false
    /**
     * Set to true after the first PAN submission from onClick.
     */
    @JvmField var panSubmitted = false
    /**
     * Starts as an empty Customer, so before any fetch the PAN is treated as unverified and
     * onClick takes the PAN-submission branch.
     */
    private var customer: Customer? = Customer()
    /**
     * Day 01–31, month 01–12, and a year from 1800–1899 or any number of four or more digits
     * starting 1–9. "05-11-1990" matches, "5-11-1990" does not.
     */
    private val dobPattern = "^(0[1-9]|[12][0-9]|3[01])-(0[1-9]|1[0-2])-(18[0-9][0-9]|[1-9][0-9]{3,})$"
    /**
     * Holds the date the picker opens at. The date icon sets it only while the date field is
     * empty, and onDateSet does not change it.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * These strings are both sent as the income mode and compared with the stored mode in
     * hasFormChanged.
     */
    private val bankAccountLabel = "Bank Account"
    private val cashLabel = "Cash"
    private val chequeLabel = "Cheque"

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddNewCustomerBinding =
        FragmentAddNewCustomerBinding::inflate

    override fun getModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun initViews() {
        with(binding) {
            // Pads the app bar by the status bar height so its content sits below the status bar.
            val statusHeight = statusBarHeight
            appBar.setPadding(0, statusHeight, 0, 0)
            // Stays disabled until a text, spinner or radio change makes isFormValid pass.
            continueBtn.isEnabled = false
            // Ten characters is exactly the length of dd-MM-yyyy.
            date.filters = arrayOf(
                DateInputFilter(),
                InputFilter.LengthFilter(10)
            )
            // Appends AllCaps to the filters the field already has instead of replacing them.
            panTextField.filters = panTextField.filters + InputFilter.AllCaps()
        }
        // The customer UUID comes from the host activity, its intent extras or the fragment arguments.
        customerUuid =
            (baseActivity as? AddNewCustomerActivity)?.customerUuid
                ?: baseActivity?.intent?.extras?.getString("CUSTOMER_UUID")
                ?: arguments?.getString("CUSTOMER_UUID")

        // Back pops this fragment only, while the help icon finishes the whole host activity.
        if (baseActivity is CustomerActivity) {
            binding.appBar.visibility = View.VISIBLE
            UiHelpers.hide(binding.clMessage)
            binding.ivBack.setOnClickListener {
                baseActivity?.supportFragmentManager?.popBackStack()
            }
            binding.ivHelp.setOnClickListener {
                baseActivity?.finish()
            }
        } else {
            UiHelpers.hide(binding.appBar)
            binding.clMessage.visibility = View.VISIBLE
        }

        // The phone comes from the arguments first and the host activity second. The field is then
        // disabled so the number cannot be edited.
        binding.nameTextField.setText(arguments?.getString("NAME").orEmpty())
        binding.numberTextField.setText(
            arguments?.getString("PHONE")
                ?: (baseActivity as? AddNewCustomerActivity)?.customerPhone.orEmpty()
        )
        binding.numberTextField.isEnabled = false

        genderAdapter = baseActivity?.let { HintSpinnerAdapter(it, genderOptions) }
        genderAdapter?.setHintText("Select Gender")
        binding.genderSpinner.setHintAdapter(genderAdapter)
        occupationAdapter = baseActivity?.let { HintSpinnerAdapter(it, occupationOptions) }
        occupationAdapter?.setHintText("Select Occupation")
        binding.occupationSpinner.setHintAdapter(occupationAdapter)

        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setContinueEnabled(isFormValid())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.occupationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (professionalShown) setContinueEnabled(isFormValid())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.incomeMode.setOnCheckedChangeListener { _, checkedId ->
            incomeMode = when (checkedId) {
                ViewIds.cash -> cashLabel
                ViewIds.bank -> bankAccountLabel
                ViewIds.cheque -> chequeLabel
                else -> null
            }
            if (professionalShown) setContinueEnabled(isFormValid())
        }
        // A missing NEW_CUSTOMER extra reads as false, so the fetch path runs unless the flag is
        // explicitly true.
        val newCustomer = baseActivity?.intent?.extras?.getBoolean("NEW_CUSTOMER") == true
        if (!newCustomer) {
            val uuid = customerUuid
            if (uuid != null && viewModel != null) {
                // The response lands in a LiveData observed with the fragment as lifecycle owner.
                val request = FetchCustomerRequest(uuid, PreferencesStore.partnerId)
                val result = MutableLiveData<api.ApiResponse?>()
                ApiClient.execute(
                    ApiClient.userService().fetchCustomer("Bearer " + PreferencesStore.apiToken, request),
                    result,
                    null
                )
                result.observe(this) { response ->
                    customer = (response as? FetchCustomerResponse)?.data ?: return@observe
                    binding.emailTextField.setText(customer?.emailId.orEmpty())
                    // Numbers are shown as text; a null value leaves the field empty.
                    binding.pincodeTextField.setText(customer?.permanentAddress?.pincode?.toString().orEmpty())
                    binding.incomeTextField.setText(customer?.financialDetails?.monthlyIncome?.toString().orEmpty())
                    // Taking the stored mode lets hasFormChanged compare equal until the user
                    // picks another one.
                    incomeMode = customer?.financialDetails?.incomeMode
                    setContinueEnabled(isFormValid())
                    // A verified PAN locks name, PAN and date of birth for editing.
                    if (customer?.kycDetails?.isPanVerified == true) disableFields()
                }
            }
        } else {
            binding.numberTextField.setText(baseActivity?.intent?.extras?.getString("CUSTOMER_PHONE").orEmpty())
        }
        // Watchers are attached after the prefills above, so those setText calls do not trigger
        // validation. A null view attaches nothing.
        val ids = intArrayOf(
            ViewIds.numberTextField, ViewIds.nameTextField, ViewIds.panTextField, ViewIds.pincodeTextField,
            ViewIds.emailTextField, ViewIds.date, ViewIds.incomeTextField
        )
        ids.forEach { id ->
            view?.findViewById<View>(id)?.let {
                if (it is EditText) {
                    it.addTextChangedListener(FieldTextWatcher(id, this@AddNewCustomerFragment))
                }
            }
        }

        // Both views route to onClick through this fragment as the listener.
        val idsClickable = intArrayOf(ViewIds.continueBtn, ViewIds.dateIcon)
        idsClickable.forEach { id ->
            view?.findViewById<View>(id)?.let {
                it.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.continueBtn -> {
                val bundle = Bundle()
                // Sent with an empty bundle on every continue tap, before any save starts or
                // returns.
                setFragmentResult("customerUpdated", bundle)
                // With a verified PAN, the first tap opens the professional section, saving any
                // edits first. A tap with the section already shown saves any edits and moves on.
                // Without a verified PAN, a tap saves and submits the PAN until the check passes.
                if (customer?.kycDetails?.isPanVerified == true) {
                    if (professionalShown) {
                        AnalyticsTracker.logEvent(AnalyticsEvents.add_customer_professional_details_continue_clicked)

                        // With nothing changed no request is sent. Otherwise the save navigates
                        // once its response arrives, because isLastScreen is true.
                        if (!hasFormChanged())
                            openNextScreen(customerUuid)
                        else
                            saveCustomerDetails(professionalVisible = true, isLastScreen = true)
                    } else {
                        AnalyticsTracker.logContinueClicked()
                        if (!hasFormChanged())
                            showProfessionalDetails()
                        else {
                            // The save runs asynchronously; the section is revealed at once
                            // without waiting for the response.
                            saveCustomerDetails()
                            showProfessionalDetails()
                        }
                    }
                } else if (professionalShown) {
                    // With an unverified PAN the professional step saves without a change check
                    // and navigates when the response arrives.
                    saveCustomerDetails(professionalVisible = true, isLastScreen = true)
                } else {
                    AnalyticsTracker.logContinueClicked()
                    // This saves with hasIdentityProof left null. Once the PAN check passes,
                    // submitPan saves a second time with true and the entered name.
                    saveCustomerDetails()
                    // The request carries false as its PAN-checked flag.
                    submitPan(false)
                    panSubmitted = true
                }
            }

            ViewIds.dateIcon -> {
                // With no date entered, the picker opens 20 years back from today.
                if (binding.date.text.toString().isEmpty()) {
                    // Same day and month as today, with the year reduced by 20.
                    val calendarFromToday = Calendar.getInstance()
                    calendarFromToday.add(Calendar.YEAR, -20)
                    calendar.set(Calendar.YEAR, calendarFromToday[Calendar.YEAR])
                    calendar.set(Calendar.MONTH, calendarFromToday[Calendar.MONTH])
                    calendar.set(Calendar.DAY_OF_MONTH, calendarFromToday[Calendar.DAY_OF_MONTH])
                }
                context?.let {
                    // Without a context no dialog is shown. The month stays zero-based, as
                    // Calendar stores it.
                    DatePickerDialog(it, R.style.MaterialDatePicker, this, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
                }?.show()
            }
        }
    }

    /**
     * The host activity decides the target: AddNewCustomerActivity moves to step 1 and swaps in
     * CustomerDetailFragment, and CustomerActivity opens customer details with the same bundle.
     * Under any other host nothing happens.
     */
    private fun openNextScreen(customerUuid: String?) {
        val bundle = Bundle().apply { putString("CUSTOMER_UUID", customerUuid) }
        (baseActivity as? AddNewCustomerActivity)?.let {
            it.setCurrentStep(1)
            val destinationFragment = CustomerDetailFragment().apply {
                arguments = bundle
            }
            it.replaceFragment(destinationFragment, false, 0, null)
        }
        if (baseActivity is CustomerActivity) {
            (baseActivity as? CustomerActivity)?.openCustomerDetails(bundle, false)
        }
    }

    private fun setContinueEnabled(valid: Boolean) {
        binding.continueBtn.setEnabled(valid)
    }

    /**
     * Kotlin's String?.equals treats two nulls as equal, but an empty field against a null stored
     * value counts as changed. Numbers are compared as text: a stored income of 25000 equals
     * "25000" but not "025000". Name, PAN and date are not compared.
     */
    private fun hasFormChanged(): Boolean {
        return !(binding.genderSpinner.selectedItem?.toString().equals(customer?.gender)
                && binding.emailTextField.text?.toString().equals(customer?.emailId)
                && binding.pincodeTextField.text?.toString().equals(customer?.permanentAddress?.pincode?.toString())
                && binding.occupationSpinner.selectedItem?.toString().equals(customer?.professionalDetails?.employmentType)
                && binding.incomeTextField.text?.toString().equals(customer?.financialDetails?.monthlyIncome?.toString())
                && incomeMode.equals(customer?.financialDetails?.incomeMode))
    }

    /**
     * The phone must be ten digits starting with 6–9, or the same digits prefixed by +91 (13
     * characters). The PAN must be five letters, four digits and one letter, as in ABCDE1234F. The
     * pincode is checked only for length six. The email must contain no spaces and end in a 2–6
     * letter top-level label.
     */
    private fun isFormValid(): Boolean {
        var valid = !binding.nameTextField.text?.toString().isNullOrBlank() &&
                binding.numberTextField.text.toString().let {
                    it.isNotEmpty() && (Pattern.matches("[6-9][0-9]{9}", it) || Pattern.matches("[+][9][1][6-9][0-9]{9}", it))
                } &&
                binding.panTextField.text.toString().let {
                    it.isNotEmpty() && Pattern.matches("[A-Za-z]{5}[0-9]{4}[A-Za-z]", it)
                } &&
                binding.pincodeTextField.text.toString().let {
                    it.isNotEmpty() && it.length == 6
                } &&
                binding.emailTextField.text.toString().let {
                    it.isNotEmpty() &&
                            !it.contains(" ") &&
                            Pattern.compile("^[\\w!#\$%&'*+/=?^`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?^`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,6}\$")
                                .matcher(it).matches()
                } &&
                !binding.genderSpinner.selectedItem?.toString().isNullOrEmpty() &&
                Pattern.compile(dobPattern).matcher(binding.date.text.toString()).matches()
        // Once the professional section is shown, its fields are required as well.
        if (professionalShown) {
            // Requires income text, an occupation and an income mode on top of the personal
            // checks.
            valid = valid &&
                    !binding.incomeTextField.text?.toString().isNullOrBlank() &&
                    !binding.occupationSpinner.selectedItem?.toString().isNullOrEmpty() &&
                    !incomeMode.isNullOrEmpty()
        }
        return valid
    }

    private fun showProfessionalDetails() {
        binding.professionalLayout.visibility = View.VISIBLE
        // scrollToDescendant exists from API 29. Older versions scroll a fixed 400 pixels instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.scrollView.scrollToDescendant(binding.professionalLayout)
        } else {
            binding.scrollView.smoothScrollBy(0, 400)
        }
        // The flag is set after the layout shows, so later validation and saves include the
        // professional fields.
        professionalShown = true
        disableFields()
    }

    /**
     * The date icon is made unclickable as well, so the picker cannot reopen. The phone field is
     * already disabled in initViews.
     */
    private fun disableFields() {
        with(binding) {
            panTextField.isEnabled = false
            date.isEnabled = false
            nameTextField.isEnabled = false
            dateIcon.setClickable(false)
        }
    }

    /** Saves the personal details (the personal-details continue button), with or without the professional section. */
    fun submitPersonalDetails(professionalVisible: Boolean) = saveCustomerDetails(professionalVisible = professionalVisible)

    /**
     * Copies the form into customerDetails and posts it as an update. hasIdentityProof becomes the
     * PAN-verified flag, null by default. name and dob override the field values. The date goes
     * from dd-MM-yyyy to yyyy-MM-dd, so "07-09-1988" is sent as "1988-09-07", and unparseable text
     * gives null.
     */
    fun saveCustomerDetails(
        hasIdentityProof: Boolean? = null,
        name: String? = null,
        dob: String? = null,
        professionalVisible: Boolean = false,
        isLastScreen: Boolean = false
    ) {
        val fullName = name ?: binding.nameTextField.text?.toString()?.trim()
        // The triple from UiHelpers.b3 is destructured into first, middle and last parts. Only the
        // first is non-null, so it is trimmed without a safe call.
        val (firstName, middleName, lastName) = UiHelpers.b3(fullName)

        with(customerDetails) {
            this.firstName = firstName.trim()
            this.lastName = lastName?.trim()
            this.middleName = middleName?.trim()
            emailId = binding.emailTextField.text?.toString()?.trim()
            this.dob = (dob ?: binding.date.text?.toString()).convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd")
            gender = binding.genderSpinner.selectedItem?.toString()

            kycDetails = KycDetails(
                isPanVerified = hasIdentityProof,
                pan = binding.panTextField.text?.toString()
            )

            // Non-digit text gives a null pincode, and leading zeros are lost: "012345" is sent as
            // 12345.
            permanentAddress = Address(pincode = binding.pincodeTextField.text?.toString()?.toIntOrNull())

            // The caller's flag or an already-shown section both add the professional and
            // financial details.
            if (professionalVisible || professionalShown) {
                professionalDetails = ProfessionalDetails(
                    employmentType = binding.occupationSpinner.selectedItem?.toString()
                )

                financialDetails = FinancialDetails(
                    incomeMode = incomeMode,
                    monthlyIncome = binding.incomeTextField.text?.toString()?.toIntOrNull()
                )
            }
        }
        // Without a view model nothing is sent, though customerDetails has already been
        // overwritten.
        if (viewModel != null) {
            val uuid = customerUuid
            val customerInfo = GpLinked(customerDetails = customerDetails)
            val result = MutableLiveData<Any?>()
            // A missing partner id or UUID is sent as an empty string.
            ApiClient.execute(
                ApiClient.userService().updateCustomer(
                    "Bearer " + PreferencesStore.apiToken,
                    PreferencesStore.partnerId.orEmpty(),
                    uuid.orEmpty(),
                    customerInfo
                ),
                result,
                null
            )
            // Any emitted value, including an error or null, triggers navigation when isLastScreen
            // is set; the content is not inspected.
            result.observe(this) {
                if (isLastScreen) {
                    openNextScreen(customerUuid)
                }
            }
        }
    }

    /**
     * Shows a loading dialog, then posts the name parts, PAN, converted date of birth, UUID and
     * the checked flag. The response decides between a second save with errors cleared and showing
     * field errors.
     */
    fun submitPan(isPanChecked: Boolean) {
        val panName = binding.nameTextField.text?.toString()
        val panDob = binding.date.text?.toString().convertDateFormat("dd-mm-yyyy", "yyyy-mm-dd")
        val panNo = binding.panTextField.text?.toString()
        val loadingTitle = getString(com.ralrinor.partner.R.string.loading)
        val dialogType = CustomProgressDialogFragment.DialogType.LOADING
        // Assigned here and dismissed in the response observer below.
        progressDialog = CustomProgressDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", loadingTitle)
                putString("dialog", dialogType.name)
            }
        }
        // Without a fragment manager the dialog is never shown, but dismiss is still called later.
        fragmentManager?.let { manager ->
            progressDialog?.isCancelable = true
            progressDialog?.show(manager, AddNewCustomerFragment::class.java.name)
        }
        val (firstName, middleName, lastName) = UiHelpers.b3(panName?.trim())
        if (viewModel != null) {
            val request = CustomerPanRequest(
                firstName.trim(),
                lastName?.trim(),
                middleName?.trim(),
                panNo?.trim(),
                panDob,
                customerUuid,
                isPanChecked
            )
            val result = MutableLiveData<api.ApiResponse?>()
            ApiClient.execute(
                ApiClient.userService().postCustomerPanData("Bearer " + PreferencesStore.apiToken, request),
                result,
                null
            )
            result.observe(this) { response ->
                progressDialog?.dismiss()
                // This save runs only after a PAN response without errors, marking the PAN as
                // provided and using the entered name.
                val panResponse = response as? CustomerPanResponse
                // Success needs a PanResponse whose reqFocus is null or empty. A null or
                // differently typed response neither saves nor reveals the section.
                if (panResponse != null && panResponse.data?.reqFocus.isNullOrEmpty()) {
                    saveCustomerDetails(true, panName)
                    showProfessionalDetails()
                }
                // Runs in every case. A null response takes its else branch and clears the PAN and
                // name error text.
                showPanErrors(panResponse)
            }
        }
    }

    /**
     * dob, pan and name are checked independently, so several errors may show. Focus ends on the
     * last match: with all three flagged, the name field holds focus. The else branch clears PAN
     * and name text but leaves dateError and the PAN error's visibility as they are.
     */
    private fun showPanErrors(response: CustomerPanResponse?) {
        if (response?.data?.reqFocus?.isNotEmpty() == true) {
            if (response.data?.reqFocus?.contains("dob") == true) {
                binding.date.requestFocus()
                binding.dateError.text = "Incorrect date"
            }
            if (response.data?.reqFocus?.contains("pan") == true) {
                binding.panTextField.requestFocus()
                binding.panError.text = "Incorrect pan number"
                binding.panError.visibility = View.VISIBLE
            }
            if (response.data?.reqFocus?.contains("name") == true) {
                binding.nameTextField.requestFocus()
                binding.nameError.text = "Incorrect name"
            }
        } else {
            binding.panError.text = null
            binding.nameError.text = null
        }
    }

    /**
     * Shows a bottom sheet with the title hidden and the given message; both OK and the close icon
     * dismiss it.
     */
    fun showMessageSheet(panMessage: String?) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val itemBinding: BottomSheetDialogBinding = BottomSheetDialogBinding.inflate(layoutInflater)
        dialog.setContentView(itemBinding.root)
        dialog.show()
        UiHelpers.hide(itemBinding.title)
        itemBinding.message.text = panMessage
        itemBinding.positiveButton.text = "OK"
        itemBinding.positiveButton.setOnClickListener {
            dialog.dismiss()
        }
        itemBinding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Zero-pads the day and the one-based month: year 1990, month 0, day 5 gives "05-01-1990".
     * setText then fires the date watcher, which finds nothing to reformat and revalidates.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val stringBuilder = StringBuilder()
        if (dayOfMonth < 10) stringBuilder.append(0)
        stringBuilder.append(dayOfMonth).append("-")
        if (month + 1 < 10) stringBuilder.append(0)
        stringBuilder.append(month + 1).append("-").append(year)
        binding.date.setText(stringBuilder)
    }

    override fun onTextChanged(id: Int, s: Editable) {
        when (id) {
            ViewIds.numberTextField, ViewIds.nameTextField, ViewIds.pincodeTextField, ViewIds.incomeTextField ->
                setContinueEnabled(isFormValid())

            ViewIds.panTextField -> {
                // The error shows only for non-empty text that fails the pattern: "ABCD" shows it,
                // and an empty field hides it.
                s.toString().takeIf {
                    it.isEmpty() || !Pattern.matches("[A-Za-z]{5}[0-9]{4}[A-Za-z]", it)
                }?.takeIf {
                    s.toString().isNotEmpty()
                }?.let {
                    binding.panError.visibility = View.VISIBLE
                } ?: UiHelpers.hide(binding.panError)
                setContinueEnabled(isFormValid())
            }

            ViewIds.date -> {
                // Re-inserts the dashes so the text keeps the dd-MM-yyyy layout while typing.
                with(binding.date) {
                    val newS = s.toString()
                    // Strips dashes and reinserts them after the day and month: "12031990" becomes
                    // "12-031990" and then "12-03-1990", and "123" becomes "12-3".
                    var txt = newS.replace("-", "")
                    val stringBuilder = StringBuilder(txt)
                    if (txt.length > 2) stringBuilder.insert(2, "-")
                    if (txt.length > 4) stringBuilder.insert(5, "-")
                    txt = stringBuilder.toString()
                    // Replacing the Editable fires the watcher again. The second pass finds the
                    // text unchanged and stops, which keeps this from looping.
                    if (txt != newS) s.replace(0, s.length, txt, 0, txt.length)
                }
                setContinueEnabled(isFormValid())
            }

            ViewIds.emailTextField -> {
                s.toString().let {
                    // Same email rule as isFormValid. An empty field hides the error rather than
                    // showing it.
                    val invalid = it.isEmpty() || it.contains(" ") || !Pattern.compile("^[\\w!#\$%&'*+/=?^`{|}~^-]+(?:\\.[\\w!#\$%&'*+/=?^`{|}~^-]+)*@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,6}\$").matcher(
                        it
                    ).matches()
                    if (invalid && s.toString().isNotEmpty()) binding.emailError.visibility = View.VISIBLE
                    else UiHelpers.hide(binding.emailError)
                }
                setContinueEnabled(isFormValid())
            }
        }
    }

    /**
     * Entry slides in from the end edge and exit slides out toward the start edge, 300 ms each.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val slideTransition = Slide().apply {
            this.slideEdge = Gravity.END
            this.setInterpolator(AccelerateDecelerateInterpolator())
            this.setDuration(300L)
        }
        enterTransition = slideTransition

        val slideExitTransition = Slide().apply {
            this.slideEdge = Gravity.START
            this.setInterpolator(AccelerateDecelerateInterpolator())
            this.setDuration(300L)
        }
        exitTransition = slideExitTransition
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * Parses with the English locale and formats with the default locale. A null receiver or
         * any parse failure yields null instead of throwing.
         */
        fun String?.convertDateFormat(inputFormat: String, outputFormat: String): String? = try {
            this?.let { SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(it) }?.let {
                SimpleDateFormat(outputFormat).format(it)
            }
        } catch (e: Exception) {
            null
        }
    }
}
