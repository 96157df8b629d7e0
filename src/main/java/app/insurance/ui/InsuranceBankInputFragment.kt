/*
 * Collects, checks and submits the bank account that insurance payouts use, inside the KYC
 * container screen. On every resume, fetchAndBindDetails observes the shared API response stream
 * and stores the insurance details on the activity-scoped view model. It then redraws the stepper
 * header and fills the name, account and IFSC fields and the status banners from those details.
 * The next button checks the fields in order and then either starts the optional document upload
 * or submits directly. requestBankDetails turns the server's answer into a finished host activity,
 * a success screen, a result screen, a message dialog or a toast.
 */
package app.insurance.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.analytics.AnalyticsTracker
import app.api.repo.BankDetailsRepository
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import network.ApiClient
import app.ixrino.listeners.AlertDialogBuilder
import app.extensions.hide
import app.extensions.show
import app.extensions.visible
import com.framework.customViews.CustomTextField
import com.ralrinor.partner.BuildConfig
import com.ralrinor.partner.R
import app.databinding.FragmentInsuranceBankInputBinding
import app.databinding.TwoButtonBottomSheetBinding
import com.ralrinor.partner.v2.models.user.BankGuidelines
import com.ralrinor.partner.v2.models.user.BankModel
import com.ralrinor.partner.v2.models.user.response.BankStatus
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity

/**
 * Screen for insurance bank details. The views, the shared view model and the header all depend on
 * insuranceDetails, which is empty until the first response arrives after onResume.
 */
