/*
 * Answers a click by setting FALSE on a MutableLiveData held in an ObjectRef and then dismissing
 * an AlertDialog. Both branches of onClick do the same thing, so the branch number has no visible
 * effect.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissClickListener implements View.OnClickListener {
    public final int $r8$classId;
    /**
     * Holds a MutableLiveData in its element; the cast in onClick fails if anything else is stored
     * there.
     */
    public final ObjectRef response;
    public final AlertDialog alertDialog;

    public DismissClickListener(ObjectRef objectRef, AlertDialog alertDialog, int i) {
        this.$r8$classId = i;
        this.alertDialog = alertDialog;
        this.response = objectRef;
    }

    @Override
    public final void onClick(View v) {
        int i = this.$r8$classId;
        Object obj = this.alertDialog;
        Object obj2 = this.response;
        switch (i) {
            case 0:
                ObjectRef objectRef = (ObjectRef) obj2;
                Intrinsics.checkNotNullParameter(objectRef, "$response");
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ((androidx.lifecycle.MutableLiveData) objectRef.element).setValue(Boolean.FALSE);
                alertDialog.dismiss();
                return;
            default:
                ObjectRef objectRef2 = (ObjectRef) obj2;
                Intrinsics.checkNotNullParameter(objectRef2, "$response");
                AlertDialog alertDialog2 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                ((androidx.lifecycle.MutableLiveData) objectRef2.element).setValue(Boolean.FALSE);
                alertDialog2.dismiss();
                return;
        }
    }
}
