/*
 * Shows a third-party insurance premium quote built from intent extras and lets the user act on
 * it. setupViews reads the extras into fields, fills the binding, loads insurance products into
 * loanTypes through LeadViewModel and decides which views to hide. It must run before any click,
 * since onClick and updateGstDetails read those fields. updateGstDetails recomputes the total, GST
 * text and WhatsApp message each time the PA checkbox changes. A non-empty SHARE_TEXT extra
 * switches the screen to a payment-link mode: the PA option is hidden and the main button sends a
 * WhatsApp message. Otherwise that button maps the vehicle type and sub-type to an insurance
 * product and opens its lead form.
 */
package com.ralrinor.partner.v2.ui.thirdPartyPremium

import analytics.Analytics
import android.os.Bundle
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.UiHelpers
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import app.dialogs.BaseActivity
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextField
import com.framework.customViews.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.IntentConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import app.databinding.FragmentBottomsheetThirdPartyBinding
import app.databinding.FragmentPremiumCalculatorBinding
import com.ralrinor.partner.v2.models.ThirdPartyPremiumResponse
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity
import common.ExpiryTextFormatter
import app.handlers.PreferencesStore as SessionManager
import colors.ColorResolver
import app.insurance.leadform.LeadDetailsHelper
import app.api.repo.ChecklistViewModel
import app.api.repo.LeadViewModel

/**
 * The view binding comes from BindingInflater and ChecklistViewModel from the BaseActivity type
 * arguments; LeadViewModel is obtained separately in setupViews.
 */
class PremiumActivity : BaseActivity<FragmentPremiumCalculatorBinding, ChecklistViewModel>() {

    companion object {
        /**
         * Used as the GST term in the with-PA total when gst_amount is missing or not an integer.
         */
        const val NO_VALUE = 0
    }

    /**
     * Raw value of the EXPIRED extra; null when the extra is absent, in which case setupViews
     * passes an empty string to the formatter.
     */
    var expired: String? = null
    var premiumResponse: ThirdPartyPremiumResponse? = null
    /**
     * Both amounts are parsed with toIntOrNull from the with_pa block, so a missing or non-integer
     * value such as "500.50" becomes 0 and drops out of the total. baseAmount also feeds the total
     * without PA.
     */
    var baseAmount = 0
    var paAmount = 0
    /**
     * A non-empty value puts the screen in payment-link mode: setupViews hides the PA, diary and
     * new-vehicle views, and createLead sends this text on WhatsApp instead of opening a lead
     * form.
     */
    var shareText: String? = null
    /**
     * Written only by updateGstDetails and read by the whatsapp_rc button. It stays empty until
     * updateGstDetails first runs and afterwards matches the last PA choice.
     */
    var shareMessage = ""
    var vehicleType: String? = ""
    var vehicleSubType: String? = ""
    /**
     * Cleared and refilled each time the observed products arrive. Until the first answer it is
     * empty, and createLead then falls back to ProductPageActivity.
     */
    val loanTypes: ArrayList<LoanTypeModel> = ArrayList()
    /** [loanTypes] itself, as the insurance list answer refills it. */
    @JvmField val insuranceTypes: ArrayList<LoanTypeModel> = loanTypes
    /**
     * Returns the stateless BindingInflater object; nothing is kept per call.
     */
    override fun getBindingInflater(): (LayoutInflater) -> FragmentPremiumCalculatorBinding =
        BindingInflater

    override fun getViewModelClass(): Class<ChecklistViewModel> = ChecklistViewModel::class.java

