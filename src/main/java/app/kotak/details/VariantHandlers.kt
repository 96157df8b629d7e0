package app.kotak.details

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.BottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import network.State

/** Hands each value of an observed LiveData on to [callback]. */
class LiveDataObserverCallback<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}

/**
 * The learn tab's view of the lead requests: the host's loader shows while one is out and closes
 * when it answers; a failure shows its message.
 */
class ResponseObserver(private val fragment: VariantFragment) : (State?) -> Unit {
    override fun invoke(state: State?) {
        val activity = fragment.baseActivity ?: return
        when (state) {
            State.Loading -> activity.showLoader()
            State.Success -> activity.hideLoader()
            is State.Error -> {
                activity.hideLoader()
                activity.showMessage(state.message ?: fragment.getString(R.string.something_went_wrong))
            }
            null -> Unit
        }
    }
}

/**
 * The training-required sheet's countdown: its button counts the seconds down, then the sheet
 * closes and the training video opens.
 */
class TrainingVideoTimer(
    private val binding: BottomSheetBinding,
    private val dialog: BottomSheetDialog,
    private val fragment: VariantFragment,
    private val goToAddCustomer: Boolean
) : CountDownTimer(SECONDS * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val label = fragment.getString(R.string.please_check)
        binding.submitButton.text = "$label (${(millisUntilFinished + 999) / 1000})"
    }

    override fun onFinish() {
        if (!dialog.isShowing || !fragment.isAdded) return
        dialog.dismiss()
        fragment.openVideoPlayer(goToAddCustomer)
    }

    companion object {
        const val SECONDS = 5
    }
}

/** The training-required sheet's button: closes the sheet and opens the training video at once. */
class DialogButtonListener(
    private val unused: Any?,
    private val fragment: VariantFragment,
    private val goToAddCustomer: Boolean,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        fragment.openVideoPlayer(goToAddCustomer)
    }
}
