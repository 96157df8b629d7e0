/*
 * Sizes a bottom sheet as it appears: it finds the sheet's container view, sets its height to a
 * fixed share of the activity's display height, then expands it fully and turns off dragging.
 * Without an activity the container fills its parent instead.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.framework.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Show callback that sets the bottom sheet to a share of the screen height,
 * expands it and disables dragging.
 */
public final class FilterSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final BaseActivity activity;
    /**
     * Always 80 from the constructor; on a 2000 px tall display the sheet becomes 2000 * 80 / 100
     * = 1600 px, multiplying first so integer division does not reduce the share to 0.
     */
    public final int heightPercent;

    public FilterSheetShowListener(BottomSheetDialog dialog, BaseActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
        this.heightPercent = 80;
    }

    @Override
    public final void onShow(DialogInterface p0) {
        BottomSheetDialog $dialog = dialog;
        Intrinsics.checkNotNullParameter($dialog, "$dialog");
        // If no view with this id is found, nothing is resized, expanded or locked.
        View layout = $dialog.findViewById(R.id.design_bottom_sheet);
        if (layout != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(layout);
            Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // Used when no activity is available.
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (activity != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }
                }
                height = displayMetrics.heightPixels * heightPercent / 100;
            }
            // Writing the params back through setLayoutParams makes the new height take effect on
            // the next layout pass.
            layoutParams.height = height;
            layout.setLayoutParams(layoutParams);
            // With dragging disabled the user cannot collapse the sheet by
            // swiping.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setDraggable(false);
        }
    }
}
