package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ReasonAdapter
import api.ApiResponse
import app.api.repo.AccountReactivation
import app.click.ClickDispatcher
import app.databinding.ReactivationBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.v2.models.deactivation.deactivationReasons
import com.ralrinor.partner.v2.ui.intro.SplashActivity
import network.ApiClient

/**
 * A deactivated partner picks why they come back (the unlisted reason needs its own text) and
 * reactivates (ClickDispatcher case 19); once the server agrees the app starts again.
 */
class ReactivationActivity : BaseActivity<ReactivationBinding, AccountReactivation>() {
    @JvmField
    var reasons = ArrayList<String>()

    @JvmField
    var otherSelected: Boolean? = false

    @JvmField
    var selectedReason = "My reason is not listed"

    @JvmField
    var additionalReason = ""

    @JvmField
    var snackbar: Snackbar? = null

    val accountReactivation: AccountReactivation? get() = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ReactivationBinding = ReactivationBinding::inflate

    override fun getViewModelClass(): Class<AccountReactivation> = AccountReactivation::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnReactivate.setOnClickListener(ClickDispatcher(this, 19))
        binding.rvReasons.layoutManager = LinearLayoutManager(this)
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getReactivationReasons("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            binding.rvReasons.adapter = ReasonAdapter((response as? deactivationReasons)?.reasons.orEmpty(), reasons) { selected, valid, text ->
                otherSelected = valid && selected.isNotEmpty()
                additionalReason = text
            }
        }
    }

    /** After a reactivation request: a success starts the app again, a failure says so. */
    class DeactivationCallback(private val activity: ReactivationActivity) : (ApiResponse?) -> Unit {
        override fun invoke(response: ApiResponse?) {
            if (response?.errorType == null) activity.resetToActivity(SplashActivity::class.java)
            else activity.showToast(response.baseMessage ?: response.errorType?.message)
        }
    }

    class ReactivationCallback(activity: ReactivationActivity) : (ApiResponse?) -> Unit by DeactivationCallback(activity)

    class DeactivationResponseCallback(private val function: (ApiResponse?) -> Unit) : Observer<ApiResponse?> {
        override fun onChanged(value: ApiResponse?) = function(value)
    }
}
