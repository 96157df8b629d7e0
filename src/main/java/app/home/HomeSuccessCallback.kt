package app.home

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.ralrinor.partner.v2.ui.home.HomeActivity

/**
 * The home screen's answer to Play's update check: when the store has a newer version that may
 * update in the background, the flexible update starts and [InstallStateListener] completes it.
 */
class HomeSuccessCallback(private val activity: HomeActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val info = result as? AppUpdateInfo ?: return
        val manager = activity.appUpdateManager ?: return
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) return
        val listener = InstallStateListener(activity)
        activity.installStateListener = listener
        manager.registerListener(listener)
        manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), UPDATE_REQUEST_CODE)
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 1101
    }
}
