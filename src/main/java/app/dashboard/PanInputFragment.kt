/*
 * Collects a PAN number, the name on it and a date of birth split over day, month and year fields,
 * then submits them and reacts to the server's answer. onResume picks the starting state from the
 * stored user. A verified user gets prefilled, locked fields and a relabelled submit button, a
 * user with a stored PAN goes through applySuggestedData, and a user without one sets off a
 * PAN-details fetch. onClick acts on the submit button's current label, so whichever code last set
 * that label decides what a tap does. Every submission goes through submitPanDetails, whose
 * response is fed back into applySuggestedData, which rewrites the fields, errors and button
 * handlers.
 */
package app.dashboard

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.dialogs.BaseFragment
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.user.request.PanRequest
import com.ralrinor.partner.v2.models.user.response.Data
import com.ralrinor.partner.v2.models.user.response.PanResponse
import api.ApiResponse
import com.ralrinor.partner.v2.models.user.response.SuggestedData
import com.ralrinor.partner.v2.ui.support.SupportActivity
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import app.databinding.FragmentPanInputBinding
import app.databinding.LayoutSamePanBinding
import app.databinding.MessageBottomSheetBinding
import network.ApiClient
import app.handlers.PreferencesStore
import utils.showDialog
import app.api.repo.BankDetailsRepository as KycViewModel
import app.insurance.ui.GuidelinesContent
import java.util.regex.Pattern
import com.ralrinor.partner.R as AppR

class PanInputFragment : BaseFragment<FragmentPanInputBinding, KycViewModel>() {
    companion object {
        const val NO_FLAG: Int = 0
        const val DEFAULT_VALUE: Int = 0
    }

    override fun getViewModelClass(): Class<KycViewModel> = KycViewModel::class.java

    // When set, submitting offers to reuse the PAN from the insurance details
    @JvmField
    var editMode: Boolean = false

    /**
     * Returns the hosting activity rather than the fragment as the view model store owner.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPanInputBinding =
        FragmentPanInputBinding::inflate

    /**
     * Builds a bottom sheet with the title hidden, the given message and an OK button. Both the
     * close icon and OK dismiss it. showSupportClicked only adds the support analytics event when
     * OK is tapped; closing through the icon sends no event.
     */
    fun showMessageDialog(message: String, showSupportClicked: Boolean = false) {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        val dialogBinding = MessageBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        androidx.appcompat.app.UiHelpers.hide(dialogBinding.title)
        dialogBinding.message.text = message
        dialogBinding.btnOk.text = "OK"
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnOk.setOnClickListener {
            if (showSupportClicked) {
                trackEvent(
                    AnalyticsTracker,
                    AnalyticsEvents.pan_page_support_clicked
                )
            }
            dialog.dismiss()
        }
    }

    override fun trackScreenView() {
        // Reports the stored panCardVerified flag as text; a missing user or flag is reported as
        // "false".
        AnalyticsTracker.setUserProperty(
            "brands", PreferencesStore.user?.panCardVerified?.toString() ?: "false"
        )
    }

    /** The step after a verified PAN: the bank details, as the submit button's "complete your KYC" opens them. */
    fun navigateToNext() {
        (baseActivity as? KycContainerActivity)?.openKyc(true)
    }

    /** [isInputValid] and [submitPanDetails] under the names the submit click calls. */
    fun validateInputs() = isInputValid()
    fun submitDetails(name: String?, panNumber: String?, dob: String?, refetchPanDetails: Boolean) =
        submitPanDetails(name, panNumber, dob, refetchPanDetails)

