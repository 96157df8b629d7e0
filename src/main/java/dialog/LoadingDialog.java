package dialog;

import android.app.Activity;
import android.app.Dialog;

/** A dialog over the app that the insights SDK hides while it captures the screen and shows again after. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity, int theme) {
        super(activity, theme);
    }
}
