/*
 * Drives the deactivation OTP screen: it asks the server to send a code, collects six digits in
 * separate boxes and wires the buttons. When the view is created, it watches the activity-scoped
 * SupportViewModel for the chosen reasons and fills the subheading with the stored user's phone.
 * It then calls sendOtp, which shows a loader and starts the request. A successful send attaches
 * focus-moving watchers and backspace listeners to the six boxes; a failed send disables them. The
 * reasons and snackbar fields are shared with OtpVerifyHandler, which reads them once the code is
 * checked.
 */
package deactivation.verify

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.dynamicanimation.animation.HtmlText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import network.ApiClient
import app.api.repo.SupportViewModel
import com.ralrinor.partner.databinding.FragmentVerifyOtpDeactivationBinding
import api.ApiResponse
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.insurance.leadform.SwitchClickListener
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener

import com.framework.customViews.CustomTextView
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.broadcastReciever.SmsBroadcastReciever
import com.ralrinor.partner.v2.models.deactivation.GenerateOtp

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The view model is fetched from the activity's store, so the reasons it holds are the same
 * instance that other fragments of that activity see.
 */
class ReasonsDialogFragment : BaseFragment<FragmentVerifyOtpDeactivationBinding, SupportViewModel>(),
    SmsBroadcastReciever.SmsListener {
    /**
     * Set from the stored user each time the view is created; it may be null when no user is
     * stored.
     */
    var phone: String? = null
    /**
     * Replaced only by a non-empty list from the view model, so an empty or null update keeps the
     * reasons gathered earlier.
     */
    var reasons: List<String> = emptyList()
    /**
     * Shared with OtpVerifyHandler, which dismisses the one held here before it stores a new
     * snackbar.
     */
    var snackbar: Snackbar? = null

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        /**
         * Read by OtpVerifyHandler after a successful deactivation; all three constants are 0.
         */
        const val INITIAL_STATE: Int = 0
    }

    override fun onViewCreated() {
        // Observed on the fragment's own lifecycle, not the view's, so it stays registered across
        // view re-creation until the fragment is destroyed.
        viewModel?.reasonsData?.observe(this, LiveDataObserverWrapper { o ->
            val obj = o as List<String>?
            val reasons = obj
            if(!reasons.isNullOrEmpty()){
                // The !! cannot fail here, because isNullOrEmpty has already ruled out null; the
                // list is copied into a new mutable list.
                this.reasons = obj!!.toMutableList()
            }
        })
        val user = PreferencesStore.getUser()
        phone = user?.phone
        // The phone is formatted into the subheading string, which is then rendered as HTML.
        val formattedMobileNumberText = getString(R.string.six_digit_otp_subheading, phone)
        val htmlText = if (formattedMobileNumberText == null) {
            SpannableString("")
        } else if (Build.VERSION.SDK_INT >= 24) {
            HtmlText.fromHtml(formattedMobileNumberText)
        } else {
            Html.fromHtml(formattedMobileNumberText)
        }
        val htmlText2 = htmlText
        binding.tvWeHaveSentVerificationCode.text = htmlText2
        trackEvent(AnalyticsTracker.instance, AnalyticsEvents.deactivation_OTP_screen_viewed)
        // Each listener gets this fragment and an integer code; what a code does is handled inside
        // those listener classes.
        binding.btnCancel.setOnClickListener(ClickDispatcher(this, 14))
        binding.ivBack.setOnClickListener(app.leads.ClickDispatcher(this, 22))
        binding.btnOk.setOnClickListener(SwitchClickListener(this, 11))
        binding.tvResendCode.setOnClickListener(ClickActionListener(this, 16))
        // Runs on every view creation, so coming back to this view requests a new code.
        sendOtp()
    }

    /** The close button: back to the screen before. */
    fun onCloseClicked() {
        parentFragmentManager.popBackStack()
    }

    /** Shows or hides the loader (the OTP submit hides it before it sends). */
    fun setLoading(isLoading: Boolean) = showLoader(isLoading)

    /**
     * Shows the loader before any check, yet does nothing further without a view model; in that
     * case the loader is not hidden here.
     */
    fun sendOtp() {
        showLoading()
        viewModel?.let {
            val apiClient = ApiClient
            // A new LiveData on each call keeps a resend from delivering to the observers of
            // earlier sends.
            val mutableLiveData = MutableLiveData<ApiResponse>()
            apiClient.execute((apiClient.getService() as UserRemoteService).generateDeactivationOtp(
                "Bearer " + PreferencesStore.getAccessToken()
            ), mutableLiveData, TaskCode.VALIDATE_REFERRAL_CODE)
            // This observer follows the fragment view's lifecycle.
            mutableLiveData.observe(viewLifecycleOwner, LiveDataObserverWrapper { o ->
                val s = o as ApiResponse?
                if ((s as GenerateOtp).success) {
                    // addTextChangedListener adds to the watchers already on a box, so each
                    // successful send attaches one more set. setOnKeyListener below replaces the
                    // previous listener instead.
                    binding.et1.addTextChangedListener(OtpDigitWatcher(binding.et2))
                    binding.et2.addTextChangedListener(OtpDigitWatcher(binding.et3))
                    binding.et3.addTextChangedListener(OtpDigitWatcher(binding.et4))
                    binding.et4.addTextChangedListener(OtpDigitWatcher(binding.et5))
                    binding.et5.addTextChangedListener(OtpDigitWatcher(binding.et6))
                    // The last box has no next field, so filling it leaves focus where it is.
                    binding.et6.addTextChangedListener(OtpDigitWatcher(null))
                    // et1 gets no backspace listener because there is no earlier box to step back
                    // to.
                    binding.et2.setOnKeyListener(OtpBackspaceListener(binding.et2, binding.et1))
                    binding.et3.setOnKeyListener(OtpBackspaceListener(binding.et3, binding.et2))
                    binding.et4.setOnKeyListener(OtpBackspaceListener(binding.et4, binding.et3))
                    binding.et5.setOnKeyListener(OtpBackspaceListener(binding.et5, binding.et4))
                    binding.et6.setOnKeyListener(OtpBackspaceListener(binding.et6, binding.et5))
                } else {
                    // A failed send disables all six boxes, so no code can be typed until another
                    // send succeeds.
                    binding.et1.isEnabled = false
                    binding.et2.isEnabled = false
                    binding.et3.isEnabled = false
                    binding.et4.isEnabled = false
                    binding.et5.isEnabled = false
                    binding.et6.isEnabled = false
                }
                // The loader is hidden in both branches, after the boxes have been set up or
                // disabled.
                hideLoading()
            })
        }
    }

    override fun onSmsFailed(s: String?) {
        TODO("Not yet implemented")
    }

    override fun onSmsStatusChanged(b: Boolean?) {
        TODO("Not yet implemented")
    }

    override fun onSmsTimeout() {
        TODO("Not yet implemented")
    }

    /**
     * Puts each of the first six characters into one box. A null otp makes every setText receive
     * null, which empties the boxes. Each setText fires the digit watchers: filling et1 to et5
     * moves focus on step by step, so focus ends on et6.
     */
    override fun fillOtpFields(otp: String?) {
        val charArray: CharArray? = otp?.toCharArray()
        binding.et1.setText(charArray?.get(0)?.toString())
        binding.et2.setText(charArray?.get(1)?.toString())
        binding.et3.setText(charArray?.get(2)?.toString())
        binding.et4.setText(charArray?.get(3)?.toString())
        binding.et5.setText(charArray?.get(4)?.toString())
        binding.et6.setText(charArray?.get(5)?.toString())
    }

    /**
     * Tells the base fragment which view model class to fetch from the store owner below.
     */
    override fun getViewModelClass(): Class<SupportViewModel> {
        return SupportViewModel::class.java
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Scoping to the activity lets the view model outlive this fragment and be shared with the
        // activity's other fragments.
        return requireActivity()
    }

    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentVerifyOtpDeactivationBinding> {
        // The base fragment uses this object to build the binding.
        return VerifyOtpBindingInflater
    }

    /** Hands each answer of the OTP check on to [handler]. */
    class ObserverWrapper(private val handler: (ApiResponse) -> Unit) : Observer<ApiResponse> {
        override fun onChanged(value: ApiResponse) = handler(value)
    }

    /**
     * Wraps a plain function as a LiveData Observer. Equality and hash come from the wrapped
     * function, so two wrappers around the same function compare equal in any collection that uses
     * equals.
     */
    class LiveDataObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(obj: Any?): Boolean {
            // Only another Observer that is also a FunctionAdapter can be equal; it is compared by
            // its function delegate.
            return if (obj !is Observer<*> || obj !is FunctionAdapter) {
                false
            } else function == (obj as FunctionAdapter).getFunctionDelegate()
        }

        override fun hashCode(): Int {
            // Kept in line with equals, since both rest on the wrapped function alone.
            return function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }
    }

    /**
     * Lets a delete in an empty box step back. For example, with boxes "1", "2", "" and focus on
     * et3, delete clears et2 and moves focus there. Clearing et2 fires its watcher with length 0,
     * which does not move focus.
     */
    class OtpBackspaceListener(private val currentField: EditText, private val previousField: EditText?) : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
            // Only ACTION_DOWN is handled; the matching ACTION_UP falls through and returns false.
            if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL && currentField.text.isEmpty()) {
                    previousField?.setText(null)
                    previousField?.requestFocus()
                    // Consuming the event stops the system from handling this delete any further.
                    return true
                }
            }
            // Returning false leaves normal handling in place, so a delete in a non-empty box just
            // removes its digit.
            return false
        }

    }

    /**
     * Moves focus on only when a box holds exactly one character; a deletion (length 0) or a paste
     * of two or more characters leaves focus where it is.
     */
    class OtpDigitWatcher(private val nextField: View?) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            if (editable.toString().length == 1) {
                nextField?.requestFocus()
            }
        }

        override fun beforeTextChanged(arg0: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(arg0: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    // Inflates the layout and reports the id of the first required view that is missing.
    object VerifyOtpBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentVerifyOtpDeactivationBinding> {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToParent: Boolean
        ): FragmentVerifyOtpDeactivationBinding {
            // Always inflated with attach false; when attaching is asked for, the view is added by
            // hand below.
            val inflate = layoutInflater.inflate(R.layout.fragment_verify_otp_deactivation, viewGroup, false)
            if (attachToParent) {
                // When attachToParent is true, viewGroup has to be non-null, or the !! throws.
                viewGroup!!.addView(inflate)
            }
            // Starts at btnCancel because that is the one level with no else branch: if btnCancel
            // is missing, the code falls straight through to the throw with this id.
            var missingId = R.id.btnCancel
            val button: Button? = ViewBindings.findChildViewById(inflate, R.id.btnCancel) as Button?
            if (button != null) {
                val btnOkId = R.id.btnOk
                val button2: Button? = ViewBindings.findChildViewById(inflate, R.id.btnOk) as Button?
                if (button2 != null) {
                    val et1Id = R.id.et1
                    val appCompatEditText: AppCompatEditText? =
                        ViewBindings.findChildViewById(inflate, R.id.et1) as AppCompatEditText?
                    if (appCompatEditText != null) {
                        val et2Id = R.id.et2
                        val appCompatEditText2: AppCompatEditText? =
                            ViewBindings.findChildViewById(inflate, R.id.et2) as AppCompatEditText?
                        if (appCompatEditText2 != null) {
                            val et3Id = R.id.et3
                            val appCompatEditText3: AppCompatEditText? =
                                ViewBindings.findChildViewById(inflate, R.id.et3) as AppCompatEditText?
                            if (appCompatEditText3 != null) {
                                val et4Id = R.id.et4
                                val appCompatEditText4: AppCompatEditText? =
                                    ViewBindings.findChildViewById(inflate, R.id.et4) as AppCompatEditText?
                                if (appCompatEditText4 != null) {
                                    val et5Id = R.id.et5
                                    val appCompatEditText5: AppCompatEditText? =
                                        ViewBindings.findChildViewById(inflate, R.id.et5) as AppCompatEditText?
                                    if (appCompatEditText5 != null) {
                                        val et6Id = R.id.et6
                                        val appCompatEditText6: AppCompatEditText? =
                                            ViewBindings.findChildViewById(inflate, R.id.et6) as AppCompatEditText?
                                        if (appCompatEditText6 != null) {
                                            val ivBackId = R.id.ivBack
                                            val appCompatImageView: AppCompatImageView? =
                                                ViewBindings.findChildViewById(inflate, R.id.ivBack) as AppCompatImageView?
                                            if (appCompatImageView != null) {
                                                val buttonsLayoutId = R.id.linearlayoutforbutons
                                                val linearLayout: LinearLayout? =
                                                    ViewBindings.findChildViewById(inflate, R.id.linearlayoutforbutons) as LinearLayout?
                                                if (linearLayout != null) {
                                                    val llOtpId = R.id.llOtp
                                                    val linearLayout2: LinearLayout? =
                                                        ViewBindings.findChildViewById(inflate, R.id.llOtp) as LinearLayout?
                                                    if (linearLayout2 != null) {
                                                        val spacerId = com.facebook.R.id.spacer
                                                        val view: View? =
                                                            ViewBindings.findChildViewById(inflate, com.facebook.R.id.spacer)
                                                        if (view != null) {
                                                            val tvEnterVerificationCodeId = R.id.tvEnterVerificationCode
                                                            val appCompatTextView: CustomTextView? =
                                                                ViewBindings.findChildViewById(inflate, R.id.tvEnterVerificationCode) as CustomTextView?
                                                            if (appCompatTextView != null) {
                                                                val tvResendCodeId = R.id.tvResendCode
                                                                val appCompatTextView2: CustomTextView? =
                                                                    ViewBindings.findChildViewById(inflate, R.id.tvResendCode) as CustomTextView?
                                                                if (appCompatTextView2 != null) {
                                                                    val tvTitleId = R.id.tvTitle
                                                                    val appCompatTextView3: CustomTextView? =
                                                                        ViewBindings.findChildViewById(inflate, R.id.tvTitle) as CustomTextView?
                                                                    if (appCompatTextView3 != null) {
                                                                        val tvWeHaveSentVerificationCodeId = R.id.tvWeHaveSentVerificationCode
                                                                        val appCompatTextView4: CustomTextView? =
                                                                            ViewBindings.findChildViewById(inflate, R.id.tvWeHaveSentVerificationCode) as CustomTextView?
                                                                        if (appCompatTextView4 != null) {
                                                                            // The layout's root has to be a ConstraintLayout for
                                                                            // this cast to succeed; the binding gets the root
                                                                            // and the views found above.
                                                                            return FragmentVerifyOtpDeactivationBinding(
                                                                                inflate as ConstraintLayout,
                                                                                button,
                                                                                button2,
                                                                                appCompatEditText,
                                                                                appCompatEditText2,
                                                                                appCompatEditText3,
                                                                                appCompatEditText4,
                                                                                appCompatEditText5,
                                                                                appCompatEditText6,
                                                                                appCompatImageView,
                                                                                view,
                                                                                appCompatTextView2,
                                                                                appCompatTextView4
                                                                            )
                                                                        }
                                                                        // Reached only when tvWeHaveSentVerificationCode is
                                                                        // missing, because finding it returns early.
                                                                        missingId = tvWeHaveSentVerificationCodeId
                                                                    } else {
                                                                        missingId = tvTitleId
                                                                    }
                                                                } else {
                                                                    missingId = tvResendCodeId
                                                                }
                                                            } else {
                                                                missingId = tvEnterVerificationCodeId
                                                            }
                                                        } else {
                                                            missingId = spacerId
                                                        }
                                                    } else {
                                                        missingId = llOtpId
                                                    }
                                                } else {
                                                    missingId = buttonsLayoutId
                                                }
                                            } else {
                                                missingId = ivBackId
                                            }
                                        } else {
                                            missingId = et6Id
                                        }
                                    } else {
                                        missingId = et5Id
                                    }
                                } else {
                                    missingId = et4Id
                                }
                            } else {
                                missingId = et3Id
                            }
                        } else {
                            missingId = et2Id
                        }
                    } else {
                        missingId = et1Id
                    }
                } else {
                    missingId = btnOkId
                }
            }
            // getResourceName turns the numeric id into its readable resource name for the
            // message. The exception is thrown whenever the lookups above did not all succeed.
            throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
        }
    }
}
