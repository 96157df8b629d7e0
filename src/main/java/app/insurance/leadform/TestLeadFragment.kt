/*
 * Fragment that loads the user's test lead and lets them go on to create a lead. fetchLeadDetails
 * sends the insurance self-lead request through LeadRepository, which posts into a fresh LiveData
 * watched by a ResponseObserver bound to this fragment. It also wires the create-lead button,
 * whose click goes to onClick. onClick logs an analytics event, hides the keyboard and opens
 * ProductPageActivity. onItemAction opens the image of a list item for OPEN_IMAGE and ignores
 * other actions.
 */
package app.insurance.leadform

import app.adapters.AdapterCallbacks.ItemActionListener
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import databinding.FragmentTestLeadBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import models.ImageItem
import app.observers2.ResponseObserver
import api.ApiResponse
import repository.LeadRepository
import app.api.repo.LeadViewModel

class TestLeadFragment : BaseFragment<FragmentTestLeadBinding, LeadViewModel>(),
    ItemActionListener {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTestLeadBinding {
        return FragmentTestLeadBinding::inflate
    }

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    override fun fetchLeadDetails() {
        // The request is skipped when there is no view model, but the create-lead click listener
        // below is still set.
        if (viewModel != null) {
            // A new LiveData on each call means each observer receives only the response to its
            // own request, though repeated calls add more observers.
            val liveData = MutableLiveData<ApiResponse>()
            LeadRepository.execute(
                LeadRepository.getRemoteService<LeadRemoteService>().getInsuranceSelfLead(
                    "Bearer ${PreferencesStore.accessToken}"
                ),
                liveData,
                TaskCode.GET_TEST_LEAD_DETAILS
            )
            // Observing with this fragment as lifecycle owner stops delivery once the fragment is
            // destroyed.
            liveData.observe(this, ResponseObserver(this, 25))
        }

        setClickListener(binding.createLead)
    }

    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        // A safe cast, so an item that is not an ImageItem gives null here and openImage receives
        // a null url.
        val imageItem = item as? ImageItem

        when (actionType) {
            RecyclerViewActionType.OPEN_IMAGE -> {
                openImage(imageItem?.url, null, null)
            }
            else -> return
        }
    }

    override fun onClick(view: View?) {
        // Compares the clicked view against the binding's button by equality, so clicks from any
        // other view do nothing.
        when (view) {
            binding.createLead -> {
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.TEST_LEAD_CREATE_LEAD,
                    bundle = Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_TYPE, "Insurance")
                    }
                )
                hideKeyboard()
                openActivity(ProductPageActivity::class.java)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
