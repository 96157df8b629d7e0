/*
 * Handles Play Core install-state callbacks for HomeActivity during an in-app update. On each
 * event it reads the activity's appUpdateManager and installStateListener fields. It finishes the
 * update once the download is done and detaches the activity's stored listener once installation
 * completes.
 */
package app.home;

import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.ralrinor.partner.v2.ui.home.HomeActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final HomeActivity activity;

    public InstallStateListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    // Status 11: download finished, so the update is completed; status 4: installed, so the listener is removed.
    @Override
    public final void onStateUpdate(InstallState state) {
        InstallState installState = state;
        HomeActivity activity = this.activity;
        // Any status other than these two produces no action.
        if (installState.installStatus() == 11) {
            AppUpdateManager appUpdateManager = activity.appUpdateManager;
            if (appUpdateManager != null) {
                // completeUpdate is skipped when the manager is null, but the toast is still
                // shown.
                appUpdateManager.completeUpdate();
            }
            Toast.makeText(activity, "App downloaded successfully, Install in progress", Toast.LENGTH_SHORT).show();
        } else if (installState.installStatus() == 4) {
            AppUpdateManager appUpdateManager2 = activity.appUpdateManager;
            if (appUpdateManager2 != null) {
                InstallStateListener installStateListener = activity.installStateListener;
                if (installStateListener != null) {
                    // Both the manager and the stored listener must be non-null for the unregister
                    // to happen.
                    appUpdateManager2.unregisterListener(installStateListener);
                }
            }
        }
    }
}
