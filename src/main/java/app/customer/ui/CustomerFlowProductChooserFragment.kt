package app.customer.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.CustomerRecommendationViewModel
import app.databinding.FragmentProductChooserBinding
import app.dialogs.BaseBackFragment
import com.framework.customViews.CustomMaterialButtonOutlined
import com.ralrinor.partner.R

/**
 * The product categories a customer's recommendations can be asked for; picking one opens the
 * recommendations of that category in the screen's container.
 */
open class CustomerFlowProductChooserFragment : BaseBackFragment<FragmentProductChooserBinding, CustomerRecommendationViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductChooserBinding =
        FragmentProductChooserBinding::inflate

    override fun getModelClass(): Class<CustomerRecommendationViewModel> = CustomerRecommendationViewModel::class.java

    /** Shares the customer and the category with the recommendations screen. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initViews() {
        for (category in resources.getStringArray(R.array.customer_product_categories)) {
            val button = CustomMaterialButtonOutlined(requireContext())
            button.text = category
            button.setOnClickListener { openCategory(category) }
            binding.categoryList.addView(button)
        }
    }

    private fun openCategory(category: String) {
        viewModel?.categoryName?.value = category
        // The recommendations screen takes its category from the screen's extras.
        requireActivity().intent.putExtra("PRODUCT_SUB_TYPE", category)
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.flSelectProduct, ProductRecommendationFragment())
            .addToBackStack(null)
            .commit()
    }
}
