package support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ReasonAdapter
import app.api.repo.SupportViewModel
import app.databinding.ReasonsBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.v2.models.deactivation.deactivationReasons
import network.ApiClient

/**
 * The deactivation reasons: the partner ticks reasons (the unlisted one needs 20 characters of
 * text); submitting (observers.ClickDispatcher case 10) hands them to the OTP step.
 */
class BackStackFragment : BaseFragment<ReasonsBinding, SupportViewModel>() {
    @JvmField
    var reasons = ArrayList<String>()

    @JvmField
    var isValid: Boolean? = false

    @JvmField
    val otherReason = "My reason is not listed"

    @JvmField
    var otherReasonText = ""

    @JvmField
    var snackbar: Snackbar? = null

    companion object {
        const val STABLE = 0
        const val DEFAULT_COUNT = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReasonsBinding = ReasonsBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, 10))
        binding.btnSubmit.setOnClickListener(ClickDispatcher(this, 10))
        binding.rvReasons.layoutManager = LinearLayoutManager(context)
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getDeactivationReasons("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(this) { response ->
            binding.pbLoader.visibility = android.view.View.GONE
            val list = (response as? deactivationReasons)?.reasons.orEmpty()
            binding.rvReasons.adapter = ReasonAdapter(list, reasons) { selected, valid, text ->
                isValid = valid && selected.isNotEmpty()
                otherReasonText = text
            }
        }
    }
}
