package app.customer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import api.ApiResponse
import app.api.repo.AddCustomerViewModel
import app.api.repo.CustomerRecommendationViewModel
import app.databinding.FragmentCustomerDetailBinding
import app.dialogs.BaseBackFragment
import app.handlers.PreferencesStore
import app.leads.ProductLeadsFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.CustomerResponse
import com.ralrinor.partner.v2.models.customer.MarkAsFavoriteRequest
import com.ralrinor.partner.v2.models.customer.getFullName
import network.ApiClient

/**
 * A customer's page ("CUSTOMER_UUID"): their name and favourite mark, and three tabs: the profile,
 * the products recommended for them (by category) and their leads.
 */
class CustomerDetailFragment : BaseBackFragment<FragmentCustomerDetailBinding, AddCustomerViewModel>() {
    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
    }


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomerDetailBinding =
        FragmentCustomerDetailBinding::inflate

    override fun getModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    private val customerUuid: String? get() = arguments?.getString("CUSTOMER_UUID")

    override fun initViews() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
        binding.ivBack.setOnClickListener { hostActivity?.onBackPressedDispatcher?.onBackPressed() }
        val toggle = View.OnClickListener { markAsFavourite() }
        binding.ivMarkAsFavourite.setOnClickListener(toggle)
        binding.ivMarkAsNonFavourite.setOnClickListener(toggle)
        val titles = listOf(R.string.customer_profile, R.string.customer_products, R.string.customer_leads)
        titles.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(CustomerTabListener(this))
        binding.viewPager.isUserInputEnabled = false
        loadCustomer()
    }

    /** Loads the customer, then shows them and their tabs. */
    fun loadCustomer() {
        val uuid = customerUuid ?: return
        binding.pbLoader.visibility = View.VISIBLE
        ApiClient.getCustomerDetails(uuid).observe(viewLifecycleOwner) { response ->
            binding.pbLoader.visibility = View.GONE
            val customer = (response as? CustomerResponse)?.data ?: return@observe
            viewModel?.customer = customer
            ViewModelProvider(requireActivity())[CustomerRecommendationViewModel::class.java].customer = customer
            binding.tvCustomerName.text = customer.getFullName()
            binding.tvCustomerPhone.text = customer.primaryPhoneNumber
            viewModel?.isFavourite = customer.gpLinked?.getOrNull(0)?.isFavorite == true
            showFavourite(viewModel?.isFavourite == true)
            if (binding.viewPager.adapter == null) binding.viewPager.adapter = TabsAdapter(this, customer.primaryPhoneNumber, uuid)
        }
    }

    private fun showFavourite(favourite: Boolean) {
        binding.ivMarkAsFavourite.isVisible = favourite
        binding.ivMarkAsNonFavourite.isVisible = !favourite
        binding.tvFavouriteStatus.text = getString(if (favourite) R.string.favorite else R.string.mark_as_favorite)
    }

    private fun markAsFavourite() {
        val uuid = customerUuid ?: return
        binding.pbMarkAsFavoriteLoader.visibility = View.VISIBLE
        val handler = FavoriteUpdateHandler(this)
        ApiClient.markAsFavorite(uuid, MarkAsFavoriteRequest(viewModel?.isFavourite != true))
            .observe(viewLifecycleOwner) { response -> handler(response ?: ApiResponse()) }
    }

    private class TabsAdapter(fragment: Fragment, private val phone: String?, private val uuid: String) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3

        override fun createFragment(position: Int): Fragment {
            val args = Bundle().apply {
                putString("PHONE", phone)
                putString("CUSTOMER_UUID", uuid)
                putBoolean("CUSTOMER", true)
            }
            return when (position) {
                0 -> CustomerProfileFragment()
                1 -> CustomerFlowProductChooserFragment()
                else -> ProductLeadsFragment()
            }.apply { arguments = args }
        }
    }
}
