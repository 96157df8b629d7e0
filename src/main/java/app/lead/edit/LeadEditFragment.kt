/*
 * Serves as the shared base for lead edit forms shown inside several host activities. It picks the
 * view binding by the concrete subclass, then reads and writes the lead, applicant and
 * professional details on whichever host it finds. Submission shows a loader and sends the lead
 * through the repository; showLoanTypeTestDialog can come first to ask whether the lead is a test.
 * Text changes from watched fields run through afterTextChanged, onInputChanged and
 * onFieldTextChanged, which subclasses override. The contacts permission launcher opens the phone
 * picker, and onActivityResult copies the picked phone, name and email into the applicant before
 * calling onContactLoaded.
 */
package app.lead.edit

import repository.LeadRepository
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.IdRes
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadDocumentRepository
import api.ApiResponse
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.lead.applicant.ApplicantFormFragment
import app.lead.status.LeadCcTabFragment
import app.observers2.AcademyQuizObserver
import app.observers3.LeadGoldEditFragment
import app.ixrino.listeners.AlertDialogBuilder
import androidx.viewbinding.ViewBinding
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.base.AppBaseApplication
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import app.databinding.FragmentLeadCreatedBinding
import com.ralrinor.partner.databinding.FragmentLeadEditBinding
import app.databinding.FragmentLeadEditCcBinding
import app.databinding.LeadEditGoldBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.ApplicantModel
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.LeadProfessionalDetailsModel
import com.ralrinor.partner.v2.models.leads.response.create.CreateLeadResponse
import com.ralrinor.partner.v2.models.loanType.LoanType
import com.ralrinor.partner.v2.models.loanType.getLoanType
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.LeadOtpActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity
import applicant.ApplicantSource
import app.adapters.AdapterCallbacks
import adapters.ListItem
import java.util.regex.Pattern
import com.ralrinor.partner.v2.models.loanType.loanType

/**
 * Open and generic so each form subclass fixes B; the recycler and date listener methods are empty
 * here, and a subclass may override them.
 */
open class LeadEditFragment<B : ViewBinding> : BaseFragment<B, LeadDocumentRepository>(), AdapterCallbacks.ItemActionListener,DatePickerDialog.OnDateSetListener {
     /**
      * onActivityResult matches this code to recognise the result of the contact pick that
      * permissionLauncher starts.
      */
     val contactPickRequestCode = 200
    companion object {
        const val DEFAULT_VALUE = 0
    }
    @Suppress("UNCHECKED_CAST")
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B {
        // Chosen by the runtime type of this: ApplicantFormFragment and LeadGoldEditFragment get
        // their own bindings, LeadCcTabFragment gets FragmentLeadCreatedBinding, and every other
        // form gets FragmentLeadEditBinding.
        val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = when (this) {
            is ApplicantFormFragment -> FragmentLeadEditCcBinding::inflate
            is LeadGoldEditFragment -> LeadEditGoldBinding::inflate
            else -> if (this is LeadCcTabFragment) FragmentLeadCreatedBinding::inflate else FragmentLeadEditBinding::inflate
        }
        // The unchecked cast holds only when a subclass declares B as the same binding class its
        // branch above inflates.
        return inflater as (LayoutInflater, ViewGroup?, Boolean) -> B
    }

    override fun onRecyclerAction(
        view: View?, position: Int, item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
    }

    /**
     * Both "no" buttons of showLoanTypeTestDialog clear this before they call submitLead.
     */
    protected var isTestLead = false
    /**
     * Shows the loader, then sends the current lead through createLead and observes the result
     * with AcademyQuizObserver(this, 20).
     */
    protected fun submitLead() {
        showLoader(getString(R.string.submitting))
        // Cleared on the model itself before the request, so the lead is always sent with
        // leadQualified set to null.
        getLeadModel()?.leadQualified = null
        // "gpEnquiry" is sent only when a LeadProfileActivity host has a leadSource; otherwise
        // both source and platform are null.
        val lPlatform =
            if (leadProfileActivity?.leadSource != null) "gpEnquiry" else null
        viewModel?.createLead(leadProfileActivity?.leadSource, lPlatform, getLeadModel())
            ?.observe(
                this,
                AcademyQuizObserver(this, 20)
            )
    }

    /**
     * On a LeadDetailsTabActivity host this is the lead's first applicant. Otherwise the resolver
     * reads it from a LeadProfileActivity host, and it is null on any other host.
     */
    protected val applicant: ApplicantModel?
        get() {
            val lead: ApplicantModel? = if (leadDetailsActivity == null) {
                leadProfileActivity?.let { ApplicantSource.ApplicantResolver.resolve(it) }
            } else {
                leadDetailsActivity?.lead?.applicants?.firstOrNull()
            }
            return lead
        }

