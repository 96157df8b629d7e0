package app.login

import androidx.lifecycle.Observer
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity

/**
 * Ends the phone sign-in once the signed-in user arrives: the user is stored, and a new user goes on to
 * the sign-up form, anyone else to the home screen, with the sign-in screens closed behind.
 */
class LoginObserver(
    @JvmField val kind: Int,
    @JvmField val fragment: MobileNumberInputFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val response = value as ApiResponse?
        fragment.hideLoader()
        if (response?.errorType != null) {
            fragment.showError(response.errorType?.message ?: response.baseMessage)
            return
        }
        val user = response as? UserModel
        PreferencesStore.user = user
        val activity = fragment.baseActivity ?: return
        if (fragment.userModel?.newUser == true) {
            activity.openActivity(UserBasicFormActivity::class.java)
        } else {
            PreferencesStore.setLoggedIn()
            activity.openActivity(HomeActivity::class.java)
        }
        activity.finishAffinity()
    }
}
