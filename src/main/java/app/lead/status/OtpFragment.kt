/*
 * Runs an OTP verification screen for a lead. OtpBindingInflater builds the views, then setupView
 * picks which controls to show from the host activity, createLeadResponse and the lead model, and
 * wires up clicks and a watcher on the OTP field. Submit stays disabled until the field holds
 * exactly four characters; a submit posts the code to the verify endpoint and passes the reply to
 * an observer. The other taps skip to the lead details tabs, resend the verification link (limited
 * by resendCount), dial the applicant, or expand the terms text.
 */
package app.lead.status

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadDocumentRepository
import app.click.ClickHandler
import app.databinding.LeadOtpBinding
import app.handlers.PreferencesStore
import app.lead.edit.LeadEditFragment
import repository.LeadRepository
import app.observers.LeadByIdObserver
import app.observers2.ResponseObserver as VerifyOtpObserver
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextField
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.getFullName
import com.ralrinor.partner.v2.models.leads.getNotNullId
import com.ralrinor.partner.v2.models.leads.request.LeadOtpRequestModel
import com.ralrinor.partner.v2.ui.leads.BankActivity
import com.ralrinor.partner.v2.ui.leads.LeadDetailsTabActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.profile.LeadProfileActivity

class OtpFragment : LeadEditFragment<LeadOtpBinding>() {

    /**
     * Shared with ResendTimer, which raises it each time a countdown finishes; the resend branch
     * in onClick stops offering resends once it reaches 3.
     */
    @JvmField
    var resendCount = 0

    /** The form sheet this screen shows over itself, if one is open; its overlay is shown on a tap. */
    @JvmField
    var formBinding: app.databinding.ProfileFormBinding? = null

    /**
     * A getter with no backing field, so every use calls getLeadModel() again rather than reading
     * a stored copy.
     */
    @get:JvmName("leadModelValue")
    private val leadModel get() = getLeadModel()

