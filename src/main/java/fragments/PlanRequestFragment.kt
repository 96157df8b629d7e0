package fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.api.repo.BookmarkViewModel
import app.api.repository.BrochureRemoteRepository
import app.databinding.PlanRequestBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService
import com.ralrinor.partner.v2.models.brochures.SubmitPlanRequest
import ui.ResponseObserver

/**
 * Asks for a plan the brochures lack: the insurer and plan typed are mailed to the team, and
 * ResponseObserver (selector 10) confirms it (the server answers with an empty body).
 */
class PlanRequestFragment : BaseFragment<PlanRequestBinding, BookmarkViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PlanRequestBinding = PlanRequestBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun setupViews() {
        binding.submit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id != R.id.submit) return
        showLoader(getString(R.string.submitting))
        val request = SubmitPlanRequest(
            planName = binding.planName.text.toString(),
            insurerName = binding.insurerName.text.toString(),
            type = "insurance"
        )
        val call = (BrochureRemoteRepository.getService() as BrochuresRemoteService)
            .submitPlanNotFoundRequest("Bearer " + PreferencesStore.getAccessToken(), request)
        val result = MutableLiveData<Any>()
        BrochureRemoteRepository.enqueue(call, result, TaskCode.SUBMIT_NO_PLAN_REQUEST)
        result.observe(this, ResponseObserver(10, this))
    }
}
