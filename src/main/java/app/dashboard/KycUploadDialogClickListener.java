/*
 * Handles the two upload source options in a KYC dialog, chosen by action rather than by which
 * button was clicked. Action 0 starts the camera for a fragment; any other action opens the
 * gallery from an activity. The request code is passed through unchanged in both cases.
 */
package app.dashboard;

import android.content.DialogInterface;

import com.ralrinor.partner._app_framework_.utils.PermissionUtils;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;

public final class KycUploadDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;
    public final int requestCode;

    public KycUploadDialogClickListener(int requestCode, int action, Object target) {
        this.action = action;
        this.target = target;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (action) {
            case 0: {
                KycUploadFragment kycUploadFragment = (KycUploadFragment) target;
                int cameraRequestCode = KycUploadFragment.CAMERA_REQUEST_CODE;
                // The name built by f_2.l from "image_", the current time in milliseconds and
                // ".png" is stored on the fragment before the camera is requested, so later code
                // reads the same name.
                String fileName = kycUploadFragment.imageFileName = androidx.activity.f_2.l("image_",
                        System.currentTimeMillis(), ".png");
                PermissionUtils.instance.requestCamera(null, kycUploadFragment, requestCode, fileName);
                return;
            }
            default: {
                UserKycUploadActivity userKycUploadActivity = (UserKycUploadActivity) target;
                int position = UserKycUploadActivity.DEFAULT_POSITION;
                userKycUploadActivity.openGallery(requestCode);
                return;
            }
        }
    }
}
