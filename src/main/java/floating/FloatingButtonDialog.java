package floating;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import dialog.LoadingDialog;
import pip.PipUtils;
import so.plotline.insights.R;

/**
 * The page-capture button of users the config names: a small window over the app showing the
 * screen name, with a capture button. One at a time (current); its place is kept when replaced.
 */
public final class FloatingButtonDialog extends LoadingDialog {
    public static FloatingButtonDialog current;
    public static float savedX, savedY;
    public static float buttonSize = PipUtils.dpToPx(56f);
    public final int height;
    public final View button;

    public FloatingButtonDialog(Activity activity) {
        super(activity, R.style.plotline_dialog_transparent);
        setContentView(R.layout.plotline_floating_button_layout);
        button = findViewById(R.id.plotlinefloatingbutton_capture_button);
        height = activity.getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.TOP | Gravity.START;
        attributes.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(false);
    }

    public void setPosition(int x, int y) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.x = x;
        attributes.y = Math.max(0, y);
        getWindow().setAttributes(attributes);
        savedX = x;
        savedY = attributes.y;
    }
}
