package app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.databinding.UserProfileBinding

/** Base of the profile page: its binding (UserProfileBinding) and the profile's [UserProfileViewModel]. */
abstract class BaseFragment : app.dialogs.BaseFragment<ViewBinding, UserProfileViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = UserProfileBinding::inflate

    override fun getViewModelClass(): Class<UserProfileViewModel> = UserProfileViewModel::class.java
}
