package eligibility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.AddCustomerViewModel
import app.databinding.FragmentCheckoutBinding
import app.dialogs.BaseFragment
import app.ui.click.ClickDispatcher

/** The eligible customer's lead details: the answers the add-customer flow holds; back pops it. */
class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, AddCustomerViewModel>() {

    /** Whether the answers show; collapsing hides them. */
    var expanded: Boolean = true
        set(value) {
            field = value
            binding.composeView.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutBinding =
        FragmentCheckoutBinding::inflate

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, ClickDispatcher.KIND_POP_BACK_STACK))
        val answers = viewModel?.customerFields?.map { (field, value) -> (field.displayText ?: field.name) + ": " + value }.orEmpty()
        binding.composeView.setContent {
            Column { answers.forEach { Text(it) } }
        }
    }
}
