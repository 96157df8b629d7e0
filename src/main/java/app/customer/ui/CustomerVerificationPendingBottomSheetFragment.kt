package app.customer.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.api.repo.CustomerRecommendationViewModel
import app.databinding.BottomSheetVerificationPendingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.verifyCustomer.VerifyCustomerActivity

/** Tells why a customer's best recommendations wait for verification, and opens the verification. */
class CustomerVerificationPendingBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetVerificationPendingBinding.inflate(inflater, container, false).also { binding ->
            binding.verifyButton.setOnClickListener {
                val customer = ViewModelProvider(requireActivity())[CustomerRecommendationViewModel::class.java].customer
                val intent = Intent(requireContext(), VerifyCustomerActivity::class.java).putExtras(Bundle().apply {
                    putString("PHONE", customer?.primaryPhoneNumber)
                    putString("CUSTOMER_UUID", customer?.customerUuid)
                    putString("PAGE", "verifyCustomerOtpPage")
                })
                val launcher = (activity as? CustomerActivity)?.verifyCustomerLauncher
                if (launcher != null) launcher.launch(intent) else startActivity(intent)
                dismiss()
            }
        }.root
}
