package profile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.SupportViewModel
import app.databinding.UserProfileBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.login.ResponseObserver
import com.ralrinor.partner.v2.models.user.UserModel
import network.ApiClient

/** The partner's profile header: fetches the user (ResponseObserver kind 14) and shows the name and phone. */
class ProfileFragment : BaseFragment<UserProfileBinding, SupportViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> UserProfileBinding = UserProfileBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java

    override fun initViews() {
        bindUser(PreferencesStore.getUser())
        showLoader()
        ApiClient.getCurrentUser().observe(this, ResponseObserver(14, this))
    }

    /** Shows [user]'s name and phone, and keeps it as the signed-in user. */
    fun bindUser(user: UserModel?) {
        if (user == null) return
        PreferencesStore.setUser(user)
        binding.tvName.text = user.firstName ?: ""
        binding.tvPhone.text = user.phone ?: ""
    }
}
