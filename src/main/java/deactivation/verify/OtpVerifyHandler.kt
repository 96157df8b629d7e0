/*
 * Handles the answer to the deactivation OTP check for a ReasonsDialogFragment, and sends the
 * account deactivation request once the code is accepted. It reads and writes the fragment's
 * state: its snackbar field, binding, view model, collected reasons and host activity. A verified
 * code starts a second network call, and its result is observed on the fragment's lifecycle. On
 * success it logs an analytics event and opens AccountSuccessDeactivationActivity; a failure at
 * either step shows a short snackbar and leaves the user on the screen.
 */
package deactivation.verify

import androidx.lifecycle.MutableLiveData

import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import network.ApiClient
import api.ApiResponse
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore

import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.deactivation.DeactivationRequest
import com.ralrinor.partner.v2.models.deactivation.GenerateOtp
import com.ralrinor.partner.v2.ui.support.AccountSuccessDeactivationActivity

/**
 * Holds the fragment it reports to; invoke touches views and calls LiveData.observe, so it has to
 * run on the main thread.
 */
class OtpVerifyHandler(private val fragment: ReasonsDialogFragment) : Function1<ApiResponse, Unit>{
    override fun invoke(apiResponse: ApiResponse) {
        val f = fragment
        // The progress indicator is hidden first, so it goes away whatever the outcome.
        f.hideProgress()
        // Because of the short-circuit &&, the cast to GenerateOtp only happens when errorType is
        // null; a response that carries an error goes straight to the invalid-code snackbar.
        if (apiResponse.errorType == null && (apiResponse as GenerateOtp).success) {
            // Dismissing the snackbar held in the fragment's shared field before storing the new
            // one keeps only one of these messages on screen.
            f.snackbar?.dismiss()
            f.snackbar = Snackbar.make(f.binding.root, R.string.deactivation_otp_verified, Snackbar.LENGTH_SHORT)
            f.snackbar?.show()
            // With no view model, no deactivation call is made, though the verified message still
            // shows.
            if (f.viewModel != null) {
                val deactivationRequest = DeactivationRequest(f.reasons)
                val apiClient = ApiClient
                // A new LiveData on each call means this observer only ever sees this one
                // deactivation result.
                val mutableLiveData = MutableLiveData<ApiResponse>()
                apiClient.execute((apiClient.getService() as UserRemoteService).deactivateUser(
                    "Bearer " + PreferencesStore.getAccessToken(),
                    deactivationRequest.reasons?.let { DeactivationRequest(it) }
                ), mutableLiveData, TaskCode.VALIDATE_REFERRAL_CODE)
                // The fragment itself is the lifecycle owner here, so the result is delivered only
                // while the fragment is at least started, and the observer is removed when the
                // fragment is destroyed.
                mutableLiveData.observe(
                    f,
                    ReasonsDialogFragment.LiveDataObserverWrapper { o ->
                        val success = (o as ApiResponse).success
                        val activity = f.hostActivity
                        if (success) {
                            trackEvent(AnalyticsTracker.instance, AnalyticsEvents.deactivation_completed)
                            val finalState: Int = ReasonsDialogFragment.INITIAL_STATE
                            // hostActivity is null once the fragment is detached; navigation is
                            // then skipped, but the completion event has already been tracked.
                            if (activity != null) {
                                BaseActivity.navigateTo(activity, AccountSuccessDeactivationActivity::class.java)
                            }
                        } else {
                            // A failed deactivation keeps the user on this screen with a generic
                            // error message.
                            Snackbar.make(
                                f.binding.root,
                                R.string.something_went_wrong_please_try_later,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
        } else {
            Snackbar.make(f.binding.root, R.string.invalid_deactivation_otp, Snackbar.LENGTH_SHORT).show()
        }
    }
}