    // Inflates fragment_lead_otp and fails with the id of the first missing child view
    object OtpBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LeadOtpBinding {
        override fun invoke(
            inflater: LayoutInflater,
            view: ViewGroup?,
            attachToParent: Boolean
        ): LeadOtpBinding {
            // The root is inflated unattached and added to the parent by hand only when
            // attachToParent is true; that path needs a non-null parent, since view!! throws
            // otherwise.
            val root = inflater.inflate(R.layout.fragment_lead_otp, view, false)
            if (attachToParent) {
                view!!.addView(root)
            }
            // missingId is set to each id just before its lookup, so when a lookup returns null
            // and return@run leaves the block, it still names the view that failed. For example,
            // if banner and callLead are found but customerConsent is not, the error names
            // customerConsent.
            var missingId = R.id.banner
            run {
                val banner = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.banner) as CustomCardView? ?: return@run
                missingId = R.id.callLead
                val callLead = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.callLead) as AppCompatImageView? ?: return@run
                missingId = R.id.customerConsent
                val customerConsent = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.customerConsent) as LinearLayout? ?: return@run
                missingId = R.id.leadName
                val leadName = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.leadName) as CustomTextView? ?: return@run
                missingId = R.id.leadStatus
                // Lookups whose result is not kept (leadStatus, title, toolBack, verificationText,
                // verifiedIcon) still require the view to exist, although the binding is built
                // without them.
                androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.leadStatus) as CustomTextView? ?: return@run
                missingId = R.id.more
                val more = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.more) as CustomTextView? ?: return@run
                missingId = R.id.nameLayout
                val nameLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.nameLayout) as CustomCardView? ?: return@run
                missingId = R.id.number
                val number = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.number) as CustomTextView? ?: return@run
                missingId = R.id.otp
                val otp = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.otp) as CustomTextField? ?: return@run
                missingId = R.id.productType
                val productType = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.productType) as CustomTextView? ?: return@run
                missingId = R.id.resendSMS
                val resendSMS = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.resendSMS) as CustomTextView? ?: return@run
                missingId = R.id.skip
                val skip = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.skip) as CustomTextView? ?: return@run
                missingId = R.id.submitOtp
                val submitOtp = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.submitOtp) as CustomMaterialButton? ?: return@run
                missingId = R.id.title
                androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.title) as CustomTextView? ?: return@run
                missingId = R.id.tnc
                val tnc = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tnc) as CustomTextView? ?: return@run
                missingId = R.id.toolBack
                androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.toolBack) as AppCompatImageView? ?: return@run
                missingId = R.id.verificationText
                androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.verificationText) as CustomTextView? ?: return@run
                missingId = R.id.verifiedIcon
                androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.verifiedIcon) as AppCompatImageView? ?: return@run
                return LeadOtpBinding(
                    root as LinearLayout,
                    banner,
                    callLead,
                    customerConsent,
                    leadName,
                    more,
                    nameLayout,
                    number,
                    otp,
                    productType,
                    resendSMS,
                    skip,
                    submitOtp,
                    tnc
                )
            }
            // Reached only through an early return@run; the resource name of the failed id goes
            // into the exception message.
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    companion object {
        const val NONE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LeadOtpBinding =
        OtpBindingInflater

    override fun getViewModelClass(): Class<LeadDocumentRepository> =
        LeadDocumentRepository::class.java

    override fun setupView() {
        val b = binding

        // Submit starts disabled and only afterTextChanged turns it on; any exception from this
        // call is printed and ignored.
        try {
            b.submitOtp.setEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Inside BankActivity the name card and consent block are hidden, and the rest of the
        // setup runs unchanged.
        if (baseActivity is BankActivity) {
            androidx.appcompat.app.UiHelpers.hide(b.nameLayout)
            androidx.appcompat.app.UiHelpers.hide(b.customerConsent)
        }

        // With a create response present, resend is always shown and skip only when the response
        // asks for it. The lead is then fetched again by id, with the stored auth token sent as a
        // Bearer header and the result passed to LeadByIdObserver.
        if (createLeadResponse != null) {
            androidx.appcompat.app.UiHelpers.show(b.resendSMS)
            if (createLeadResponse?.showSkipButton == true) {
                androidx.appcompat.app.UiHelpers.show(b.skip)
            }

            // Each request in this fragment is enqueued only while viewModel is non-null;
            // otherwise that step is skipped without notice.
            if (viewModel != null) {
                val leadId = leadModel?.getNotNullId()
                val liveData = MutableLiveData<Any>()
                LeadRepository.enqueue(
                    (LeadRepository.remoteService() as LeadRemoteService)
                        .getLeadById("Bearer " + PreferencesStore.getAuthToken(), leadId),
                    liveData,
                    TaskCode.GET_LEAD
                )
                liveData.observe(this, LeadByIdObserver(this, 19))
            }
        } else {
            // Without a create response, the banner shows and resend appears only when the lead
            // has verification enabled.
            androidx.appcompat.app.UiHelpers.show(b.banner)
            if (leadModel?.verificationEnabled == true) {
                androidx.appcompat.app.UiHelpers.show(b.resendSMS)
            }
        }

        // After the listed ids are registered for onClick, bindLeadDetails still sets its own
        // ClickHandler on callLead.
        setClickListeners(R.id.submitOtp, R.id.skip, R.id.resendSMS, R.id.more, R.id.callLead, R.id.toolBack)
        addTextWatcher(R.id.otp)
        bindLeadDetails()
    }

    override fun afterTextChanged(id: Int, editable: Editable) {
        if (id == R.id.otp) {
            // Enabled exactly when the length is 4: "123" and "12345" disable the button, "1234"
            // enables it, and a null text compares null with 4 and disables it.
            binding.submitOtp.isEnabled = binding.otp.getText()?.toString()?.length == 4
        }
    }

    /**
     * Fills the lead card from the first applicant only; with no lead or no applicants, name and
     * number are set to null.
     */
    fun bindLeadDetails() {
        val b = binding

        b.leadName.text = leadModel?.applicants?.firstOrNull()?.getFullName()

        b.callLead.setOnClickListener(ClickHandler(this, 21))

        b.number.text = leadModel?.applicants?.firstOrNull()?.phone

        // Product type id 13 shows the type name alone; any other id appends " Loan", so a name of
        // Home reads "Home Loan".
        b.productType.text = if (leadModel?.productTypeId == 13) {
            leadModel?.productTypeName
        } else {
            "${leadModel?.productTypeName} Loan"
        }
    }

    override fun onClick(v: View?) {
        val b = binding
        when (v?.id) {
            R.id.submitOtp -> {
                // The length is checked again on submit; a wrong length sets an error on the field
                // and sends no request.
                if ("${b.otp.getText()}".length != 4) {
                    b.otp.setError(getString(R.string.please_enter_valid_otp))
                } else {
                    val otp = "${b.otp.getText()}"
                    // The body carries the lead id, the entered code and the current time in epoch
                    // milliseconds with three true flags, while the call's id argument comes from
                    // getNotNullId.
                    val otpRequestModel = LeadOtpRequestModel(true, leadModel?.leadId, otp, System.currentTimeMillis(), true, true)

                    if (viewModel != null) {
                        val leadId = leadModel?.getNotNullId()
                        val liveData = MutableLiveData<Any>()
                        LeadRepository.enqueue(
                            (LeadRepository.remoteService() as LeadRemoteService).postVerifyLeadOtp(leadId, otpRequestModel),
                            liveData,
                            TaskCode.VERIFY_LEAD_OTP
                        )
                        liveData.observe(this, VerifyOtpObserver(this, 21))
                    }
                }
            }

            R.id.skip -> {
                val bundle = Bundle()
                // The bundle returned by m0_2.h gets the lead id added and becomes the extras for
                // LeadDetailsTabActivity; a missing product type name is passed as an empty
                // string.
                val trackedBundle = androidx.appcompat.app.m0_2.h(
                    bundle,
                    AnalyticsParams.LOAN_TYPE_CODE,
                    leadModel?.productTypeName ?: "",
                    AnalyticsTracker,
                    AnalyticsEvents.LEAD_SUBMITTED_OTP_SKIP,
                    bundle,
                    null,
                    28
                )
                trackedBundle.putString("lead_id", leadModel?.leadId)
                finish()
                openActivity(trackedBundle, LeadDetailsTabActivity::class.java)
            }

            R.id.resendSMS -> {
                // From LeadProfileActivity a resend ignores the three-try limit and sends no
                // analytics, and its observer gets 0 instead of the 1 used below.
                if (baseActivity is LeadProfileActivity) {
                    if (viewModel != null) {
                        val leadId = leadModel?.leadId
                        val partnerId = PreferencesStore.getGpuid()
                        val liveData = MutableLiveData<Any>()
                        LeadRepository.enqueue(
                            (LeadRepository.remoteService() as LeadRemoteService).getResendVerificationLink(leadId, partnerId),
                            liveData,
                            TaskCode.GET_RESEND_VERIFICATION
                        )
                        liveData.observe(this, ResendLinkObserver(this, 0))
                    }
                } else {
                    // Resends are allowed while resendCount is 0, 1 or 2; at 3 a toast appears and
                    // the link is greyed.
                    if (resendCount < 3) {
                        val leadId = leadModel?.leadId
                        // The analytics event needs a known lead id, but the resend request is
                        // sent either way.
                        if (leadId != null) {
                            val bundle = Bundle()
                            bundle.putStringParam(AnalyticsParams.LEAD_ID, leadId)
                            AnalyticsTracker.trackEvent(AnalyticsEvents.LEAD_STATUS_RESEND_SMS, bundle)
                        }

                        if (viewModel != null) {
                            val liveData = MutableLiveData<Any>()
                            LeadRepository.enqueue(
                                (LeadRepository.remoteService() as LeadRemoteService).getResendVerificationLink(
                                    leadModel?.leadId,
                                    PreferencesStore.getGpuid()
                                ),
                                liveData,
                                TaskCode.GET_RESEND_VERIFICATION
                            )
                            liveData.observe(this, ResendLinkObserver(this, 1))
                        }
                    } else {
                        Toast.makeText(
                            baseActivity,
                            getString(R.string.you_have_exceeded_the_sms_limit),
                            Toast.LENGTH_LONG
                        ).show()
                        // The secondary colour marks the link as spent until ResendTimer sets it
                        // back to the primary colour.
                        b.resendSMS.setTextColor(color(com.framework.R.color.textColorSecondaryLight))
                    }
                }
            }

            R.id.callLead -> {
                val applicant = leadModel?.applicants?.firstOrNull()
                val mobile = applicant?.phone ?: ""
                if (mobile.isNotEmpty()) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call; an empty or missing phone does nothing.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
                }
            }

            R.id.more -> {
                // Swaps in the full terms text and hides the more link, so this expansion can
                // happen only once.
                b.tnc.setText(getString(R.string.tnc))
                androidx.appcompat.app.UiHelpers.hide(b.more)
            }

            R.id.toolBack -> baseActivity?.onBackPressed()
        }
    }
}
