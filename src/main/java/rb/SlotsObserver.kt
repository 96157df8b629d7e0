package rb

import androidx.lifecycle.Observer
import api.ApiResponse
import app.home.items2.SlotItem
import com.ralrinor.partner.v2.models.user.Slot
import com.ralrinor.partner.v2.models.user.UserTrainingResponse
import com.ralrinor.partner.v2.ui.home.TrainingFragment

/** Kind 11: the training slots arrived; one row per webinar date fills the slot sheet. */
class SlotsObserver(private val fragment: TrainingFragment, private val kind: Int) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        if (kind != 11) return
        fragment.hideProgress()
        if (value?.errorType != null) return
        (value as? UserTrainingResponse)?.data?.forEach { fragment.slotItems.add(SlotItem(Slot(it?.date, it?.webinarId, null))) }
        fragment.bindSlots(fragment.sheetBinding?.slotList, fragment.slotItems)
    }
}