    /**
     * Checks PAN, name, day, month and year in that fixed order and stops at the first failure. It
     * focuses that field and sets its error, so at most one field shows an error per call.
     */
    fun isInputValid(): Boolean {
        val panNumber = binding.panNumber.text.toString().trim()

        // The PAN must be five letters, four digits and one letter, in either case; for example
        // "abcde1234f" passes, while "ABCDE12345" fails.
        if (panNumber.isEmpty() || !Pattern.matches(
                "[A-Za-z]{5}[0-9]{4}[A-Za-z]", panNumber
            )
        ) {
            binding.panNumber.requestFocus()
            binding.panNumber.error = getString(AppR.string.invalid_pan_number)
            return false
        }
        if (binding.panName.text.isNullOrEmpty()) {
            binding.panName.requestFocus()
            binding.panName.error = getString(AppR.string.invalid_name)
            return false
        }
        // Text that does not parse as a number becomes 0 and so fails the lower bound. "00" fails
        // and "7" passes; the day is accepted anywhere in 1..31 whatever the month.
        if (binding.dd.text.isNullOrEmpty() || (binding.dd.text?.toString()
                ?.toIntOrNull()
                ?: 0) < 1 || (binding.dd.text?.toString()?.toIntOrNull() ?: 0) > 31
        ) {
            binding.dd.error = getString(AppR.string.invalid_date)
            binding.dd.requestFocus()
            return false
        }
        // Same rule as the day, with the month limited to 1..12.
        if (binding.mm.text.isNullOrEmpty() || (binding.mm.text?.toString()
                ?.toIntOrNull()
                ?: 0) < 1 || (binding.mm.text.toString().toIntOrNull() ?: 0) > 12
        ) {
            binding.mm.error = getString(AppR.string.invalid_month)
            binding.mm.requestFocus()
            return false
        }
        // The year is only required to be exactly four characters long; its value is not
        // range-checked.
        if (binding.yy.text.isNullOrEmpty() || (binding.yy.text?.length != 4)) {
            binding.yy.error = getString(AppR.string.invalid_year)
            binding.yy.requestFocus()
            return false
        }
        return true
    }


    /**
     * Tints the three field containers neutral and disables all five inputs. Nothing in this
     * fragment sets them back to enabled.
     */
    fun disableFields() {
        val lightColorNeutral100 = ColorStateList.valueOf(color(R.color.neutral_100))
        binding.llPanName.backgroundTintList = lightColorNeutral100
        binding.llPanNumber.backgroundTintList = lightColorNeutral100
        binding.dateOfBirth.backgroundTintList = lightColorNeutral100
        binding.panName.isEnabled = false
        binding.panNumber.isEnabled = false
        binding.dd.isEnabled = false
        binding.mm.isEnabled = false
        binding.yy.isEnabled = false
    }

    /**
     * Fills the fields from the stored user after locking them, so they are shown read-only.
     */
    fun prefillFields() {

        disableFields()
        val user = PreferencesStore.user
        val nameOnPan = user?.nameOnPanCard ?: ""
        binding.panName.setText(nameOnPan)
        binding.panNumber.setText(user?.panCard ?: "")
        val dob = user?.dateOfBirth
        if (dob.isNullOrEmpty()) return
        // Expects the date laid out as year-month-day at fixed positions. For example,
        // "1990-07-15" gives year "1990", month "07" and day "15". A string shorter than 10
        // characters is put whole into each of the three fields.
        val month = if (dob.length >= 10) dob.slice(5..6) else dob
        val date = if (dob.length >= 10) dob.slice(8..9) else dob
        val year = if (dob.length >= 10) dob.slice(0..3) else dob
        binding.dd.setText(date)
        binding.mm.setText(month)
        binding.yy.setText(year)
    }

    /**
     * Shows the loader and collapses every run of whitespace in the name to one space, so " A   B
     * " is sent as "A B". It also trims the PAN. refetchPanDetails is true only when called from
     * button1 on the suggested-data path.
     */
    fun submitPanDetails(
        name: String?,
        panNumber: String?,
        dob: String?,
        refetchPanDetails: Boolean,
    ) {
        showLoading(isLoading = true)
        val formattedName = name?.trim()?.replace("\\s+".toRegex(), " ")
        // The request is built and sent only when viewModel is non-null.
        if (viewModel != null) {
            val formattedPanNumber = panNumber?.trim()
            val panRequest = PanRequest(
                refetchPanDetails, dob, formattedName, formattedPanNumber
            )
            // A new LiveData is made for each call, so every submission gets its own observer
            // bound to this fragment's lifecycle.
            val panResponse = MutableLiveData<ApiResponse>()
            // The stored access token is passed with a "Bearer " prefix together with the request.
            ApiClient.execute(
                ApiClient.getRemoteService<UserRemoteService>().postPanCard(
                    "Bearer " + PreferencesStore.accessToken, panRequest
                ),
                panResponse,
                TaskCode.KYC
            )
            // Any emitted value hides the loader, but only a PanResponse that carries data goes on
            // to applySuggestedData.
            panResponse.observe(this) { data ->
                showLoading(isLoading = false)
                (data as? PanResponse)?.data?.let { applySuggestedData(it) }
            }
        }
    }

