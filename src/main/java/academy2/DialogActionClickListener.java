/*
 * Runs one of several close actions for a bottom sheet, picked by an integer code fixed at
 * construction. Every code ends by dismissing the dialog. Code 1 also adds one to a stored counter
 * of closes of the academy learn dialog. Code 5 also logs an analytics event with close_type
 * "close" before dismissing. Only codes 0 to 2 check the dialog for null; every other code needs a
 * non-null dialog.
 */
package academy2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;

import app.handlers.PreferenceUtils;
import app.handlers.PreferencesStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.utils.PreferencesKey;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case, negatives included, takes the
     * default branch, which only dismisses.
     */
    public final int type;
    public final BottomSheetDialog dialog;

    /**
     * The dialog comes first and the code second, the reverse of the field order.
     */
    public DialogActionClickListener(BottomSheetDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AppCompatDialog dialog = this.dialog;
        switch (i) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 1:
                // Dismissal happens before the counter update, so the preference is written even
                // when the dialog is null.
                if (dialog != null) {
                    dialog.dismiss();
                }
                PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
                PreferencesKey key = PreferencesKey.ACADEMY_LEARN_DIALOG_CLOSED;
                // Reads the stored count with a default of 0 and writes it back plus one: the
                // first close stores 1, and a stored 3 becomes 4.
                PreferenceUtils.INSTANCE.setInt(preferencesStore, key, PreferenceUtils.INSTANCE.getInt(preferencesStore, key, 0) + 1);
                break;
            case 2:
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                // Builds a bundle holding only the close_type parameter for the rewards know-more
                // close event.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                AnalyticsEvents event = AnalyticsEvents.rewards_page_open_app_daily_know_more_closed;
                Bundle bundle = new Bundle();
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.close_type, "close");
                AnalyticsHelperKt.trackEvent(analyticsTracker, event, bundle, null, 28);
                // The event is tracked before the dialog is dismissed.
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            case 16:
                dialog.dismiss();
                break;
            case 17:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
