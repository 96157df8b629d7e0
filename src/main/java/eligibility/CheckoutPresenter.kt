package eligibility

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.AddCustomerViewModel
import app.databinding.FragmentCheckoutBinding
import app.dialogs.BaseFragment

/**
 * The sell-now checkout of a customer found not eligible for the product asked for (the host's
 * "PRODUCT_NAME" and "PRODUCT_CODE"): the tags to try instead, and a way on to the customer form.
 */
class CheckoutPresenter : BaseFragment<FragmentCheckoutBinding, AddCustomerViewModel>() {

    val addCustomerViewModel: AddCustomerViewModel? get() = viewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutBinding =
        FragmentCheckoutBinding::inflate

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun setupViews() {
        val extras = hostActivity?.intent?.extras
        binding.ivBack.setOnClickListener(app.clicks.ClickDispatcher(this, 10))
        val onTag = TagToggleHandler(this)
        val onSubmit = SellNowProductHandler(this)
        binding.composeView.setContent {
            val model = addCustomerViewModel
            ProductDetailsCard(
                isEligible = false,
                productName = extras?.getString("PRODUCT_NAME"),
                productCode = extras?.getString("PRODUCT_CODE"),
                categories = extras?.getStringArrayList("TAGS"),
                subTypes = null,
                groups = null,
                tags = model?.selectedTags,
                description = model?.message?.value?.takeIf { it.isNotEmpty() },
                onCategoryClick = onTag,
                onSubmit = { onSubmit(null) },
                onGroupClick = onTag,
                onTagClick = onTag
            )
        }
    }
}
