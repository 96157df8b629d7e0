/*
 * Drives the two phone-login screens, number entry and OTP entry, from one fragment class whose
 * runtime type decides which layout binder inflates the view. Continue trims the typed number,
 * marks the host activity's user model with the stored gpuid and gp, and calls the mobile API.
 * Verify, through submitPhone, sends that model's phone and OTP for verification. Both paths log
 * analytics events, and the privacy and terms links open URLs from string resources. The user
 * model lives on MobileVerificationActivity, so these steps do nothing with it when another
 * activity hosts the fragment.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import network.ApiClient
import app.api.repo.MobileNumberViewModel
import ui.ResponseObserver as FragmentObserver
import app.databinding.FragmentMobileNumberInputBinding
import app.databinding.FragmentMobileNumberOtpBinding
import app.dialogs.BaseFragment
import app.handlers.NetworkStatus
import app.handlers.PreferencesStore
import app.text.StringUtils
import app.ui.base.RootViewProvider
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomMaterialButtonOutlined
import com.framework.customViews.CustomTextField
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.mobileVerification.MobileVerificationActivity
import verification.OtpVerificationFragment as MobileNumberOtpFragment

open class MobileNumberInputFragment : BaseFragment<RootViewProvider, MobileNumberViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Holds the last value given to submitPhone; null until submitPhone first runs.
     */
    @JvmField
    var autoSubmit: Boolean? = null

    /**
     * These ids are wired to onClick on every resume. The input binder requires btnContinue and
     * the OTP binder requires btn_verify, so each screen's layout holds a different subset.
     */
    @JvmField
    val clickableIds = intArrayOf(
        R.id.btn_verify, R.id.btnContinue, R.id.privacyPolicy, R.id.termsAndConditions
    )

    override fun loadArguments() {
        arguments?.apply {
            getParcelable<LeadModel?>("LEAD")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnContinue -> {
                hideKeyboard()
                // Each userModel apply block is skipped when the activity is not a
                // MobileVerificationActivity. The phone is the field's text, passed with length 10
                // to StringUtils.trimToLength.
                userModel?.apply {
                    phone = StringUtils.trimToLength(
                        10,
                        (binding as? FragmentMobileNumberInputBinding)?.mobile?.text.toString()
                    )
                }
                userModel?.apply { gpuid = PreferencesStore.instance.getGpuid() }
                userModel?.apply { gp = true }
                if (viewModel != null) {
                    // The viewModel check only gates the call, which goes through ApiClient. The
                    // result is observed with this fragment as lifecycle owner and handled by
                    // FragmentObserver.
                    ApiClient.mobileApi(userModel?.phone, null, null, null).observe(this, FragmentObserver(7, this))
                }

                // Without a user model the event still fires, with an empty phone.
                val phone = userModel?.phone ?: ""
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LOGIN_NUMBER_SUBMITTED,
                    Bundle().apply { putStringParam(AnalyticsParams.PHONE, phone) }
                )
            }
            R.id.btn_verify -> {
                // A tap on verify always counts as a manual submission.
                submitPhone(false)
            }
            R.id.privacyPolicy -> {
                // Both links log their own event before opening a URL read from string resources.
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.LOGIN_PRIVACY_POLICY_CLICKED)
                openUrl(this.resources.getString(R.string.privacy_policy_url))
            }
            R.id.termsAndConditions -> {
                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.LOGIN_TERMS_CONDITIONS_CLICKED)
                openUrl(resources.getString(R.string.terms_and_conditions_url))
            }
        }
    }

    /**
     * Records the autoSubmit flag first, then logs, checks connectivity and requests OTP
     * verification with the user model's phone and OTP.
     */
    fun submitPhone(autoSubmit: Boolean) {
        this.autoSubmit = autoSubmit
        // Any exception from hiding the keyboard is swallowed so that submission still proceeds.
        try {
            this.hideKeyboard()
        } catch (e: Exception) {
        }

        // The OTP-submitted event is logged only when both the user model and its phone are
        // non-null.
        userModel?.phone?.let {
            AnalyticsTracker.instance.trackEvent(
                AnalyticsEvents.LOGIN_OTP_SUBMITTED,
                Bundle().apply { putStringParam(AnalyticsParams.PHONE, it) }
            )
        }

        // When offline, the host's progress indicator is hidden if the host is a
        // MobileVerificationActivity, and a no-network error is shown.
        if (!NetworkStatus.isConnected()) {
            (baseActivity as? MobileVerificationActivity)?.hideProgress()
            showError(this.getString(R.string.no_network))
        }

        if (viewModel != null) {
            // Phone and OTP may be null here when no user model exists. The result goes to
            // ResponseObserver with this fragment as owner.
            ApiClient.verifyOtp(userModel?.phone, userModel?.otp).observe(this, ResponseObserver(0, this))
        }
    }

    /**
     * Recomputed on every read from the host, so it is null whenever baseActivity is null or of
     * another type.
     */
    val userModel: UserModel?
        get() = (baseActivity as? MobileVerificationActivity)?.userModel

    /**
     * An instance of the OTP fragment type gets the OTP layout and every other instance gets the
     * number-input one; this is final, so subclasses cannot override the choice.
     */
    final override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RootViewProvider {
        return if (this is MobileNumberOtpFragment)
            MobileNumberOtpBinder
        else
            MobileNumberInputBinder
    }

    /**
     * Final, so every subclass shares MobileNumberViewModel.
     */
    final override fun getViewModelClass(): Class<MobileNumberViewModel> =
        MobileNumberViewModel::class.java

    override fun onResume() {
        super.onResume()
        // Listeners are set again on every resume, for all four ids.
        setClickListeners(*clickableIds)
    }

    /**
     * Inflates the number-input layout and checks, one nested lookup at a time, that eight
     * required views exist. Only the root, the continue button and the mobile field go into the
     * binding.
     */
    object MobileNumberInputBinder : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileNumberInputBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToParent: Boolean
        ): FragmentMobileNumberInputBinding {
            // Always inflated detached; when attachment is requested the view is added by hand, so
            // a null parent then fails the !! with NullPointerException.
            val inflate = layoutInflater.inflate(R.layout.fragment_mobile_number_input, viewGroup, false)
            if (attachToParent) viewGroup!!.addView(inflate)

            val id = R.id.appCompatTextView
            // Each lookup is cast to its expected view type, so a view of another type throws
            // ClassCastException rather than reaching the missing-view branch.
            if (ViewBindings.findChildViewById(inflate, id) as CustomTextView? != null) {
                val id2 = R.id.btnContinue
                val customMaterialButton = ViewBindings.findChildViewById(inflate, id2) as CustomMaterialButton?
                if (customMaterialButton != null) {
                    val id3 = R.id.linearLayoutCompat
                    if (ViewBindings.findChildViewById(inflate, id3) as FrameLayout? != null) {
                        val id4 = R.id.linearLayoutCompat2
                        if (ViewBindings.findChildViewById(inflate, id4) as LinearLayoutCompat? != null) {
                            val id5 = R.id.mobile
                            val customTextField = ViewBindings.findChildViewById(inflate, id5) as CustomTextField?
                            if (customTextField != null) {
                                val id6 = R.id.privacyPolicy
                                if (ViewBindings.findChildViewById(inflate, id6) as CustomTextView? != null) {
                                    val id7 = R.id.privacyPolicyContainer
                                    if (ViewBindings.findChildViewById(inflate, id7) as LinearLayout? != null) {
                                        val id8 = R.id.termsAndConditions
                                        if (ViewBindings.findChildViewById(inflate, id8) as CustomTextView? != null) {
                                            // The root must be a ConstraintLayout, or the cast
                                            // throws ClassCastException.
                                            return FragmentMobileNumberInputBinding(
                                                inflate as ConstraintLayout,
                                                customMaterialButton,
                                                customTextField
                                            )
                                        }
                                        // Each throw names the resource of the id whose check
                                        // failed. For example, a missing termsAndConditions view
                                        // fails here, after the seven earlier checks passed.
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(inflate.resources.getResourceName(id8))
                                        )
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(inflate.resources.getResourceName(id7))
                                    )
                                }
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(inflate.resources.getResourceName(id6))
                                )
                            }
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(inflate.resources.getResourceName(id5))
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(inflate.resources.getResourceName(id4))
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(inflate.resources.getResourceName(id3))
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(inflate.resources.getResourceName(id2))
                )
            }
            // Reached only when the first check, appCompatTextView, fails.
            throw NullPointerException(
                "Missing required view with ID: ".plus(inflate.resources.getResourceName(id))
            )
        }
    }

    /**
     * Same pattern for the OTP layout with nine required views. autoFailedText and etOtp are kept
     * in the binding; the other seven are only verified.
     */
    object MobileNumberOtpBinder : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileNumberOtpBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToParent: Boolean
        ): FragmentMobileNumberOtpBinding {
            val inflate = layoutInflater.inflate(R.layout.fragment_mobile_number_otp, viewGroup, false)
            // As above, a requested attachment needs a non-null parent.
            if (attachToParent) viewGroup!!.addView(inflate)

            val id = R.id.autoFailedText
            val autoFailedText = ViewBindings.findChildViewById(inflate, id) as CustomTextView?
            if (autoFailedText != null) {
                val id2 = R.id.autoReadDialog
                if (ViewBindings.findChildViewById(inflate, id2) as LinearLayout? != null) {
                    val id3 = R.id.btn_resend_otp
                    if (ViewBindings.findChildViewById(inflate, id3) as CustomMaterialButtonOutlined? != null) {
                        val id4 = R.id.btn_verify
                        if (ViewBindings.findChildViewById(inflate, id4) as CustomMaterialButton? != null) {
                            val id5 = R.id.etOtp
                            val customTextField = ViewBindings.findChildViewById(inflate, id5) as CustomTextField?
                            if (customTextField != null) {
                                val id6 = R.id.linearLayoutCompat2
                                if (ViewBindings.findChildViewById(inflate, id6) as LinearLayoutCompat? != null) {
                                    // This id is read from the coil.svg R class, not the app's R;
                                    // the lookup still searches the inflated OTP layout.
                                    val id7 = coil.svg.R.id.title
                                    if (ViewBindings.findChildViewById(inflate, id7) as CustomTextView? != null) {
                                        val id8 = R.id.tv_otp_desc
                                        if (ViewBindings.findChildViewById(inflate, id8) as CustomTextView? != null) {
                                            val id9 = R.id.tv_timer
                                            if (ViewBindings.findChildViewById(inflate, id9) as CustomTextView? != null) {
                                                // Reaching this return means all nine lookups found
                                                // their views.
                                                return FragmentMobileNumberOtpBinding(
                                                    inflate as ConstraintLayout,
                                                    autoFailedText,
                                                    customTextField
                                                )
                                            }
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(inflate.resources.getResourceName(id9))
                                            )
                                        }
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(inflate.resources.getResourceName(id8))
                                        )
                                    }
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(inflate.resources.getResourceName(id7))
                                    )
                                }
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(inflate.resources.getResourceName(id6))
                                )
                            }
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(inflate.resources.getResourceName(id5))
                            )
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(inflate.resources.getResourceName(id4))
                        )
                    }
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(inflate.resources.getResourceName(id3))
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(inflate.resources.getResourceName(id2))
                )
            }
            // Reached only when autoFailedText, the first check, is missing.
            throw NullPointerException(
                "Missing required view with ID: ".plus(inflate.resources.getResourceName(id))
            )
        }
    }
}
