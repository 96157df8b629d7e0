package app.handlers;

import android.view.View;

import app.dialogs.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** "Do it later" on the store-rating sheet (kind 0): the sheet closes; [location] names the screen it was asked from. */
public final class LocationDialogClickListener implements View.OnClickListener {
    public final String location;
    public final int kind;
    public final BottomSheetDialog dialog;
    public final BaseActivity activity;

    public LocationDialogClickListener(String location, int kind, BottomSheetDialog dialog, BaseActivity activity) {
        this.location = location;
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
        }
    }
}
