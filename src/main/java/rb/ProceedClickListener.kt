package rb

import android.view.View
import android.widget.Toast
import com.ralrinor.partner.v2.models.user.NewUserTraining
import com.ralrinor.partner.v2.ui.home.TrainingFragment

/** Kind 3: "Proceed" books the picked training slot; the sheet closes once the booking is answered. */
class ProceedClickListener(private val fragment: TrainingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 3) return
        val viewModel = fragment.viewModel ?: return
        val training = NewUserTraining(
            willJoin = true, trainingSlotTime = fragment.selectedSlot, webinarId = fragment.selectedWebinarId?.toIntOrNull()
        )
        viewModel.bookSlot(training).observe(fragment) { response ->
            fragment.bottomSheetDialog?.dismiss()
            if (response?.errorType != null) {
                Toast.makeText(fragment.context, response.baseMessage ?: "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
