package re

import androidx.lifecycle.LiveData
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.api.repo.ChecklistViewModel
import com.ralrinor.partner.v2.models.user.NewUserTraining
import com.ralrinor.partner.v2.models.user.UpdateTrainingRequest

/** The training card's view model: the live-training slots, and booking one. */
class TrainingViewModel : BaseViewModel() {

    fun bookSlot(training: NewUserTraining): LiveData<ApiResponse> = ChecklistViewModel().submitNewUserTraining(UpdateTrainingRequest(training))

    companion object {
        /** The training slots (a fresh request on each read). */
        val slots: LiveData<ApiResponse>
            get() = ChecklistViewModel().getTrainingSlots()
    }
}