    /**
     * Hosts are checked in a fixed order: details, bank, OTP, then profile. setLeadModel uses the
     * same order, so a read and a later write always reach the same host.
     */
    fun getLeadModel(): LeadModel? {
        val lead: LeadModel? = if (leadDetailsActivity != null) {
            leadDetailsActivity?.lead
        } else if (hostActivity is BankActivity) {
            (hostActivity as? BankActivity)?.lead
        } else if (hostActivity is LeadOtpActivity) {
            (hostActivity as? LeadOtpActivity)?.lead
        } else {
            leadProfileActivity?.lead
        }
        return lead
    }

    /**
     * The `as?` casts below yield null when the host is another activity, so each of these getters
     * is null outside its own host type.
     */
    val createLeadResponse: CreateLeadResponse?
        get() = leadProfileActivity?.createLeadResponse

    val leadDetailsActivity: LeadDetailsTabActivity?
        get() = hostActivity as? LeadDetailsTabActivity

    val leadProfileActivity: LeadProfileActivity?
        get() = hostActivity as? LeadProfileActivity

    /**
     * Null when there is no lead for this host.
     */
    fun getLeadType(): LoanType? {
        return getLeadModel()?.getLoanType()
    }

    override fun getViewModelClass(): Class<LeadDocumentRepository> {
        return LeadDocumentRepository::class.java
    }

    /**
     * A details host only reads the first profession entry. A profile host first makes sure one
     * exists. For example, an empty profession list gets one blank LeadProfessionalDetailsModel
     * added, and that entry is returned.
     */
    fun getProfessionalDetails(): LeadProfessionalDetailsModel? {
        var professionalDetailsModel: LeadProfessionalDetailsModel? = null
        if (leadDetailsActivity != null) {
            professionalDetailsModel = leadDetailsActivity?.lead?.applicants?.firstOrNull()
                ?.profession?.firstOrNull()
        } else {
            val leadProfileActivity = leadProfileActivity
            if (leadProfileActivity != null) {
                val model: ApplicantModel? =
                    ApplicantSource.ApplicantResolver.resolve(leadProfileActivity)
                // Make sure the applicant has at least one professional details entry
                if (model?.profession.isNullOrEmpty()) {
                    // The added entry is returned only if each resolve call gives back the same
                    // applicant object; when profession is null, the ?. skips the add and the
                    // method returns null.
                    ApplicantSource.ApplicantResolver.resolve(leadProfileActivity)
                        ?.profession?.add(
                            LeadProfessionalDetailsModel()
                        )
                }
                professionalDetailsModel =
                    ApplicantSource.ApplicantResolver.resolve(leadProfileActivity)?.profession?.firstOrNull()
            }
        }
        return professionalDetailsModel
    }

    /**
     * Expects the profile host's fragments to hold a LeadCcTabFragment. It moves the pager to that
     * position without a smooth scroll, then tells that fragment its tab was selected.
     */
    fun selectCcTab() {
        val leadProfileActivity = leadProfileActivity
        if (leadProfileActivity != null) {
            val index =
                leadProfileActivity.fragments.indexOfFirst { fragment ->
                    fragment is LeadCcTabFragment
                }
            leadProfileActivity.binding.viewPager.setCurrentItem(index, false)
            val current = leadProfileActivity.fragments[index] as? LeadCcTabFragment
            current?.onTabSelected()
        }
    }

    /**
     * When both the stored user's phone and the applicant's phone are null, this still returns
     * true.
     */
    fun isSamePhoneAsApplicant(): Boolean {
        return PreferencesStore.getUser()?.phone == applicant?.phone
    }

