package app.deactivation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.SupportViewModel
import app.databinding.FragmentDeactivationBinding
import app.dialogs.BaseFragment
import app.insurance.leadform.SwitchClickListener

/** The first deactivation step: what deactivating means; continuing (SwitchClickListener case 9) opens the reasons' page. */
class DeactivationFragment : BaseFragment<FragmentDeactivationBinding, SupportViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeactivationBinding = FragmentDeactivationBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnContinue.setOnClickListener(SwitchClickListener(this, 9))
    }
}
