/*
 * Shows the referral code field while its checkbox is checked and hides it when unchecked. The
 * field is fetched from the activity's binding on every change.
 */
package app.dashboard;

import android.widget.CompoundButton;

import app.databinding.UserBasicFormBinding;

import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity;

public final class ReferralCodeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UserBasicFormActivity activity;

    public ReferralCodeCheckListener(UserBasicFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int requestCode = UserBasicFormActivity.REQUEST_CODE;
        CustomTextField field = this.activity.getBinding().referralCode;
        if (isChecked) {
            androidx.appcompat.app.UiHelpers.show(field);
        } else {
            androidx.appcompat.app.UiHelpers.hide(field);
        }
    }
}