    /**
     * Moves focus automatically as the user types. The watchers are added in onResume for the PAN,
     * day, month and year fields only, so typing a name never lands here.
     */
    override fun onFieldChanged(id: Int, s: Editable) {
        when (id) {
            // A full two-digit day moves focus on to the month.
            AppR.id.dd -> {
                if (binding.dd.text?.length == 2) {
                    binding.mm.requestFocus()
                }
            }

            // A two-digit month moves on to the year, and clearing the month steps back to the
            // day.
            AppR.id.mm -> {
                if (binding.mm.text?.length == 2) {
                    binding.yy.requestFocus()
                }
                if (binding.mm.text?.length == 0) {
                    binding.dd.requestFocus()
                }
            }

            // Ten characters, the full PAN length checked in isInputValid, moves focus to the day.
            AppR.id.panNumber -> {
                if (binding.panNumber.text?.length == 10) {
                    binding.dd.requestFocus()
                }
            }

            // Clearing the year steps back to the month; a full four-digit year closes the
            // keyboard.
            AppR.id.yy -> {

                if (binding.yy.text?.isEmpty() == true) {
                    binding.mm.requestFocus()
                }

                if (binding.yy.text?.length == 4) {
                    hideKeyboard()
                }
            }

            else -> Unit
        }
    }

