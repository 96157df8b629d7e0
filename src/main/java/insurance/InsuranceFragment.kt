package insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.RunnableDispatcher
import app.api.repo.LeadViewModel
import app.databinding.FragmentInsuranceRedirectBinding
import app.dialogs.BaseFragment

/** The page of a product sold through the insurer's online journey: after a moment it opens the journey. */
class InsuranceFragment : BaseFragment<FragmentInsuranceRedirectBinding, LeadViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceRedirectBinding =
        FragmentInsuranceRedirectBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun setupViews() {
        binding.root.postDelayed(RunnableDispatcher(this, 13), REDIRECT_DELAY)
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val REDIRECT_DELAY = 1500L
    }
}