    /**
     * Hides the loader first. Any errorType shows its message in a long toast and stops; a null
     * response or one with no errorType counts as success.
     */
    fun onLeadUpdated(response: ApiResponse?) {
        hideLoader()
        if (response?.errorType != null) {
            Toast.makeText(
                hostActivity, response.errorType?.message,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        Toast.makeText(hostActivity, R.string.lead_updated, Toast.LENGTH_SHORT).show()
    }
     var shouldRefresh = true

    /** The form's binding, typed as each form casts it. */
    val bindingT: B get() = binding

    /**
     * bindingT, rootViewProvider and dataBinding all return the same base binding, typed as B.
     */
    fun rootViewProvider(): B = binding

    /** Form set-up hooks: a form builds its fields, then fills them from the lead. */
    open fun setupForm() {}
    open fun populateForm() {}

    /**
     * setupForm runs before populateForm, so the fields exist before they are filled from the
     * lead.
     */
    override fun populateViews() {
        setupForm()
        populateForm()
    }

    val dataBinding: B get() = binding

    @JvmName("applicantOfLead")
    fun getApplicant(): ApplicantModel? = applicant

    /**
     * Plain aliases: the host activity, the LeadDocumentRepository view model and the
     * LeadRepository object.
     */
    val host get() = hostActivity
    val repository get() = viewModel
    val leadRepository get() = LeadRepository

    /**
     * Open, so a form can edit a lead other than the host's.
     */
    open fun currentLead() = getLeadModel()

    /** The kind of loan of the lead being edited. */
    val loanType get() = getLeadModel()?.loanType

    // The base's text watchers (addTextWatchers, addTextWatcher) report here too.
    override fun onFieldChanged(@IdRes id: Int, s: Editable) = afterTextChanged(id, s)

    /**
     * Pincode changes take the same afterTextChanged path as other field changes.
     */
    override fun onPincodeTextChanged(id: Int, s: Editable) = afterTextChanged(id, s)

    fun watchTextFields(@IdRes vararg ids: Int) = setTextWatchers(*ids)

    /** Back to the screen the form was opened from. */
    fun navigateUp() = onLeadSubmitted()

    /** A watched field's text changed; forms override this or [onInputChanged]. */
    open fun afterTextChanged(id: Int, editable: Editable) = onInputChanged(id, editable)

    /**
     * Null before the fragment's view exists or after it is destroyed, and also when no view has
     * this id.
     */
    fun <T : View> findViewById(@IdRes id: Int): T? = view?.findViewById(id)

    /** Asks for the contacts permission, then lets the user pick the applicant from the phone book. */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), contactPickRequestCode
            )
        }

    /**
     * closeForm and navigateUp both just call onLeadSubmitted.
     */
    fun closeForm() = onLeadSubmitted()

    fun showMessage(message: String?) = showToast(message)

    /** An edited lead was sent: back to the screen it was opened from. */
    fun onLeadSubmitted() {
        // Hides the keyboard before leaving the screen.
        hideKeyboard()
        // On a LeadProfileActivity host the screen stays as it is; on any other host a back press
        // leaves the form.
        if (leadProfileActivity == null) activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Reports each text change of the fields with these ids to [onInputChanged]. */
    fun setTextWatchers(@IdRes vararg ids: Int) {
        // Needs the view to exist, since ids are looked up in it. Each call adds a new listener,
        // so watching the same id twice reports each change twice.
        for (id in ids) {
            view?.findViewById<EditText>(id)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Calls the fragment's afterTextChanged, not the watcher's own method. By default
                // that passes on to onInputChanged and then onFieldTextChanged.
                override fun afterTextChanged(s: Editable) = afterTextChanged(id, s)
            })
        }
    }

    /** Fills the form again from a lead fetched anew. */
    fun handleLeadResponse(lead: LeadModel?) {
        // A null lead leaves the current lead and form untouched.
        if (lead == null) return
        // The lead is stored on the host first, so onContactLoaded reads the new lead when it
        // refills the form.
        setLeadModel(lead)
        onContactLoaded()
    }

    fun handleUpdateResponse(response: ApiResponse?) = onLeadUpdated(response)

    fun triggerSubmit() = submitLead()

    fun hideControls() = hideKeyboard()

    /**
     * Goes straight to onFieldTextChanged and skips any override of afterTextChanged or
     * onInputChanged.
     */
    override fun onTextChanged(id: Int, s: Editable) = onFieldTextChanged(id, s)

    /** A form field's text changed ([id] is the field's view id). */
    open fun onFieldTextChanged(id: Int, s: Editable) {}
    open fun onInputChanged(actionId: Int, s: Editable) = onFieldTextChanged(actionId, s)

     /**
      * Hook called after a contact is picked and after handleLeadResponse stores a new lead.
      */
     open fun onContactLoaded() {}
    /**
     * Writes in the same host order as getLeadModel. On a host that matches none of them, the last
     * branch's `?.` makes this do nothing.
     */
    fun setLeadModel(lead: LeadModel?) {
        if (leadDetailsActivity != null) {
            leadDetailsActivity?.lead = lead
        } else if (hostActivity is BankActivity) {
            (hostActivity as? BankActivity)?.lead = lead
        } else if (hostActivity is LeadOtpActivity) {
            (hostActivity as? LeadOtpActivity)?.lead = lead
        } else {
            leadProfileActivity?.lead = lead
        }
    }


    /**
     * Logs the dialog opening, then asks a CC-specific question or a general one. "No" submits the
     * lead as a real one; "yes" opens TEST_LEAD without submitting. When there is no loan type,
     * the logged type is the text "null".
     */
    protected fun showLoanTypeTestDialog() {
        AnalyticsTracker.trackEvent(
            AnalyticsEvents.LEAD_TEST_LEAD_DIALOG_OPEN,
            Bundle().apply { putStringParam(AnalyticsParams.LEAD_TYPE, getLeadType()?.name.toString()) }
        )

        if (getLeadType() == LoanType.CC) {
            AlertDialogBuilder(requireActivity())
                .setMessage(getString(R.string.are_you_looking_the_credit_card_for_self_or_testing_the_app))
                .negativeButton("Need a card") {
                    // The flag is cleared before submitLead starts the request, as the user said
                    // the lead is not a test.
                    isTestLead = false
                    submitLead()
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.LEAD_TEST_LEAD_NO,
                        Bundle().apply { putStringParam(AnalyticsParams.LEAD_TYPE, getLeadType()?.name.toString()) }
                    )
                }
                .positiveButton(getString(R.string.checking_app)) {
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.LEAD_TEST_LEAD_YES,
                        Bundle().apply { putStringParam(AnalyticsParams.LEAD_TYPE, getLeadType()?.name.toString()) }
                    )
                    // Only logs and navigates, so the lead is not sent on this path.
                    navigateTo(FragmentType.TEST_LEAD)
                }.show()
        } else {
            AlertDialogBuilder(requireActivity())
                .setMessage(getString(R.string.client_mobile_no_is_same))
                .negativeButton(getString(R.string.no_i_need_loan)) {
                    isTestLead = false
                    submitLead()
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.LEAD_TEST_LEAD_NO,
                        Bundle().apply { putStringParam(AnalyticsParams.LEAD_TYPE, getLeadType()?.name.toString()) }
                    )
                }
                .positiveButton(getString(R.string.yes)) {
                    AnalyticsTracker.trackEvent(
                        AnalyticsEvents.LEAD_TEST_LEAD_YES,
                        Bundle().apply { putStringParam(AnalyticsParams.LEAD_TYPE, getLeadType()?.name.toString()) }
                    )
                    navigateTo(FragmentType.TEST_LEAD)
                }
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs only for the contact pick code, a RESULT_OK result and non-null data; any other
        // result is ignored after the super call.
        if (requestCode == contactPickRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val contactUri = data.data
            contactUri?.let {
                val projection = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                )
                // Reads the contact id, number and display name from the row of the picked phone.
                val cursor = AppBaseApplication.contentResolver().query(contactUri, projection, null, null, null)
                var contact = ""
                if (cursor != null && cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                    // This id is later used to look up the same contact's email rows.
                    contact = cursor.getString(idIndex)

                    val numberIndex =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // \s matches any whitespace character, so spaces, tabs and line breaks are all
                    // removed.
                    val regex = "\\s"
                    val pattern = Pattern.compile(regex)
                    // Worked example: "+91 98765-43210" drops "+91" to " 98765-43210"; the leading
                    // space means no "0" is stripped; whitespace and dashes are removed to
                    // "9876543210", then reduced to digits and capped at ten characters.
                    var number = StringBuilder(cursor.getString(numberIndex))

                    // Drop the country code and the leading zero
                    if (number.startsWith("+91")) {
                        // removeRange(0..2) removes exactly the three characters of the prefix.
                        number = StringBuilder(number.removeRange(0..2))
                    }
                    if (number.startsWith("0")) {
                        // Removes only one leading zero; a second zero stays.
                        number = StringBuilder(number.removeRange(0, 1))
                    }
                    applicant?.phone = pattern.matcher(number).replaceAll("")

                    // The digit filter runs before take(10), so remaining non-digit characters
                    // do not shorten the stored number.
                    applicant?.phone = pattern.matcher(number).replaceAll("")
                        .replace("-", "")
                        .filter { it.isDigit() }
                        .take(10)

                    val nameIndex =
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val completeName: String = cursor.getString(nameIndex)
                    // Splits on single spaces. For example, "First Middle Last" gives firstName
                    // "First" and lastName "Middle Last", and a one-word name gives an empty
                    // lastName.
                    val split = completeName.split(" ").toMutableList()
                    applicant?.firstName = split.firstOrNull()?.trim()
                    // split always returns at least one element, so this branch runs whenever a
                    // name row was read.
                    if (split.isNotEmpty()) {
                        split.removeAt(0)
                        var lName = ""
                        split.forEach {
                            lName = lName + it + " "
                        }
                        applicant?.lastName = lName.trim()
                    }
                }
                // Looks up email rows whose CONTACT_ID matches the id read above; only the first
                // row is used.
                val nCursor = AppBaseApplication.contentResolver().query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                    arrayOf(contact),
                    null
                )
                if (nCursor != null && nCursor.moveToFirst()) {
                    val emailIndex =
                        nCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                    // getColumnIndex returns -1 when the column is missing, and then the email is
                    // left as it was.
                    if (emailIndex >= 0) {
                        applicant?.email = nCursor.getString(emailIndex)
                    }
                }
                // Both cursors are closed before onContactLoaded, so the form refills from the
                // updated applicant after the queries have ended.
                cursor?.close()
                nCursor?.close()
                onContactLoaded()
            }
        }
    }

    /**
     * Empty here; as an override it stays open, so a form can handle the date the user picked.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    }
}
