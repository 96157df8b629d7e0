package app.tasks

import android.app.AlertDialog
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

/**
 * Runs once the slot machine's last reel has stopped ([action] 7): refreshes the cost and tries
 * left, and shows what the roll won ([isLoaded] and [message] are the roll response's success and
 * message).
 */
class JackpotRunnable(
    private val activity: JackpotActivity,
    private val action: Int,
    private val isLoaded: Boolean?,
    private val message: String?,
) : Runnable {

    override fun run() {
        if (action != 7 || activity.isFinishing) return
        activity.binding.btnSpin.isEnabled = true
        activity.showContent(false)
        val result = activity.responseModel?.jackpotResult
        if (isLoaded == true && result?.isRewardGiven == true) activity.winningSound?.start()
        activity.alertDialog?.dismiss()
        activity.alertDialog = AlertDialog.Builder(activity)
            .setTitle(result?.msgObj?.caption ?: message)
            .setMessage(result?.msgObj?.text ?: message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
