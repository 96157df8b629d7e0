package app.customer.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.AddCustomerViewModel
import app.click.ClickHandler
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseFragment

/**
 * A customer's details in the customer screens (the customer is the activity's view model's): the
 * title asks to verify the customer's number, which opens the verification for the host's launcher.
 */
class CustomerDetailsFragment : BaseFragment<ActivityBrochureBinding, AddCustomerViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityBrochureBinding =
        ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? = requireActivity()

    override fun initViews() {
        binding.title.text = viewModel?.customer?.primaryPhoneNumber
        binding.title.setOnClickListener(ClickHandler(this, 14))
        binding.ivBack.setOnClickListener { hostActivity?.onBackPressed() }
    }
}
