package app.customer.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import api.ApiResponse
import app.databinding.FragmentCustomerLinkBinding
import app.databinding.FragmentHost
import app.dialogs.BaseBackFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.customer.CustomerLinkRequest
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import me.CustomerLinkState
import navigation.FragmentNavigator
import network.ApiClient

/**
 * For You's totals over the customers listed, and a link the user can text to all of them: the
 * answer to the link request goes to [ShareLinkHandler], For You's totals to [ForYouHeaderBinder].
 */
class CustomerLinkFragment : BaseBackFragment<FragmentCustomerLinkBinding, CustomerLinkState>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomerLinkBinding =
        FragmentCustomerLinkBinding::inflate

    override fun getModelClass(): Class<CustomerLinkState> = CustomerLinkState::class.java

    /** The customer list's state, shared with the list. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    val linkState: CustomerLinkState? get() = viewModel
    val attachedContext: Context? get() = context

    fun binding(): FragmentCustomerLinkBinding = binding

    /** The customer list part of the screen. */
    fun host(): FragmentHost = binding.hostView

    override fun initViews() {
        val headerBinder = ForYouHeaderBinder(this)
        ApiClient.getForYouRecommendations(linkState?.searchText).observe(viewLifecycleOwner) { it?.let(headerBinder) }
        val shareHandler = ShareLinkHandler(this)
        binding.btnShare.setOnClickListener {
            linkState?.loading?.value = true
            ApiClient.getCustomerLink(CustomerLinkRequest(PreferencesStore.getGpuid(), null))
                .observe(viewLifecycleOwner) { response -> shareHandler(response) }
        }
    }

    private fun openForYou(chip: String?) = FragmentNavigator.navigate(this, FragmentType.FOR_YOU_RECOMMENDATION, Bundle().apply {
        putString("SEARCH", linkState?.searchText)
        putString("CHIP_VALUE", chip)
    })

    fun onGuaranteedClick() = openForYou("guaranteedSales")
    fun onEarningClick() = openForYou("highEarning")
    fun onMinimumClick() = openForYou("highEarning")
    fun onCustomersClick() = openActivity(Bundle().apply { putString("PAGE", "gpCustomersPage") }, CustomerActivity::class.java)
    fun onBackClick() {
        hostActivity?.onBackPressedDispatcher?.onBackPressed()
    }
}
