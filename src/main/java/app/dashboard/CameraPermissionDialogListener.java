/*
 * Handles the camera choice in the KYC upload dialog. It logs which document the camera was picked
 * for, then either starts the camera or asks for the permissions it lacks. The activity's pending
 * position picks the analytics event. The request code given at construction goes unchanged to
 * both the permission request and the camera dispatch, so the permission result arrives under the
 * same code.
 */
package app.dashboard;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;

public final class CameraPermissionDialogListener implements DialogInterface.OnClickListener {
    public final UserKycUploadActivity activity;
    public final int requestCode;

    public CameraPermissionDialogListener(UserKycUploadActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int position = UserKycUploadActivity.DEFAULT_POSITION;
        UserKycUploadActivity activity = this.activity;
        Integer num = activity.getPendingPosition();
        // Only a pending position of exactly 0 counts as the PAN document; null or any other value
        // is logged as the cheque camera event.
        if (num == null || num.intValue() != 0) {
            AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                    AnalyticsEvents.user_profile_kycdocs_cheque_camera_clicked, null, null, 30);
        } else {
            AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance,
                    AnalyticsEvents.user_profile_kycdocs_pan_camera_clicked, null, null, 30);
        }
        System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        // Up to Android 9 the storage permission is needed next to the camera
        boolean granted = sdkInt > 28
                ? ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        int requestCode = this.requestCode;
        // Example: on API 28 with camera granted but storage denied, granted is false and both
        // permissions are requested. On API 29, only the camera permission is checked and
        // requested.
        if (!granted) {
            ActivityCompat.requestPermissions(activity,
                    sdkInt > 28 ? new String[]{"android.permission.CAMERA"}
                            : new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"},
                    requestCode);
        } else {
            activity.dispatchCameraIntent(activity, requestCode);
        }
    }
}
