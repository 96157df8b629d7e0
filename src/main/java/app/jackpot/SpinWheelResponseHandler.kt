/*
 * Copies a spin-wheel reply's data, success flag and message onto the activity; a null response or
 * any other response type sets all three to null.
 */
package app.jackpot

import api.ApiResponse
import com.ralrinor.partner.v2.models.spinWheel.SpinWheelResponse
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class SpinWheelResponseHandler(val activity: JackpotActivity) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        System.currentTimeMillis()
        val resp = response as? SpinWheelResponse
        activity.responseModel = resp?.data
        activity.isLoaded = resp?.success
        activity.source = resp?.message
    }
}
