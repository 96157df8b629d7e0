package dialogs;

import android.view.View;

import app.dialogs.BaseActivity;
import app.handlers.ReviewFlowListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Ref.ObjectRef;

/** "Rate now" on the store-rating sheet (kind 1): the Play in-app review flow starts and the sheet closes. */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final String location;
    public final int kind;
    public final BottomSheetDialog dialog;

    public DialogButtonClickListener(BaseActivity activity, String location, int kind, BottomSheetDialog dialog) {
        this.activity = activity;
        this.location = location;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ReviewManager reviewManager = ReviewManagerFactory.create(activity);
            reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(new ObjectRef(), reviewManager, activity));
            dialog.dismiss();
        }
    }
}