    override fun setupViews() {
        // The null check only returns the same getString result, so an absent extra ends up null,
        // like a plain read.
        expired = if (intent?.extras?.getString("EXPIRED") != null) intent?.extras?.getString("EXPIRED") else null
        premiumResponse =
            if (intent?.extras?.getParcelable<ThirdPartyPremiumResponse>("BASE_AMOUNT") != null) intent?.extras?.getParcelable(
                "BASE_AMOUNT"
            ) else null
        vehicleType = intent?.extras?.getString("VEHICLE_TYPE")
        vehicleSubType = intent?.extras?.getString("VEHICLE_SUB_TYPE")

        // Both amounts come from the with_pa block only; the without-PA branch of updateGstDetails
        // reuses the same baseAmount.
        baseAmount = premiumResponse?.data?.with_pa?.base_amount?.toIntOrNull() ?: 0
        paAmount = premiumResponse?.data?.with_pa?.pa_amount?.toIntOrNull() ?: 0

        shareText =
            if (intent?.extras?.getString("SHARE_TEXT") != null) intent?.extras?.getString("SHARE_TEXT") else null

        // These views show the raw strings from the response rather than the parsed ints, so a
        // non-integer amount is displayed here even though the total counts it as 0.
        binding.baseCoverAmount.text = "${getString(R.string.rupee)}${premiumResponse?.data?.with_pa?.base_amount}"
        binding.paAmountCover.text = "${getString(R.string.rupee)}${premiumResponse?.data?.with_pa?.pa_amount}"

        val registrationNumberString =
            if (intent?.extras?.getString("REGISTRATION_NUMBER") != null) intent?.extras?.getString(
                "REGISTRATION_NUMBER"
            ) else null
        binding.registrationNumber.text = registrationNumberString

        val textToColorize: String = getString(R.string.this_entry_is_added_to_your_diary_click_here_to_view_more_details)
        // The span starts at the fixed index 34 and runs to the end. The string resource must
        // therefore be at least 34 characters long, or setSpan throws.
        val spannable = SpannableString(textToColorize)
        // highlights the clickable tail of the sentence
        spannable.setSpan(
            ForegroundColorSpan(ColorResolver.getColor(this, R.color.colorPrimary)),
            34,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rcDiary.text = spannable

        // The listener is attached before isChecked is set, so a change to checked reaches
        // updateGstDetails(true) and fills the amount, the GST and the share message.
        binding.paCover.setOnCheckedChangeListener { _, isChecked -> updateGstDetails(isChecked) }
        binding.paCover.isChecked = true

        // expired ?: "" keeps null away from the formatter. An empty result hides the view. Any
        // other result gains an "Insurance " prefix unless it is exactly "Insurance Expired", so a
        // result X becomes "Insurance X".
        binding.expiring.text = ExpiryTextFormatter.format(expired ?: "")

        if (binding.expiring.text.isNullOrEmpty()) UiHelpers.hide(binding.expiring) else {
            if (binding.expiring.text != "Insurance Expired") {
                binding.expiring.text = "Insurance ${binding.expiring.text}"
            }
        }

        // Products arrive through the observer after setupViews returns. The as? cast drops any
        // answer that is not an InsuranceListResponse and leaves the list empty after the clear.
        val leadViewModel = ViewModelProvider(this).get(LeadViewModel::class.java)
        leadViewModel.fetchInsuranceProducts()?.observe(this) { products ->
            loanTypes.clear()
            (products as? InsuranceListResponse)?.insurances?.let { loanTypes.addAll(it) }
        }

        // Without a registration number, the diary link, expiry and number views all go through
        // UiHelpers.hide together.
        if (binding.registrationNumber.text.isNullOrEmpty()) {
            UiHelpers.hide(binding.rcDiary)
            UiHelpers.hide(binding.expiring)
            UiHelpers.hide(binding.registrationNumber)
        }

        // Checked on its own because a registration number without an rcId still has no diary
        // entry to open. The rcDiary and expiring clicks also re-check rcId.
        val rcId = intent.extras?.getString("rcId")
        if (rcId.isNullOrEmpty()) UiHelpers.hide(binding.rcDiary)

        // Runs after the checkbox setup, so updateGstDetails(false) overwrites the with-PA figures
        // and message. The PA row is hidden as well, so the checkbox cannot bring them back.
        if (shareText.isNullOrEmpty().not()) {
            UiHelpers.hide(binding.checkAnotherVehicle)
            UiHelpers.hide(binding.paLayout)
            UiHelpers.hide(binding.rcDiary)
            updateGstDetails(false)
            binding.createLead.text = "Generate Payment link"
        }

        // These ids match the branches of onClick one for one.
        setClickListeners(R.id.createLead, R.id.rcDiary, R.id.infoGst, R.id.expiring, R.id.back, R.id.whatsapp_rc, R.id.checkAnotherVehicle)

    }

    /**
     * Rebuilds the total, GST text and share message from the cached amounts and the matching
     * response block. Example with PA: base 500, PA 300 and gst_amount "144" give the rupee string
     * followed by 944. Without PA: base 500 plus a without_pa gst of "90" gives 590. The message
     * quotes the amount view's text, so the amount must be set before the message is built.
     */
    fun updateGstDetails(with: Boolean) {

        if (with) {
            binding.amount.text = "${getString(R.string.rupee)}${(baseAmount + paAmount) + (premiumResponse?.data?.with_pa?.gst_amount?.toIntOrNull()
                ?: NO_VALUE)}"
            binding.infoLayout.text = premiumResponse?.data?.with_pa?.gst_text
            binding.gst.text = "${getString(R.string.rupee)}${premiumResponse?.data?.with_pa?.gst_amount}"

            // The PA amount uses the primary text color while PA is included and switches to the
            // secondary color in the other branch.
            binding.paAmountCover.setTextColor(resources.getColor(R.color.textColorPrimaryLight))

            // Local copy of the field for the message template.
            val vehicleType = vehicleType

            // IntentConstants.REGISTRATION_NUMBER.name is the enum constant's own name, so this is
            // the same REGISTRATION_NUMBER key that setupViews reads as a literal.
            val registrationNumber =
                if (intent?.extras?.getString(IntentConstants.REGISTRATION_NUMBER.name) != null) intent?.extras?.getString(
                    IntentConstants.REGISTRATION_NUMBER.name
                ) else null

            // An empty registration number leaves nothing between the vehicle type and "is", so
            // the sentence reads "your <type>  is" with two spaces.
            shareMessage =
                "Hi, \n\nThe Third Party Insurance premium for your $vehicleType ${if (registrationNumber.isNullOrEmpty().not()) "with registration number $registrationNumber" else ""} is\n${binding.amount.text}\n(including GST and PA cover).\n\nPlease share RC copy to book the policy."

        } else {
            binding.amount.text =
                "${getString(R.string.rupee)}${(baseAmount) + (premiumResponse?.data?.without_pa?.gst_amount?.toIntOrNull() ?: 0)}"
            binding.infoLayout.text = premiumResponse?.data?.without_pa?.gst_text
            binding.gst.text = "${getString(R.string.rupee)}${premiumResponse?.data?.without_pa?.gst_amount}"

            binding.paAmountCover.setTextColor(resources.getColor(R.color.textColorSecondaryLight))
            val vehicleType = vehicleType

            val registrationNumber =
                if (intent?.extras?.getString(IntentConstants.REGISTRATION_NUMBER.name) != null) intent?.extras?.getString(
                    IntentConstants.REGISTRATION_NUMBER.name
                ) else null

            // Same message as the PA branch, except that the bracket mentions GST only.
            shareMessage =
                "Hi, \n\nThe Third Party Insurance premium for your $vehicleType ${if (registrationNumber.isNullOrEmpty().not()) "with registration number $registrationNumber" else ""} is\n${binding.amount.text}\n(including GST).\n\nPlease share RC copy to book the policy."
        }
    }

    /**
     * Dispatches on the view id; a null view does nothing. Most branches log an analytics event
     * before acting, and some use separate event names for payment-link mode and quote mode.
     */
    override fun onClick(mView: View?) {

        if (mView != null) {
            when (mView.id) {
                R.id.createLead -> {

                    if (shareText.isNullOrEmpty().not()) {
                        Analytics.tracker.trackEvent(
                            eventName = AnalyticsEvents.TP_GENERATE_PAYMENT_LINK,
                        )

                        // A missing configuration or number becomes an empty string, which
                        // openWhatsApp receives as it is.
                        val whatsapp = SessionManager.instance.getConfiguration()?.whatsapp_support ?: ""
                        openWhatsApp(
                            whatsapp, shareText ?: ""
                        )
                    } else {

                        Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_QUOTE_CREATE_LEAD_CLICKED)

                        // The list is empty when products have not loaded yet or none came back,
                        // and the generic product page is then opened.
                        if (loanTypes.isEmpty()) {
                            launchActivity(ProductPageActivity::class.java)
                        } else {

                            // Read from the intent again; this is the same VEHICLE_TYPE extra that
                            // setupViews stored in the field.
                            val vehicleType = intent?.extras?.getString("VEHICLE_TYPE")
                            val vehicleSubType = vehicleSubType

                            // picks the loan type whose code matches the vehicle category
                            val leadPair = when {
                                // The sub-type is matched by substring. A Four Wheeler with
                                // "Private Car" picks the first CARI product, and one with "Goods
                                // Commercial" picks the first COMI product. A sub-type containing
                                // neither word gives null. Private is tested first, so a sub-type
                                // containing both words picks the private code.
                                vehicleType.equals("Four Wheeler", ignoreCase = true) -> when {
                                    vehicleSubType?.contains("Private", ignoreCase = true) == true ->
                                        loanTypes.filter { it.code == "CARI" }.getOrNull(0)
                                    vehicleSubType?.contains("Commercial", ignoreCase = true) == true ->
                                        loanTypes.filter { it.code == "COMI" }.getOrNull(0)
                                    else -> null
                                }

                                vehicleType.equals("Two Wheeler", ignoreCase = true) -> when {
                                    vehicleSubType?.contains("Private", ignoreCase = true) == true ->
                                        loanTypes.filter { it.code == "TWI" }.getOrNull(0)
                                    vehicleSubType?.contains("Commercial", ignoreCase = true) == true ->
                                        loanTypes.filter { it.code == "COMI" }.getOrNull(0)
                                    else -> null
                                }

                                // The remaining categories ignore the sub-type and all use COMI. A
                                // null or unlisted vehicle type fails every equals and yields
                                // null.
                                vehicleType.equals("Three Wheeler", ignoreCase = true) ->
                                    loanTypes.filter { it.code == "COMI" }.getOrNull(0)

                                vehicleType.equals("Goods Carrying Vehicle Public", ignoreCase = true) ->
                                    loanTypes.filter { it.code == "COMI" }.getOrNull(0)

                                vehicleType.equals("Goods Carrying Vehicle Private", ignoreCase = true) ->
                                    loanTypes.filter { it.code == "COMI" }.getOrNull(0)

                                vehicleType.equals("Passenger Vehicle", ignoreCase = true) ->
                                    loanTypes.filter { it.code == "COMI" }.getOrNull(0)

                                else -> null
                            }

                            // No match, whether from an unknown category or from no product
                            // carrying that code, falls back to ProductPageActivity.
                            if (leadPair == null) {
                                launchActivity(ProductPageActivity::class.java)
                            } else {
                                // Passed to the lead form as the registration number and may be
                                // null.
                                val list = intent?.extras?.getString("REGISTRATION_NUMBER")
                                LeadDetailsHelper.openLeadForm(this, leadPair, list)
                            }
                        }
                    }
                }

                R.id.rcDiary -> {

                    Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_QUOTE_DIARY_CLICKED)

                    // The bundle tells RcDetailsActivity that it was opened from this screen with
                    // FROM_TPP "true". The screen opens only when rcId is non-empty; otherwise the
                    // tap only logs the event.
                    val bundle = Bundle()
                    bundle.putString("rcId", if (intent?.extras?.getString("rcId") != null) intent?.extras?.getString("rcId") else null)
                    bundle.putString("FROM_TPP", "true")
                    val rcId = if (intent?.extras?.getString("rcId") != null) intent?.extras?.getString("rcId") else null
                    if (rcId.isNullOrEmpty().not()) {
                        openScreenWithExtras(bundle, RcDetailsActivity::class.java)
                    }
                }

                R.id.infoGst -> {
                    // Each tap toggles the GST explanation, showing it when not visible and
                    // otherwise passing it to UiHelpers.hide.
                    if (binding.infoLayout.visibility != View.VISIBLE) binding.infoLayout.visibility =
                        View.VISIBLE
                    else UiHelpers.hide(binding.infoLayout)
                }

                R.id.expiring -> {

                    // Same navigation as rcDiary, but the event name depends on payment-link mode.
                    // setupViews hides this view when the expiry text or the registration number
                    // is empty.
                    if (shareText.isNullOrEmpty().not()) {
                        Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_CREATE_LEAD_INSURANCE_EXPIRY_CLICKED)
                    } else {
                        Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_QUOTE_INSURANCE_EXPIRY_CLICKED)
                    }

                    val bundle = Bundle()
                    bundle.putString("rcId", if (intent?.extras?.getString("rcId") != null) intent?.extras?.getString("rcId") else null)
                    bundle.putString("FROM_TPP", "true")
                    val rcId = if (intent?.extras?.getString("rcId") != null) intent?.extras?.getString("rcId") else null
                    if (rcId.isNullOrEmpty().not()) {
                        openScreenWithExtras(bundle, RcDetailsActivity::class.java)
                    }
                }

                R.id.whatsapp_rc -> {

                    if (shareText.isNullOrEmpty().not()) {
                        Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_CREATE_LEAD_SHARE_CLICKED)
                    } else {
                        Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_QUOTE_SHARE_CLICKED)
                    }
                    // Sends the message from the last updateGstDetails call. In payment-link mode
                    // that is the without-PA text.
                    shareOnWhatsApp(message = shareMessage)
                }

                R.id.back -> {
                    onBackPressed()
                }

                R.id.checkAnotherVehicle -> {

                    Analytics.tracker.trackEvent(eventName = AnalyticsEvents.TP_QUOTE_CHECK_NEW_CLICKED)
                    // Bound by hand like BindingInflater: each id must exist or a
                    // NullPointerException names it, and the root must be a NestedScrollView for
                    // the cast.
                    val bottomSheetView =
                        layoutInflater.inflate(R.layout.fragment_bottomsheet_third_party, null, false)
                    fun missingView(id: Int) = NullPointerException(
                        "Missing required view with ID: " + bottomSheetView.resources.getResourceName(id)
                    )
                    ViewBindings.findChildViewById<LinearLayout>(bottomSheetView, R.id.bottom_sheet)
                        ?: throw missingView(R.id.bottom_sheet)
                    val buttonCheckNow = ViewBindings.findChildViewById<CustomMaterialButton>(bottomSheetView, R.id.button_check_now)
                        ?: throw missingView(R.id.button_check_now)
                    val cancel = ViewBindings.findChildViewById<AppCompatImageView>(bottomSheetView, R.id.cancel)
                        ?: throw missingView(R.id.cancel)
                    val proceedWithoutDetails = ViewBindings.findChildViewById<CustomTextView>(bottomSheetView, R.id.proceedWithoutDetails)
                        ?: throw missingView(R.id.proceedWithoutDetails)
                    val registrationNumber = ViewBindings.findChildViewById<CustomTextField>(bottomSheetView, R.id.registrationNumber)
                        ?: throw missingView(R.id.registrationNumber)
                    val bindingBottomSheet = FragmentBottomsheetThirdPartyBinding(
                        bottomSheetView as NestedScrollView,
                        buttonCheckNow,
                        cancel,
                        proceedWithoutDetails,
                        registrationNumber
                    )
                    val bottomSheetDialog =
                        BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
                    bottomSheetDialog.setContentView(bindingBottomSheet.root)
                    // Taps outside the sheet do not dismiss it; cancel dismisses only the sheet
                    // and leaves this activity open.
                    bottomSheetDialog.setCanceledOnTouchOutside(false)
                    bottomSheetDialog.show()
                    bindingBottomSheet.cancel.setOnClickListener { bottomSheetDialog.dismiss() }
                    // Both remaining choices end this activity. Check-now dismisses the dialog
                    // first, while proceed calls finish with the dialog still showing.
                    bindingBottomSheet.buttonCheckNow.setOnClickListener {
                        bottomSheetDialog.dismiss()
                        finish()
                    }
                    bindingBottomSheet.proceedWithoutDetails.setOnClickListener { finish() }
                    // AllCaps is added to the field's existing filters rather than replacing them,
                    // so filters already set on the field stay in effect.
                    bindingBottomSheet.registrationNumber.filters =
                        bindingBottomSheet.registrationNumber.filters + InputFilter.AllCaps()

                }
            }
        }
    }
}