    /**
     * Applies a server or stored answer to the screen in stages. It first shows any message, then
     * resets errors and marks the fields the server flagged. Next it refills the fields,
     * preferring suggested values, and finally rewires the submit buttons depending on whether a
     * suggestion exists.
     */
    fun applySuggestedData(data: Data) {


        // A non-empty bottom sheet description is shown as a dialog before the fields are updated.
        if (!data.bottomSheet?.value?.description.isNullOrEmpty()) {
            context?.let {
                showDialog(
                    it,
                    data.bottomSheet?.value?.description ?: "",
                    getString(AppR.string.okay),
                    isVertical = true
                )
            }
        }

        binding.apply {
            // Old errors are cleared first, so only the fields flagged in this answer end up
            // marked.
            yy.error = null
            panNumber.error = null
            panName.error = null
            // A suggestion locks the fields, so the user can only accept it or ask for a refetch.
            if (data.suggestedPanData != null) {
                disableFields()
            }
            // Each of the keys "dob", "pan" and "name" found in reqFocus marks its field. Because
            // the checks run in that order, the last match keeps focus: with both "pan" and "name"
            // listed, both errors show but the name field has focus.
            if (data.reqFocus.isNullOrEmpty()
                    .not()
            ) {

                if (data.reqFocus?.contains("dob") == true) {
                    binding.yy.requestFocus()
                    binding.yy.error = "Incorrect date"
                }
                if (data.reqFocus?.contains("pan") == true) {
                    binding.panNumber.requestFocus()
                    binding.panNumber.error = "Incorrect pan number"
                }
                if (data.reqFocus?.contains("name") == true) {
                    binding.panName.requestFocus()
                    binding.panName.error = "Incorrect name"
                }
            } else {
                binding.apply {
                    yy.error = null
                    panName.error = null
                    panNumber.error = null
                }
            }
        }
        // The PAN always comes from data.panCard. The name and date of birth prefer the suggested
        // values and fall back to the plain ones.
        binding.panNumber.setText(data.panCard)
        binding.panName.setText(data.suggestedPanData?.nameOnPanCard ?: data.nameOnPanCard)
        val dob = data.suggestedPanData?.dateOfBirth ?: data.dateOfBirth

        // A missing date clears all three date fields instead of leaving the previous values.
        if (dob.isNullOrEmpty()) {
            binding.dd.setText("")
            binding.mm.setText("")
            binding.yy.setText("")
        } else {
            // substring with an IntRange includes both ends, so sliceDate(8, 9) returns two
            // characters. For "1990-07-15" that gives "15", with "07" for the month and "1990" for
            // the year.
            fun sliceDate(
                range: Int, last: Int,
            ) = dob.substring(range..last)

            binding.dd.setText(
                if (dob.length >= 10) {
                    sliceDate(8, 9)
                } else {
                    dob
                }
            )

            binding.mm.setText(
                if (dob.length >= 10) {
                    sliceDate(5, 6)
                } else {
                    dob
                }
            )


            binding.yy.setText(
                if (dob.length >= 10) {
                    sliceDate(0, 3)
                } else {
                    dob
                }
            )

        }
        // Only an empty, non-null reqFocus with all fields blank lands here; it focuses the name
        // field without an error. A null reqFocus never reaches this.
        if (data.reqFocus?.isEmpty() == true && binding.panNumber.text.isNullOrEmpty() && binding.panName.text.isNullOrEmpty() && dob.isNullOrEmpty()) {
            binding.panName.apply {
                requestFocus()
                error = null
            }
        }
        // The click handlers are replaced on every call, so the latest answer decides what the
        // buttons do.
        binding.submit.let { m ->

            when {
                data.suggestedPanData != null -> {
                    // button1 resends the current field values with refetchPanDetails set to true.
                    binding.button1.let {
                        it.visibility = View.VISIBLE
                        it.setOnClickListener {
                            binding.apply {
                                submitPanDetails(
                                    name = panName.text.toString(),
                                    panNumber = panNumber.text.toString(),
                                    dob = "" + yy.text + "-" + mm.text + "-" + dd.text,
                                    refetchPanDetails = true
                                )
                            }
                        }
                    }
                    // With a suggestion, the submit button reads "yes" and sends the shown values
                    // as they are, without isInputValid and without padding the day or month.
                    m.text = getString(AppR.string.yes)
                    m.setOnClickListener {
                        binding.apply {
                            val panDob =
                                "" + yy.text + "-" + mm.text + "-" + dd.text
                            val name = panName.text.toString()
                            submitPanDetails(
                                name = name,
                                panNumber = panNumber.text.toString(),
                                dob = panDob,
                                refetchPanDetails = false
                            )
                        }
                    }
                }
                else -> {
                    // Labels the button for the no-suggestion path.
                    m.text = getString(AppR.string.submit)
                    // Without suggested details, input is validated before sending. This path pads
                    // a one-digit month or day with a leading zero.
                    m.setOnClickListener {
                        if (isInputValid()) {
                            binding.apply {
                                submitPanDetails(
                                    name = panName.text?.toString(),
                                    panNumber = panNumber.text?.toString(),
                                    dob = "" + yy.text + "-" + mm.text.toString().padStart(2, '0') + "-" + dd.text.toString().padStart(2, '0'),
                                    refetchPanDetails = false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Submit taps are dispatched by comparing the button's current text with known labels. Any
     * label other than support, complete KYC or contact us goes to the validate-and-submit branch.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            AppR.id.submit -> {
                // The support label logs the support event and shows the verification-failed
                // message. Tapping OK on that message logs the support event again.
                if (binding.submit.text == getString(AppR.string.support)) {
                    trackEvent(
                        AnalyticsTracker,
                        AnalyticsEvents.pan_page_support_clicked
                    )
                    showMessageDialog(
                        getString(AppR.string.kyc_verification_failed), true
                    )
                } else if (binding.submit.text == getString(AppR.string.complete_your_kyc)) {
                    trackEvent(
                        AnalyticsTracker,
                        AnalyticsEvents.pan_page_complete_kyc_clicked
                    )
                    (baseActivity as? KycContainerActivity)?.openKyc(true)
                } else if (binding.submit.text == getString(AppR.string.contact_us)) {
                    trackEvent(
                        AnalyticsTracker,
                        AnalyticsEvents.pan_page_contact_us
                    )
                    // The current activity is finished before the support screen is started from
                    // it.
                    baseActivity?.finish()
                    SupportActivity.start(baseActivity, null)
                } else {
                    if (isInputValid()) {
                        // Offer to reuse the PAN already given in the insurance details
                        if (editMode && arguments?.getBoolean("IS_EDIT") != true) {
                            // The name and PAN shown in the sheet come from the view model's
                            // insurance details, not from the typed fields.
                            val userKyc = viewModel?.insuranceDetails
                            val name = userKyc?.panNumber?.nameAtPanCard.orEmpty()
                            val panCard = viewModel?.insuranceDetails?.panNumber?.panNumber ?: ""
                            baseActivity?.also {
                                val sheetBinding = LayoutSamePanBinding.inflate(layoutInflater)

                                val dialog = BottomSheetDialog(
                                    it, R.style.CustomBottomSheetDialog
                                )
                                dialog.setContentView(sheetBinding.root)
                                sheetBinding.ivClose.setOnClickListener {
                                    dialog.dismiss()
                                }
                                sheetBinding.tvSubtitle1.text = getString(
                                    AppR.string.are_you_sure_you_want_to_use_the_same_x_pan_y_for_brands_payout_as_well,
                                    name, panCard
                                )
                                sheetBinding.tvSubtitle2.text = getString(
                                    AppR.string.you_will_get_the_brands_sales_payout_in_x_s_bank_account_only,
                                    name
                                )
                                sheetBinding.btnChangePan.setOnClickListener {
                                    dialog.dismiss()
                                }
                                // Confirming submits the typed fields, with the day and month
                                // zero-padded, and not the insurance values shown in the sheet.
                                sheetBinding.btnUseSamePan.setOnClickListener {
                                    dialog.dismiss()
                                    submitPanDetails(
                                        name = binding.panName.text.toString(),
                                        panNumber = binding.panNumber.text.toString(),
                                        dob = "" + binding.yy.text + "-" + binding.mm.text.toString().padStart(2, '0') + "-" + binding.dd.text.toString().padStart(2, '0'),
                                        refetchPanDetails = false
                                    )
                                }
                                dialog.show()
                            }
                            // Returns so that the direct submission below does not also run while
                            // the sheet is open.
                            return
                        }
                        val name = binding.panName.text?.toString()
                        val dobYear = binding.yy.text?.toString()
                        val dobMonth = binding.mm.text?.toString()
                        val dobDate = binding.dd.text?.toString()
                        // A one-character value below 10 gets a leading zero, so "7" becomes "07"
                        // and "07" stays unchanged. Validation has already passed, so the value is
                        // numeric here.
                        val month = when {
                            (dobMonth?.toIntOrNull()
                                ?: 0) < 10 -> if (binding.mm.text?.length == 1) "0" + binding.mm.text else binding.mm.text.toString()
                            else -> binding.mm.text.toString()
                        }
                        val date = when {
                            (dobDate?.toIntOrNull()
                                ?: 0) < 10 -> if (binding.dd.text?.length == 1) "0" + binding.dd.text else binding.dd.text.toString()
                            else -> binding.dd.text.toString()
                        }
                        // Builds the date as year-month-day, for example "1990-07-05", the same
                        // layout that prefillFields slices.
                        val dob = "$dobYear-$month-$date"
                        val panNumber = binding.panNumber.text?.toString()
                        submitPanDetails(
                            name = name, panNumber = panNumber, dob = dob, refetchPanDetails = false
                        )
                    }
                }
            }

            // Opens the KYC container with PAGE set to "editPan".
            AppR.id.tvEdit -> {
                val args = Bundle().apply {
                    putString("PAGE", "editPan")
                }
                navigate(args, KycContainerActivity::class.java)
            }

            AppR.id.llContactUs -> {
                SupportActivity.start(baseActivity, null)
            }
        }
    }

    /**
     * Runs on every resume, so the header, watchers, listeners and starting state are all set up
     * again each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        (baseActivity as? KycContainerActivity)?.also {
            // The IS_EDIT argument switches the header to edit mode. It also shows the message
            // block and hides the edit link. Otherwise the stepper shows progress from the stored
            // PAN and account verification flags.
            if (arguments?.getBoolean("IS_EDIT") == true) {
                androidx.appcompat.app.UiHelpers.hide(it.stepperBinding().clStepper)
                it.stepperBinding().tvTitle.text = getString(AppR.string.edit_pan_details)
                binding.clMessage.visibility = View.VISIBLE
                androidx.appcompat.app.UiHelpers.hide(binding.tvEdit)
            } else {
                it.stepperBinding().clStepper.visibility = View.VISIBLE
                it.stepperBinding().tvTitle.text = getString(AppR.string.identity_details)
                val user = PreferencesStore.user
                it.updateStepper(
                    true,
                    user?.panCardVerified == true,
                    user?.userAccountVerified == true
                )
            }
        }
        // The PAN field upper-cases what is typed; isInputValid accepts either case.
        binding.panNumber.filters += InputFilter.AllCaps()
        binding.panName.requestFocus()
        binding.yy.onFocusChangeListener = DetailsFocusListener(this)
        addTextWatchers(
            AppR.id.panNumber,
            AppR.id.dd,
            AppR.id.mm,
            AppR.id.yy
        )
        // Decides the starting state. For a verified PAN, it picks complete KYC when the account
        // is unverified, the terms page when the terms are not accepted, and contact us otherwise.
        // For an unverified PAN it uses the stored PAN through applySuggestedData or the support
        // label, and with no PAN it fetches details.
        val user = PreferencesStore.user
        if (user?.panCardVerified == true) {
            if (user?.userAccountVerified != true) {
                // Prefills the locked fields and labels submit as complete KYC, which onClick
                // routes to openKyc.
                prefillFields()
                binding.submit.text = getString(AppR.string.complete_your_kyc)
            } else if (user?.isTNCAccepted != true) {
                // Sends the user to the user details screen with page "tnc".
                val args = Bundle().apply {
                    putString("page", "tnc")
                }
                navigate(args, UserDetailsActivity::class.java)
            } else {
                binding.submit.text = getString(AppR.string.contact_us)
                prefillFields()
            }
        } else {
            if (PreferencesStore.user?.panCard.isNullOrEmpty().not()) {
                if (user?.enablePanVerification == true) {
                    // The stored suggestion is a JSON string. Malformed JSON is caught and treated
                    // as no suggestion, and Gson returns null for a null string, so both cases
                    // fall back to the plain stored values.
                    val suggestedPanData = try {
                        val gson = Gson()
                        gson.fromJson(
                            PreferencesStore.user?.suggestedPanData,
                            SuggestedData::class.java
                        )
                    } catch (e: JsonSyntaxException) {
                        null
                    }

                    if (suggestedPanData != null) {
                        applySuggestedData(
                            Data(
                                panCard = user?.panCard,
                                suggestedPanData = suggestedPanData
                            )
                        )
                    } else {
                        applySuggestedData(
                            Data(
                                nameOnPanCard = user?.nameOnPanCard,
                                dateOfBirth = user?.dateOfBirth,
                                panCard = user?.panCard
                            )
                        )
                    }
                } else {
                    // With verification disabled, the fields are locked and prefilled, and submit
                    // turns into the support action.
                    binding.submit.text = getString(AppR.string.support)
                    prefillFields()
                }
            } else {
                // With no stored PAN, the loader is shown and PAN details are fetched from the
                // server.
                binding.pbLoader.visibility = View.VISIBLE
                if (viewModel != null) {
                    ApiClient.getPanDetails().observe(this, PanDetailsObserver(this))
                }
            }
        }
        setClickListeners(
            AppR.id.submit,
            AppR.id.tvEdit,
            AppR.id.llContactUs
        )

        // Guideline content from the stored KYC config is shown in a Compose view only when it is
        // non-empty.
        val guidelines = PreferencesStore.user?.kycConfig?.brandsPanGuidelines

        if (guidelines.isNullOrEmpty()) {
            // Hide the guidelines section
            androidx.appcompat.app.UiHelpers.hide(binding.guidelinesContainer)
        } else {
            // Show and set content
            binding.guidelinesContainer.visibility = View.VISIBLE

            binding.guidelinesContainer.apply {
                // When the view tree has a lifecycle owner, the composition is disposed when that
                // owner is destroyed; otherwise the default strategy stays in place.
                this@apply.findViewTreeLifecycleOwner()?.let { owner ->
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner)
                    )
                }
                setContent {
                    GuidelinesContent(guidelines = guidelines)
                }
            }
        }
    }
}
