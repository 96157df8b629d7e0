package app.luckydraw.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawAddressFragment

/** The winner's delivery address was sent: on success the saved screen shows, else the form comes back. */
class WinnerAddressCallback(private val fragment: LuckyDrawAddressFragment) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        if (fragment.view == null) return
        val binding = fragment.binding
        binding.pbBtnLoader.visibility = View.GONE
        if ((response as? ApiResponse)?.success == true) {
            fragment.findNavController().navigate(R.id.action_luckyDrawAddressFragment_to_luckyDrawDetailsSavedFragment)
        } else {
            binding.submitButton.setText(R.string.submit)
            binding.submitButton.isEnabled = true
            fragment.showToast((response as? ApiResponse)?.error)
        }
    }
}
