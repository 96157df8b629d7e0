/*
 * Shows a customer's profile and routes its actions. A custom inflater checks that each required
 * view exists and builds the binding. loadCustomerData reads the phone and customer UUID from
 * arguments, shows the loader, starts the details request and registers clicks. onClick relies on
 * those two fields, so they must be loaded first: share fetches a shareable link, verify opens OTP
 * verification, and edit opens profile editing, each picking its path by the host activity's type.
 */
package app.customer.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import network.ApiClient
import app.api.repo.AddCustomerViewModel
import app.databinding.FragmentCustomerProfileBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers.LeadByIdObserver
import app.otp.verify.VerifyCustomerOtpFragment
import app.kotak.details.CustomerShareHelper
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomMaterialButtonOutlined
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.customer.CustomerLinkRequest
import com.ralrinor.partner.v2.models.customer.CustomerLinkResponse
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.verifyCustomer.VerifyCustomerActivity

class CustomerProfileFragment : BaseFragment<FragmentCustomerProfileBinding, AddCustomerViewModel>() {

    /**
     * Inflates fragment_customer_profile without attaching, then adds the root to the parent only
     * when asked, so the view is never attached twice.
     */
    object CustomerProfileBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomerProfileBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCustomerProfileBinding {
            val root = inflater.inflate(R.layout.fragment_customer_profile, parent, false)
            // Asking to attach with a null parent throws here.
            if (attachToParent) parent!!.addView(root)

            // Looks up a required child view and reports the missing ID otherwise
            fun <T : View> bindView(id: Int): T =
                androidx.viewbinding.ViewBindings.findChildViewById(root, id) as T?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

            // Some views are looked up without keeping the result; they still must exist, or
            // inflation fails with the missing ID's resource name.
            val dob = bindView<CustomTextView>(R.id.dob)
            val edit = bindView<CustomMaterialButtonOutlined>(R.id.edit)
            bindView<CustomTextView>(R.id.editProfileText)
            val email = bindView<CustomTextView>(R.id.email)
            bindView<CustomCardView>(R.id.financialDetailsCard)
            val gender = bindView<CustomTextView>(R.id.gender)
            val income = bindView<CustomTextView>(R.id.income)
            val incomeMode = bindView<CustomTextView>(R.id.incomeMode)
            val mobile = bindView<CustomTextView>(R.id.mobile)
            val name = bindView<CustomTextView>(R.id.name)
            val occupation = bindView<CustomTextView>(R.id.occupation)
            val pan = bindView<CustomTextView>(R.id.pan)
            val pbLoader = bindView<ProgressBar>(R.id.pbLoader)
            val pincode = bindView<CustomTextView>(R.id.pincode)
            bindView<CustomMaterialButton>(R.id.share)
            bindView<CustomMaterialButtonOutlined>(R.id.verify)
            val verifyLayout = bindView<LinearLayout>(R.id.verifyLayout)

            // The root must be a NestedScrollView, or this cast throws.
            return FragmentCustomerProfileBinding(
                root as NestedScrollView,
                dob,
                edit,
                email,
                gender,
                income,
                incomeMode,
                mobile,
                name,
                occupation,
                pan,
                pbLoader,
                pincode,
                verifyLayout
            )
        }
    }

    /**
     * Both fields stay null until loadCustomerData runs, and stay null if the argument is absent;
     * onClick sends them on as they are.
     */
    private var phone: String? = null
    private var customerUuid: String? = null

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomerProfileBinding =
        CustomerProfileBindingInflater

    /**
     * The details request starts only when a UUID is present and a view model exists; nothing in
     * this method hides the loader again.
     */
    override fun loadCustomerData() {
        phone = arguments?.getString("PHONE")
        customerUuid = arguments?.getString("CUSTOMER_UUID")

        binding.pbLoader.visibility = View.VISIBLE

        customerUuid?.let { id ->
            viewModel?.let { vm ->
                ApiClient.getCustomerDetails(id).observe(this, LeadByIdObserver(this, 7))
            }
        }

        // Clicks on these four IDs are routed to onClick.
        setClickListeners(R.id.share, R.id.verify, R.id.edit, R.id.editProfileText)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Tracks the click, then requests a link for the stored gpuid and customer UUID; the
            // message is shared to the stored phone only when the response has no errorType, and a
            // response that is not a CustomerLinkResponse shares a null message.
            R.id.share -> {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.add_customer_verification_share_verify_clicked)

                viewModel?.let { vm ->
                    val gpuid = PreferencesStore.gpuid
                    val body = CustomerLinkRequest(gpuid, customerUuid)

                    ApiClient.getCustomerLink(body).observe(this) { response ->
                        if (response?.errorType == null) {
                            val data = (response as? CustomerLinkResponse)?.data
                            val shareMessage = data?.shareMessage
                            CustomerShareHelper.share(baseActivity, phone, shareMessage, null, null)
                        }
                    }
                }
            }

            // Both paths below carry the same bundle of phone, UUID and page name.
            R.id.verify -> {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.add_customer_verify_details_clicked)

                val bundle = Bundle().apply {
                    putString("PHONE", phone)
                    putString("CUSTOMER_UUID", customerUuid)
                    putString("PAGE", "verifyCustomerOtpPage")
                }
                // From CustomerActivity the intent goes through its verifyCustomerLauncher; inside
                // VerifyCustomerActivity the OTP fragment is added directly with a fade
                // transition. Any other host gets only the tracked event.
                val intent = Intent(baseActivity, VerifyCustomerActivity::class.java).apply {
                    putExtras(bundle)
                }

                (baseActivity as? CustomerActivity)?.verifyCustomerLauncher?.launch(intent)

                (baseActivity as? VerifyCustomerActivity)?.let { verifyActivity ->
                    val fragment = VerifyCustomerOtpFragment().apply {
                        arguments = bundle
                    }
                    verifyActivity.addFragment(fragment, true,
                        androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE, null)
                }
            }

            R.id.edit, R.id.editProfileText -> {

                // The string template turns a null phone into the text "null", so the tracked
                // number is never null.
                val number = "$phone"
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.number, number)

                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.customer_page_edit_profile_clicked, bundle)

                // The UUID is added only after the event is tracked; the same bundle then opens
                // the editor directly in CustomerActivity, or starts CustomerActivity from
                // VerifyCustomerActivity.
                bundle.putString("CUSTOMER_UUID", customerUuid)
                (baseActivity as? CustomerActivity)?.openEditProfile(bundle, true)
                if (baseActivity is VerifyCustomerActivity) {
                    startActivityWithBundle(bundle, CustomerActivity::class.java)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
