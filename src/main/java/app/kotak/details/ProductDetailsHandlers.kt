package app.kotak.details

import android.os.CountDownTimer
import androidx.activity.result.ActivityResult
import app.databinding.BottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import eligibility.LeadsActionHandler

/** A contact picked through the page's launcher fills the sell-now sheet's number. */
class ResultOkHandler(private val fragment: ProductDetailsFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        fragment.shareHelper.handleActivityResult(LeadsActionHandler.REQUEST_CONTACT, result.resultCode, result.data)
    }
}

/** A pick given up changes nothing. */
class ResultCancelHandler(private val fragment: ProductDetailsFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {}
}

/**
 * The training-required sheet's countdown: its button counts the seconds down, then the sheet
 * closes and the training video opens.
 */
class RetryCountdownTimer(
    private val binding: BottomSheetBinding,
    private val dialog: BottomSheetDialog,
    private val fragment: ProductDetailsFragment,
    private val goToAddCustomer: Boolean
) : CountDownTimer(SECONDS * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val label = fragment.getString(R.string.please_check)
        binding.submitButton.text = "$label (${(millisUntilFinished + 999) / 1000})"
    }

    override fun onFinish() {
        if (!dialog.isShowing || !fragment.isAdded) return
        dialog.dismiss()
        fragment.openTrainingVideo(goToAddCustomer)
    }

    companion object {
        const val SECONDS = 5
    }
}
