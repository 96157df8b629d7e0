package app.kotak.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.databinding.RecyclerListBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.KotakFaqResponse
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import items.FaqAnswerItem
import network.ApiClient

/** The FAQ tab of the Kotak screen: the questions of the product type it was opened with. */
class KotakFaqFragment : BaseFragment<RecyclerListBinding, LeadViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> RecyclerListBinding = RecyclerListBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val type = (hostActivity as? KotakActivity)?.productTypeName
        val faqs = MutableLiveData<ApiResponse?>()
        ApiClient.execute((ApiClient.getService() as LeadRemoteService).getKotakFaq(type.orEmpty()), faqs, TaskCode.GET_LEAD)
        faqs.observe(viewLifecycleOwner) { response ->
            if (response?.errorType != null) return@observe
            val items = ArrayList<ListItem>((response as? KotakFaqResponse)?.faqs.orEmpty().map { FaqAnswerItem(it) })
            binding.recyclerView.adapter = ItemAdapter(requireContext(), items, null)
        }
    }
}
