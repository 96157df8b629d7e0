/*
 * Configures a bottom sheet dialog at the moment it is shown, choosing one of two setups by the
 * kind given at construction. Kind 0 treats the target as a BottomSheetDialog: it stretches the
 * sheet view to full height, expands it and turns dragging off. Any other kind treats the target
 * as a WhatsAppSupportDialog: it lets back press and outside touch cancel the sheet and turns
 * dragging off. The target's runtime type must match the kind, or the cast in onShow throws
 * ClassCastException.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import app.home.WhatsAppSupportDialog;

import com.framework.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Chooses the setup in onShow: 0 for a plain BottomSheetDialog, any other value for the
     * support dialog.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so one listener class serves both dialog types.
     */
    public final Object target;

    public BottomSheetShowListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            default: {
                WhatsAppSupportDialog supportDialog = (WhatsAppSupportDialog) this.target;
                supportDialog.bottomSheetDialog.setCancelable(true);
                supportDialog.bottomSheetDialog.setCanceledOnTouchOutside(true);
                // findViewById returns null when the sheet container is not in this dialog's
                // layout, and then the drag setting is skipped without error.
                View view = supportDialog.bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                if (view != null) {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
                    behavior.setDraggable(false);
                }
                return;
            }
            case 0: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                View view = dialog.findViewById(R.id.design_bottom_sheet);
                if (view != null) {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
                    // expand the sheet to full height and lock it there
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Dragging is disabled so the
                    // sheet cannot be collapsed.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Reassigning the params makes the view lay out again with MATCH_PARENT height
                    // before the state is set.
                    view.setLayoutParams(layoutParams);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setDraggable(false);
                }
                return;
            }
        }
    }
}
