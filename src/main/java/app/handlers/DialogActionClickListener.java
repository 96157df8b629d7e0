/*
 * Handles a button on a bottom sheet in one of two ways, chosen by which constructor built it.
 * Mode 0 logs a support tap, opens the support screen only when the session user has a non-empty
 * brand support number, then dismisses the sheet. Mode 1 dismisses the sheet, logs a become-POS
 * tap and shows the activity's loader. It then observes a POS link fetch with a LeadFormObserver
 * that wraps a LeadFormRedirect for the same activity.
 */
package app.handlers;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;
import session.SessionManager;
import leadform.LeadFormObserver;
import leadform.LeadFormRedirect;
import app.api.repo.LeadViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.support.SupportActivity;

public final class DialogActionClickListener implements View.OnClickListener {

    // 0: support action of the rating sheet, 1: become-POS action
    public final int mode ;
    public final BottomSheetDialog dialog ;
    public final BaseActivity activity ;


    /**
     * Only argument order picks the mode, so swapping the two arguments changes the behaviour.
     */
    public DialogActionClickListener(BaseActivity baseActivity, BottomSheetDialog bottomSheetDialog) {
        mode = 0 ;
        activity = baseActivity ;
        dialog = bottomSheetDialog ;

    }

    public DialogActionClickListener(BottomSheetDialog bottomSheetDialog, BaseActivity baseActivity) {
        mode = 1 ;
        dialog = bottomSheetDialog ;
        activity = baseActivity ;
    }

    @Override
    public final void onClick(View view) {

        int mode_ = mode ;
        BaseActivity baseActivity = activity ;
        BottomSheetDialog bottomSheetDialog = dialog ;

        switch (mode_) {
            case 0:
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.gp_rating_support_call_clicked, null, null, 30);

                UserModel user = SessionManager.UserSession.getUser();

                // No session user gives a null number, so the support screen is not opened.
                String brandsSupportContactNumber = user != null ? user.getBrandsSupportContactNumber() : null;

                if (brandsSupportContactNumber != null && brandsSupportContactNumber.length() != 0) {

                    SupportActivity.Companion.start(baseActivity, null);

                }
                // The sheet is dismissed whether or not the support screen was started.
                bottomSheetDialog.dismiss();
                return;
        
            default:
            
                // Dismissed before the loader is shown and the fetch begins.
                bottomSheetDialog.dismiss();

                AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.become_pos_clicked, null, null, 30);

                baseActivity.showLoader();

                ViewModelProvider provider = new ViewModelProvider(baseActivity);
                LeadViewModel leadViewModel = provider.get(
                            LeadViewModel.class);
                
                // Observed with the activity as lifecycle owner, so updates stop reaching the
                // observer once the activity is destroyed.
                androidx.lifecycle.LiveData liveData = LeadViewModel.Companion.fetchPosLink(null);
                liveData.observe(baseActivity, new LeadFormObserver(new LeadFormRedirect(baseActivity)));
                return;
        }
    }
}
