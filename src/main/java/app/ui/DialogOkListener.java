package app.ui;

import android.content.DialogInterface;

/** "OK" of a message dialog that only informs: the dialog closes and nothing else happens. */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    public static final DialogOkListener INSTANCE = new DialogOkListener();

    private DialogOkListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
