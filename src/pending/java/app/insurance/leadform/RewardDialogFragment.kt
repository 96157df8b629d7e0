package app.insurance.leadform

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.clicks.ClickDispatcher
import app.databinding.FragmentLeadBannerBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.insurance.MyGridResponse
import repository.LeadRepository

/**
 * The insurance category page (ProductPageActivity, page "0"): its banner and the My Grid button,
 * which opens the partner's payout grid. The grid's address is asked for when the page opens and
 * kept in [gridData].
 */
class RewardDialogFragment : BaseFragment<FragmentLeadBannerBinding, LeadViewModel>() {

    var gridData: MyGridResponse? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeadBannerBinding =
        FragmentLeadBannerBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun setupViews() {
        binding.myGrid.setOnClickListener(ClickDispatcher(this, 26))
        val grid = MutableLiveData<ApiResponse>()
        LeadRepository.execute(
            LeadRepository.getService<LeadRemoteService>().getMyGrid("Bearer ${PreferencesStore.getAccessToken()}"),
            grid,
            null
        )
        grid.observe(this) { gridData = it as? MyGridResponse }
    }

    /** Opens the grid's address; without one (not loaded yet, or none given) a message says so. */
    fun openMyGrid(data: MyGridResponse?) {
        val url = data?.url
        if (url.isNullOrEmpty()) {
            showToast(getString(R.string.something_went_wrong))
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