class InsuranceBankInputFragment :
    BaseFragment<FragmentInsuranceBankInputBinding, BankDetailsRepository>() {

    companion object {

        const val DEFAULT_VALUE = 0

    }

    /**
     * Supplies the base fragment with the generated binding inflater for this layout.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceBankInputBinding {
        return FragmentInsuranceBankInputBinding::inflate
    }

    override fun getViewModelClass(): Class<BankDetailsRepository> {
        return BankDetailsRepository::class.java
    }

    /**
     * The view model is scoped to the host activity, so every fragment of that activity that asks
     * for BankDetailsRepository gets this same instance and the insurance details stored on it.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /** The screen's view model, under the name the approve-bank-details click reads it by (set once the views exist). */
    @JvmField var bankDetailsRepository: BankDetailsRepository? = null
    /** The same, and the hosting screen, under the names the decline and support clicks read. */
    @JvmField var repository: BankDetailsRepository? = null
    @JvmField var activity: app.dialogs.BaseActivity<*, *>? = null

    /**
     * Runs once the views exist. It wires the fields above, draws the header, sets the click
     * listeners and renders the optional guideline list.
     */
    override fun setupViews() {
        bankDetailsRepository = viewModel
        repository = viewModel
        activity = baseActivity
        // At this point insuranceDetails may still be null, so the header is drawn with unverified
        // flags and the normal title. fetchAndBindDetails redraws it once data arrives.
        updateStepperAndHeader()
        binding.run {
            // The checks run in order: name, then account number, then IFSC. The first failure
            // sets an error on that field and returns without submitting. When the view model has
            // no insurance details yet, the whole check block is skipped and the fields are
            // submitted as entered with a null KYC status.
            btnNext.setOnClickListener {
                with(this@InsuranceBankInputFragment.viewModel?.insuranceDetails) {
                    this@with?.apply {
                        if (tfName.areFieldsEmpty().not()) {
                            // The first check runs on the stored PAN card name, not on the typed
                            // text. The typed name is then compared against that PAN name.
                            if (!InputUtils.isValidCurrentName(this.panNumber?.nameAtPanCard?.toCharArray())) {
                                tfName.error =
                                    getString(R.string.please_enter_a_valid_name)
                                return@setOnClickListener
                            }
                            if (!CommonUtils.isValidNameAtPanCard(
                                    tfName.getInput(),
                                    this.panNumber?.nameAtPanCard
                                )
                            ) {
                                tfName.error =
                                    getString(R.string.name_must_match_pan_card_at_least_upto_two_words)
                                return@setOnClickListener
                            }
                        } else {
                            tfName.error =
                                getString(R.string.name_must_match_pan_card_at_least_upto_two_words)
                            return@setOnClickListener
                        }
                        // An empty field fails on its own, before the format check is reached.
                        if (tfAccountNumber.areFieldsEmpty() || !InputUtils.isValidAccount(tfAccountNumber.getInput())) {
                            tfAccountNumber.error =
                                getString(R.string.please_enter_valid_account_number)
                            return@setOnClickListener
                        }
                        if (tfIfscCode.areFieldsEmpty() || !InputUtils.isValidIfscCode(
                                tfIfscCode.getInput()
                            )
                        ) {
                            tfIfscCode.error = getString(R.string.enter_valid_ifsc_code)
                            return@setOnClickListener
                        }

                        // The upload path is taken only when the config flag is enabled and
                        // bankDetails exists with an edit request that is explicitly not in
                        // progress. If bankDetails is null, or the in-progress flag is null, the
                        // code falls through to direct submission.
                        if (CommonUtils.isConfigEnabled(this.kycConfig.bankDetailsValidation.isOptionalKycEnabled) && this.bankDetails?.isBankEditRequestInProgress?.not() == true) {
                            uploadOptionalDocument(this, tfAccountNumber, tfIfscCode)
                            return@setOnClickListener
                        }
                    }
                    // The loader is hidden again at the top of the submission callback, whatever
                    // status comes back.
                    pbLoader.visible()
                    // A direct submit is always a first submission (needReSubmission false). Only
                    // the return from document upload passes true.
                    requestBankDetails(
                        this?.kycStatus,
                        tfAccountNumber.getInput(),
                        tfIfscCode.getInput(),
                        tfName.getInput(),
                        false
                    )
                }
            }
            llNeedHelp.setOnClickListener {
                // Opens the help screen. If the arguments are missing, the from-home flag is
                // false.
                baseActivity?.startUPIActivity(
                    null,
                    arguments?.getBoolean(IS_FROM_HOME) ?: false,
                    SourceMethod.InsuranceBankingDetailPage,
                    ContextName.Insurance
                )
            }

            // The guideline list comes from the locally cached user, not from the fetched
            // insurance details. A null or empty list hides the container entirely.
            val userModel = PreferencesStore.getUser()
            if (userModel?.kycConfig?.insuranceBankGuidelines.isNullOrEmpty()) {
                guidelinesContainer.hide()
            } else {
                guidelinesContainer.visible()
                // When a lifecycle owner is already attached, the composition is disposed with
                // that owner. Otherwise the container keeps its default strategy.
                guidelinesContainer.findViewTreeLifecycleOwner()?.let {
                    guidelinesContainer.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(it)
                    )
                }
                guidelinesContainer.setContent {
                    GuidelinesContent(
                        userModel?.kycConfig?.insuranceBankGuidelines ?: listOf()
                    )
                }
            }
        }
    }

    /**
     * Starts the bank document verification flow, then submits again once it returns OK. Before
     * launching, it marks the screen name on the view model.
     */
    private fun uploadOptionalDocument(
        insuranceBasicDetails: InsuranceBasicDetails?, tfAccountNumber: CustomTextField, tfIfscCode: CustomTextField
    ) {
        viewModel?.setInsuranceScreenName()
        // The launch goes through applyIfNotNull with the KYC status from the details and the
        // application's KYC reference id as its two inputs.
        applyIfNotNull(insuranceBasicDetails?.kycStatus, application?.kycRepository?.kycReferenceId) { kycStatus, kycReferenceId ->
            baseActivity?.launchActivity(
                getKycResultActivityInstance(
                    kycStatus,
                    true,
                    BuildConfig.CUSTOM_ENDPOINT,
                    MODE_BANK_VERIFICATION,
                    false,
                    kycReferenceId
                )
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // This resubmission sends the stored PAN name, not the typed name, and passes
                    // needReSubmission true. On success, that routes to the KYC result screen
                    // branch instead of the success screen.
                    requestBankDetails(
                        insuranceBasicDetails?.kycStatus,
                        tfAccountNumber.getInput(),
                        tfIfscCode.getInput(),
                        insuranceBasicDetails?.panNumber?.nameAtPanCard,
                        true
                    )
                } else {
                    // A cancelled or failed upload puts the button back to Submit, so the user is
                    // no longer shown "upload documents" after backing out.
                    binding.btnNext.text = getString(R.string.submit)
                }
            }
        }
    }

    /**
     * Called from every onResume. It shows the loader and binds from whatever arrives on
     * ApiClient.responseLiveData while the fragment is active. The response stream is observed
     * only when a view model exists.
     */
    fun fetchAndBindDetails() {
        binding.pbLoader.visible()
        viewModel?.let {
            ApiClient.responseLiveData.observe(this) { response ->
                binding.pbLoader.hide()
                // A response that is not an InsuranceBasicDetailsResponse stores null details.
                // Everything below is then filled from nulls and defaults.
                viewModel?.insuranceDetails = (response as? InsuranceBasicDetailsResponse)?.data
                // The verified flag is sent as text, so a missing value is logged as "null".
                AnalyticsTracker.logBankDetailsPageViewed("insurance", viewModel?.insuranceDetails?.bankDetails?.isVerified.toString())
                updateStepperAndHeader()
                viewModel?.insuranceDetails.let { insuranceBasicDetails ->
                    binding.run {
                        // The name field is locked and filled from the PAN card. The typed-name
                        // check on submit then compares the PAN name with itself.
                        tfName.isEnabled = false
                        tfName.setText(insuranceBasicDetails?.panNumber?.nameAtPanCard)

                        // Shows a non-cancellable dialog asking the user to approve or decline a
                        // pending bank change. The dialog closes only through a successful
                        // requestBankApproval.
                        if (insuranceBasicDetails?.bankDetails?.enableBankCheckerApprovalPopUp == true) {
                            val insuranceBasicDetailsResponseData =
                                viewModel?.insuranceDetails

                            // Without a base activity there is no builder, so the dialog is never
                            // shown. The binding below is still filled, but nothing displays it.
                            val builder = baseActivity?.let { AlertDialog.Builder(it) }
                            val dialogBinding = TwoButtonBottomSheetBinding.inflate(
                                this@InsuranceBankInputFragment.layoutInflater
                            )
                            builder?.setView(dialogBinding.root)
                            val alertDialog: AlertDialog? = builder?.create()
                            alertDialog?.setCancelable(false)
                            alertDialog?.show()

                            val description =
                                insuranceBasicDetailsResponseData?.bankDetails?.editBankApprovalText.orEmpty()
                            dialogBinding.description.text = description
                            dialogBinding.outlinedButton.text =
                                getString(R.string.decline)
                            dialogBinding.button.text =
                                getString(R.string.approve)
                            // Decline is hidden only when isVerified is exactly false. A null flag
                            // keeps both buttons.
                            if (insuranceBasicDetailsResponseData?.bankDetails?.isVerified == false) {
                                dialogBinding.outlinedButton.hide()
                            }
                            dialogBinding.outlinedButton.setOnClickListener {
                                requestBankApproval(
                                    "declined",
                                    alertDialog
                                )
                            }
                            dialogBinding.button.setOnClickListener {
                                requestBankApproval(
                                    "accepted", alertDialog
                                )
                            }
                        }

                        // The label reads bankDetails.enableOptionalKycSupport, while the click
                        // handler picks the upload path from
                        // kycConfig.bankDetailsValidation.isOptionalKycEnabled. The two are
                        // therefore decided separately.
                        if (insuranceBasicDetails?.bankDetails?.enableOptionalKycSupport == true && insuranceBasicDetails.bankDetails?.isBankEditRequestInProgress != true) {
                            binding.btnNext.text = getString(R.string.upload_documents)
                        } else {
                            binding.btnNext.text = getString(R.string.submit)
                        }

                        val isInsuranceProgress = insuranceBasicDetails?.bankDetails?.isBankEditRequestInProgress == true
                        // While an edit request is pending, the next button is given a new
                        // listener that only opens the uploaded documents. The validation and
                        // submit listener from setupViews no longer runs.
                        if (isInsuranceProgress) {
                            cvDocumentVerificationPending.visible()
                            binding.btnNext.text = getString(R.string.view_uploaded_documents)
                            binding.btnNext.setOnClickListener {
                                binding.btnNext.performHapticFeedback()
                                openDocumentsToUploadedPage()
                            }
                        } else {
                            cvDocumentVerificationPending.hide()
                        }

                        var bank: BankModel? = null
                        if (isInsuranceProgress) {
                            // A pending edit shows the requested new account and IFSC rather than
                            // the saved ones.
                            tfAccountNumber.setText(insuranceBasicDetails?.bankDetails?.accountNumberUpdated)
                            tfIfscCode.setText(insuranceBasicDetails?.bankDetails?.ifscCodeUpdated)
                        } else {
                            // An unverified insurance bank falls back to the profile bank when the PAN matches the verified account
                            if (insuranceBasicDetails?.bankDetails?.isVerified != true && (PreferencesStore.getUser()?.userAccountVerified == true && insuranceBasicDetails?.panNumber?.panNumber?.equals(
                                    PreferencesStore.getUser()?.panCard,
                                    true
                                ) == true)
                            ) {
                                // The PAN numbers are compared ignoring case, so "abcde1234f"
                                // matches "ABCDE1234F". A missing profile bank or missing field
                                // fills an empty string.
                                bank = PreferencesStore.getUser()?.bank
                                tfAccountNumber.setText(bank?.accountNumber ?: "")
                                tfIfscCode.setText(bank?.ifsccode ?: "")
                            } else {
                                // Otherwise the saved insurance bank values are shown, using an
                                // empty string where a value is null.
                                tfAccountNumber.setText(insuranceBasicDetails?.bankDetails?.accountNumber ?: "")
                                tfIfscCode.setText(insuranceBasicDetails?.bankDetails?.ifscCode ?: "")
                            }
                        }
                        // Banner priority: the ticket success text (neutral color) comes first.
                        // Next is the disabled text (red), but only inside the disable window.
                        // Otherwise the banner is hidden.
                        if (insuranceBasicDetails?.bankDetails?.bankVerificationTicketSuccessText != null && insuranceBasicDetails.bankDetails?.isBankVerificationTicketSuccess == true) {
                            binding.verificationText.visible()
                            binding.verificationText.text =
                                insuranceBasicDetails.bankDetails?.bankVerificationTicketSuccessText
                            binding.verificationText.setTextColor(getColorRes(com.framework.R.color.neutral_700))
                        } else {
                            // disableBankTill is compared with the current epoch milliseconds. A
                            // null value becomes 0, and no current time is ≤ 0, so the disabled
                            // text never shows without a deadline.
                            if (System.currentTimeMillis() <= (insuranceBasicDetails?.bankDetails?.disableBankTill ?: 0L) && insuranceBasicDetails?.bankDetails?.bankVerificationDisabledText != null) {
                                binding.verificationText.visible()
                                binding.verificationText.text =
                                    insuranceBasicDetails.bankDetails?.bankVerificationDisabledText
                                binding.verificationText.setTextColor(getColorRes(com.framework.R.color.red_500))
                            } else {
                                binding.verificationText.hide()
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Sends the user's choice as the string "accepted" or "declined". On SUCCESS it closes the
     * approval dialog and shows the server message in the non-error message dialog, whose OK
     * button finishes the host activity. Any other status leaves the non-cancellable dialog open.
     */
    private fun requestBankApproval(accepted: String, dialog: AlertDialog?) {
        viewModel?.requestBankApproval({
            if (it.status == ApiStatus.SUCCESS) {
                dialog?.dismiss()
                showMessageDialog(
                    it.message ?: "",
                    false
                )
            }
        }, accepted)
    }


    /**
     * Opens the KYC result screen in bank verification mode with an initiated status and an empty
     * endpoint. The reference id from the details is used, or an empty string if it is missing.
     */
    private fun openDocumentsToUploadedPage() {
        baseActivity?.launchActivity(
            getKycResultActivityInstance(
                KycInitiated,
                false,
                "",
                MODE_BANK_VERIFICATION,
                false,
                viewModel?.insuranceDetails?.kycReferenceId ?: ""
            )
        ) {
            // After an OK return, the account and IFSC fields are locked and the pending card is
            // shown, without waiting for the refetch that happens on resume.
            if (it.resultCode == Activity.RESULT_OK) {
                binding.btnNext.text = getString(R.string.view_uploaded_documents)
                binding.tfAccountNumber.isEnabled = false
                binding.tfIfscCode.isEnabled = false
                binding.cvDocumentVerificationPending.visible()
            }

        }
    }

    /**
     * Submits the bank details under the "insurance" context. The callback hides the loader and
     * then branches on status, on whether KYC is already complete, and on needReSubmission.
     */
    private fun requestBankDetails(
        kycStatus: String?,
        accountNumber: CharSequence?,
        ifscCode: CharSequence?,
        nameAtPanCard: String?,
        needReSubmission: Boolean
    ) {
        viewModel?.submitBankDetails({ genericCallbackData ->
            binding.pbLoader.hide()
            when (genericCallbackData.status) {
                ApiStatus.SUCCESS -> {
                    // If KYC is not yet complete, the bank step counts as done. The result goes
                    // both to the fragment listener and to the activity result, carrying the
                    // from-home flag from the activity's own intent, and the host activity
                    // finishes.
                    if (viewModel?.insuranceDetails?.kycStatus != KycCompleted) {
                        // Analytics runs only when the arguments exist and IS_EDIT is false or
                        // absent. With no arguments at all, the comparison is against null and
                        // nothing is logged.
                        if (arguments?.getBoolean(IS_EDIT) == false) {
                            AnalyticsTracker.logSubmittedBankDetails(viewModel?.insuranceDetails?.bankDetails?.isBankEditRequestInProgress?.not())
                        }

                        setFragmentResult(KYC_FRAGMENT_TAG, Bundle().apply {
                            putBoolean(KycConstants.IS_BANK_VERIFICATION, true)
                        })
                        val intent = Intent().apply {
                            putExtra(IS_FROM_HOME, requireActivity().intent?.extras?.getBoolean(IS_FROM_HOME) ?: false)
                            putExtra(KycConstants.IS_BANK_VERIFICATION, true)
                        }
                        requireActivity().setResult(
                            Activity.RESULT_OK, intent
                        )
                        requireActivity().finish()
                    } else if (!needReSubmission) {
                        viewModel?.insuranceDetails?.run {
                            val successScreenData = bankDetails?.bankVerificationSuccessScreenDataResponse
                            if (successScreenData != null) {
                                // If any submitted value is empty, the three fields are re-checked
                                // through areFieldsEmpty and nothing is launched.
                                if (accountNumber.isNullOrEmpty() || ifscCode.isNullOrEmpty() || nameAtPanCard.isNullOrEmpty()) {
                                    binding.run {
                                        tfAccountNumber.areFieldsEmpty()
                                        tfIfscCode.areFieldsEmpty()
                                        tfName.areFieldsEmpty()
                                    }
                                    return@submitBankDetails
                                }
                                // The success screen receives the server labels and bank values,
                                // using empty strings for nulls, followed by the values the user
                                // submitted.
                                baseActivity?.launchActivity(
                                    PaymentVerificationSuccessfulActivity.newIntent(
                                        PaymentVerificationSuccessFulModel(
                                            successScreenData.title
                                                ?: "",
                                            successScreenData.description
                                                ?: "",
                                            successScreenData.accountNameText
                                                ?: "",
                                            successScreenData.bankAccount?.accountHolderName
                                                ?: "",
                                            successScreenData.bankAccountText
                                                ?: "",
                                            successScreenData.bankAccount?.accountNumber
                                                ?: "",
                                            successScreenData.ifscCodeText
                                                ?: "",
                                            successScreenData.bankAccount?.ifscode
                                                ?: "",
                                            successScreenData.accountHolderName
                                                ?: "",
                                            accountNumber.toString(),
                                            ifscCode.toString(),
                                            nameAtPanCard.toString()
                                            ,successScreenData.imageOverlay
                                        )
                                    )
                                ) {
                                    // This return handler does not check the result code. Any
                                    // return from the success screen reports IS_VIEW_INSURANCE and
                                    // finishes the host activity.
                                    setFragmentResult(KYC_FRAGMENT_TAG, Bundle().apply {
                                        putBoolean(KycConstants.IS_BANK_VERIFICATION, true)
                                    })
                                    val intent = Intent().apply {
                                        putExtra(KycConstants.IS_VIEW_INSURANCE, true)
                                    }
                                    requireActivity().setResult(
                                        Activity.RESULT_OK,
                                        intent
                                    )
                                    requireActivity().finish()
                                }
                            }
                        }
                    } else {
                        // A resubmission after document upload opens the KYC result screen as
                        // completed, using the lead URL. The host activity finishes only if that
                        // screen returns OK.
                        baseActivity?.launchActivity(
                            getKycResultActivityInstance(
                                KycCompleted,
                                false,
                                viewModel?.insuranceDetails?.leadUrl,
                                MODE_BANK_VERIFICATION,
                                true,
                            )
                        ) {
                            if (it.resultCode == Activity.RESULT_OK) {
                                setFragmentResult(KYC_FRAGMENT_TAG, Bundle().apply {
                                    putBoolean(KycConstants.IS_BANK_VERIFICATION, true)
                                })
                                val intent = Intent().apply {
                                    putExtra(KycConstants.IS_VIEW_INSURANCE, true)
                                }
                                requireActivity().setResult(
                                    Activity.RESULT_OK,
                                    intent
                                )
                                requireActivity().finish()
                            }
                        }
                    }
                }

                // If showReportFraudButtons is set, the server message goes to the error dialog.
                // Otherwise the button is reset and a toast is shown. With no insurance details
                // loaded, nothing is shown at all.
                ApiStatus.ERROR -> {
                    viewModel?.insuranceDetails?.let {
                        if (it.iConfigData.showReportFraudButtons) {
                            showMessageDialog(
                                "${genericCallbackData.message}",
                                true
                            )
                        } else {
                            binding.btnNext.text = getString(R.string.submit)
                            baseActivity?.showToast("${genericCallbackData.message}")
                        }
                    }
                }

                else -> {
                    // Any status other than success or error resets the button label and shows the
                    // message as a toast.
                    binding.btnNext.text = getString(R.string.submit)
                    baseActivity?.showToast("${genericCallbackData.message}")
                }
            }
        }, kycStatus, accountNumber?.toString(), ifscCode?.toString(), nameAtPanCard?.toString(), "insurance")

    }

    /**
     * Shows a non-cancellable dialog with a single OK button, and only while a context is
     * attached. On OK, the error path hands control to the KYC OCR navigation. The normal path
     * reports bank verification and finishes the host activity.
     */
    fun showMessageDialog(text: String, isShowError: Boolean) {
        context?.let {
            val alertBuilder = AlertDialogBuilder(it)
            alertBuilder.getAlertBuilder().setMessage(text)
            alertBuilder.setNotCancelable()
            alertBuilder.setPositiveButton(getString(R.string.okay)) { _: DialogInterface?, _: Int ->
                if (isShowError) {
                    // The fragment is registered as the activity's OCR error listener before the
                    // view model navigates. The current edit-mode flag is passed along.
                    baseActivity?.kycOcrErrorListener = this@InsuranceBankInputFragment
                    viewModel?.navigateFromKycOcr(this.arguments?.getBoolean(IS_EDIT).isTrue)
                } else {
                    setFragmentResult(KYC_FRAGMENT_TAG, Bundle().apply {
                        putBoolean(KycConstants.IS_BANK_VERIFICATION, true)
                    })
                    val intent = Intent().apply {
                        putExtra(KycConstants.IS_BANK_VERIFICATION, true)
                    }
                    requireActivity().setResult(
                        Activity.RESULT_OK, intent
                    )
                    requireActivity().finish()
                }
            }
            alertBuilder.show()
        }
    }


    /**
     * Does nothing unless the host is a KycContainerActivity. In edit mode it hides the stepper
     * and shows the edit title. It shows the payout warning banner only when the insurance bank is
     * verified. In normal mode, or with no arguments, it hides the banner, shows the stepper and
     * uses the standard title.
     */
    fun updateStepperAndHeader() {
        (baseActivity as? KycContainerActivity)?.let { activity ->
            arguments?.getBoolean(IS_EDIT)?.let {
                if (it) {
                    if (viewModel?.insuranceDetails?.bankDetails?.isVerified == true) {
                        binding.clMessage.show()
                        binding.tvMessage.text =
                            getString(R.string.changing_bank_account_for_insurance_payout_will_not_change_your_bank_account_details_for_brands_payout)
                    }
                    activity.stepperBinding().clStepper.hide()
                    activity.stepperBinding().tvTitle.text = getString(R.string.edit_bank_details)
                } else {
                    binding.clMessage.hide()
                    activity.stepperBinding().clStepper.show()
                    activity.stepperBinding().tvTitle.text = getString(R.string.bank_details)
                }
            } ?: run {
                binding.clMessage.hide()
                activity.stepperBinding().clStepper.show()
                activity.stepperBinding().tvTitle.text = getString(R.string.bank_details)
            }

            // A null status never matches, because Kotlin's nullable equals is true only when both
            // sides are null.
            val isPanVerified =
                viewModel?.insuranceDetails?.panNumber?.status.equals(BankStatus.VERIFIED.value, true)
            // A bank with a verified status still counts as unverified while an edit request is
            // pending. For example, status verified plus a pending edit gives false.
            val isBankVerified =
                viewModel?.insuranceDetails?.bankDetails?.status.equals(BankStatus.VERIFIED.value, true) && viewModel?.insuranceDetails?.bankDetails?.isBankEditRequestInProgress != true
            // The header gets a false first argument together with the two computed flags.
            activity.updateHeader(false, isPanVerified, isBankVerified)
        }

    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume means that returning from any launched screen (document
        // upload, success, help) refreshes the fields, the banners and the header.
        fetchAndBindDetails()

    }


}

/**
 * Renders each guideline as a row with a tick icon followed by bold text. An empty list gives an
 * empty column, although the caller hides the container in that case.
 */
@Composable
fun GuidelinesContent(guidelines: List<BankGuidelines>) {
    Column(
        modifier = Modifier.wrapContentHeight()
    ) {
        guidelines.forEachIndexed { index, guideline ->
            Row(
                modifier = Modifier
                    .padding(vertical = 5.dp)
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .wrapContentSize(),
                    painter = painterResource(id = com.ralrinor.partner.R.drawable.ic_right_tick),
                    contentScale = ContentScale.Inside,
                    contentDescription = "Tick"
                )
                // weight(1f) gives the text all the row width the icon leaves over, so long
                // guidelines wrap instead of pushing out of the row.
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            start = 5.dp,
                            end = 10.dp
                        )
                        .weight(1f),
                    text = guideline.text,
                    textAlign = TextAlign.Start,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = com.ralrinor.partner.R.color.neutral_700)
                )
            }
        }
    }
}
