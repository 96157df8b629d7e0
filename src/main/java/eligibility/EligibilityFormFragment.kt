package eligibility

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.AddCustomerViewModel
import app.databinding.FragmentEligibilityFormBinding
import app.dialogs.BaseFragment
import app.ui.click.ClickDispatcher
import com.ralrinor.partner.v2.models.leads.response.AddCustomerFieldResponse.AdditionalFields

/**
 * The customer's details that the add-customer flow checks for eligibility (AddCustomerActivity's
 * "PINCODE" and "AGE" filled in); continue goes through ClickDispatcher's KIND_ELIGIBILITY_CONTINUE.
 */
class EligibilityFormFragment : BaseFragment<FragmentEligibilityFormBinding, AddCustomerViewModel>() {

    val leadViewModel: AddCustomerViewModel? get() = viewModel

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentEligibilityFormBinding =
        FragmentEligibilityFormBinding::inflate

    override fun getViewModelClass(): Class<AddCustomerViewModel> = AddCustomerViewModel::class.java

    /** The activity's view model, so the next step (CheckoutFragment) reads the same answers. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView() {
        val extras = baseActivity?.intent?.extras
        extras?.getString("PINCODE")?.let { binding.pincodeInput.setText(it) }
        extras?.getString("AGE")?.let { binding.ageInput.setText(it) }
        binding.btnContinue.setOnClickListener(ClickDispatcher(this, ClickDispatcher.KIND_ELIGIBILITY_CONTINUE))
    }

    /** Keeps the form's details among the customer's answers, under the fields' names. */
    fun saveCustomerDetails() {
        val fields = leadViewModel?.customerFields ?: return
        fields[AdditionalFields("name", "Full Name", null, null, null)] = binding.nameInput.text.toString().trim()
        fields[AdditionalFields("phone", "Mobile Number", null, null, null)] = binding.mobileInput.text.toString()
        fields[AdditionalFields("email", "Email", null, null, null)] = binding.emailInput.text.toString()
        fields[AdditionalFields("age", "Age", null, null, null)] = binding.ageInput.text.toString()
        fields[AdditionalFields("pincode", "Pincode", null, null, null)] = binding.pincodeInput.text.toString()
    }
}
