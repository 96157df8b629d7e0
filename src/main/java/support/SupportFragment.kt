package support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.SupportViewModel
import app.databinding.FragmentSupportBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.leads.observers.ClickDispatcher
import app.observers.ResponseObserver
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.support.SupportContactFragment
import network.ApiClient

/**
 * The newer help centre's page: loads /api/v3/support into the activity's [SupportViewModel]
 * (ResponseObserver case 10 stores it and sets responseLoaded) and shows the contact cards
 * (SupportContactFragment) under it.
 */
class SupportFragment : BaseFragment<FragmentSupportBinding, SupportViewModel>() {
    companion object {
        const val STABLE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportBinding = FragmentSupportBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 13))
        if (childFragmentManager.findFragmentById(R.id.contactContainer) == null) {
            childFragmentManager.beginTransaction().replace(R.id.contactContainer, SupportContactFragment()).commit()
        }
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getSupport("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(this, ResponseObserver(this, 10))
    }
}
