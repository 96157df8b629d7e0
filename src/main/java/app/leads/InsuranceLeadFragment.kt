/*
 * Hosts the insurance leads screen. It reads the lead type, sub-type and search from its arguments
 * and requests the sub-type chips from the API. For each returned sub-type it adds a
 * LeadTypeFragment page to a ViewPager2 that has swiping turned off. A Compose chip row above the
 * pager shows the sub-type labels and moves the pager when one is tapped. The fragments list is
 * shared with the pager adapter and is rebuilt on every response.
 */
package app.leads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData
import app.api.repo.BaseLeadsViewModel
import repository.LeadRepository
import app.databinding.FragmentInsuranceLeadBinding
import app.dialogs.BaseFragment
import app.dialogs.DepthPageTransformer
import app.dialogs.LeadPagerAdapter
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.response.CategorySubType
import com.ralrinor.partner.v2.models.leads.response.LeadInsuranceChipResponse
import com.ralrinor.partner._app_framework_.constants.TaskCode

class InsuranceLeadFragment : BaseFragment<FragmentInsuranceLeadBinding, BaseLeadsViewModel>() {

    var productSubTypeChips: String? = null

    val fragments = ArrayList<BaseFragment<*, *>>()

    /**
     * The view model fields must be set before loadSubTypeChips, which reads them to build the
     * request; the chip label comes from the host activity's intent, not the arguments.
     */
    override fun readLeadArguments() {
        viewModel?.leadType = arguments?.getString("LEAD_TYPE")
        viewModel?.productSubType = arguments?.getString("PRODUCT_SUB_TYPE")

        productSubTypeChips = baseActivity?.intent?.extras?.getString("CATEGORY_SUB_TYPE")
        viewModel?.search = arguments?.getString("SEARCH")
        loadSubTypeChips()
    }

    fun loadSubTypeChips() {
        viewModel?.let { vm ->
            val productSubType = vm.productSubType
            val leadType = vm.leadType
            val search = vm.search
            // The request result is delivered into this LiveData under the LEADS_CATEGORY_SUB_TYPE
            // task code and observed below with the fragment as lifecycle owner.
            val data = MutableLiveData<ApiResponse>()
            LeadRepository.getInstance()
                .enqueue(
                    LeadRepository.getInstance().service<LeadRemoteService>()
                        .getLeadsInsuranceSubTypeChips("Bearer ${PreferencesStore.getAccessToken()}", productSubType, leadType, search),
                    data,
                    TaskCode.LEADS_CATEGORY_SUB_TYPE
                )

            data.observe(this) {
                val response = it as? LeadInsuranceChipResponse
                // A missing or non-chip response gives null sub-types, and the pager then keeps 2
                // pages offscreen; otherwise it keeps one per sub-type, so 3 sub-types give a
                // limit of 3.
                val subTypes: ArrayList<CategorySubType>? = response?.data?.let { ArrayList(it) }
                (binding.viewPagerInsurance).offscreenPageLimit = if (subTypes == null || subTypes.size == 0) 2 else subTypes.size
                binding.viewPagerInsurance.setPageTransformer(DepthPageTransformer())
                // With swiping off, pages change only through the chip row's tab handler.
                binding.viewPagerInsurance.setUserInputEnabled(false)

                // The pages are built only while the fragment is attached; the chip row below is
                // set up either way.
                if (isAdded) {
                    val fm = childFragmentManager
                    val lifecycle = this.lifecycle

                    fragments.clear()
                    // Use the sub-types fetched from the API to build tabs dynamically.
                    if (subTypes != null) {
                        try {
                            for (subType in subTypes) {
                                // Each page gets its own sub-type, its chip list and the
                                // default-selected flag as a string, plus the parent's lead type
                                // and search.
                                if (subType != null) {
                                    val bundle = Bundle()
                                    bundle.putString("LEAD_TYPE", arguments?.getString("LEAD_TYPE"))
                                    bundle.putString("PRODUCT_SUB_TYPE", subType.leadSubType)
                                    bundle.putParcelableArrayList("PRODUCT_SUB_TYPE_CHIPS", subType.chipsData)
                                    bundle.putString("DEFAULT_SELECTED", subType.defaultSelected.toString())
                                    bundle.putString("SEARCH", viewModel?.search)

                                    val fragment = LeadTypeFragment()
                                    fragment.arguments = bundle
                                    fragments.add(fragment)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // A new adapter over the shared list is set each time the LiveData emits.
                    val adapter = LeadPagerAdapter(fm, lifecycle, fragments)
                    (binding.viewPagerInsurance).adapter = adapter

                    (binding.viewPagerInsurance).postDelayed({
                    }, 100)
                }

                // Disposing when the view lifecycle is destroyed keeps the composition from
                // outliving the fragment's view.
                binding.composeContainer.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )

                binding.composeContainer.setContent {
                    SubTypeChipsContent(
                        subTypes = subTypes,
                        owner = this@InsuranceLeadFragment
                    )
                }
            }
        }
    }


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceLeadBinding {
        return FragmentInsuranceLeadBinding::inflate
    }

    override fun getViewModelClass(): Class<BaseLeadsViewModel> {
        return BaseLeadsViewModel::class.java
    }

}
