package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.repo.BaseViewModel
import app.click.RecommendedCustomerAdapter
import app.databinding.FragmentForYouRecommendationBinding
import app.dialogs.BaseBackFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.customer.forYou.ForYouRecommendationResponse
import com.ralrinor.partner.v2.models.customer.forYou.Value
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import navigation.openFragment
import network.ApiClient

/**
 * The customers For You recommends for one type ("CHIP_VALUE", "SUB_CHIP_VALUE", searched with
 * "SEARCH"): a customer's name opens their page, their product opens its share screen for them.
 */
class BackPressFragment : BaseBackFragment<FragmentForYouRecommendationBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentForYouRecommendationBinding =
        FragmentForYouRecommendationBinding::inflate

    override fun getModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.ivBack.setOnClickListener { hostActivity?.onBackPressedDispatcher?.onBackPressed() }
        binding.rvCustomers.layoutManager = LinearLayoutManager(requireContext())
        val args = arguments
        ApiClient.getForYouCustomers(args?.getString("SEARCH"), args?.getString("CHIP_VALUE"), args?.getString("SUB_CHIP_VALUE"))
            .observe(viewLifecycleOwner) { response ->
                binding.pbLoader.visibility = View.GONE
                val customers = (response as? ForYouRecommendationResponse)?.data?.recommendations.orEmpty()
                binding.tvEmpty.isVisible = customers.isEmpty()
                binding.rvCustomers.adapter = RecommendedCustomerAdapter(customers, ::openCustomer, ::sellProduct)
            }
    }

    private fun openCustomer(value: Value) {
        openActivity(Bundle().apply {
            putString("PAGE", "customerDetailPage")
            putString("CUSTOMER_UUID", value.customerUuid)
        }, CustomerActivity::class.java)
    }

    private fun sellProduct(value: Value) {
        val product = value.product
        val share = product?.metaData?.shareLinkMsg
            ?.replace("{GP_ID}", PreferencesStore.getGpuid().orEmpty())
        openFragment(FragmentType.KOTAK_IMAGE, Bundle().apply {
            putString("IMAGE_VIEWER_IMAGE", product?.metaData?.shareImageLink)
            putString("IMAGE_VIEWER_TITLE", product?.name)
            putString("IMAGE_VIEWER_SHARE", share)
            putString("CUSTOMER_UUID", value.customerUuid)
            putString("CUSTOMER_NAME", value.firstName)
            putString("CUSTOMER_PHONE", value.primaryPhoneNumber)
            putString("KOTAK", "true")
            putString("LEAD_SOURCE", "FOR_YOU")
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
