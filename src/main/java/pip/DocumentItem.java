package pip;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.R;

/**
 * A FLOATER flow: its first image floats over the app at the flow's position and runs the flow's
 * action when tapped; its second image, at the corner, closes it.
 */
public final class DocumentItem extends Dialog {
    public DocumentItem(Activity activity, Campaign campaign, InsightsFlowManager.ActionCallback listener) {
        super(activity, R.style.plotline_dialog_transparent);
        ComponentNode image = campaign.root.children.get(0), close = campaign.root.children.get(1);
        FrameLayout frame = new FrameLayout(activity);
        ImageView floater = new ImageView(activity);
        int width = (int) PipUtils.dpToPx(image.width), height = (int) PipUtils.dpToPx(image.height);
        frame.addView(floater, new FrameLayout.LayoutParams(width, height));
        PipUtils.loadImage(image.content, activity, floater);
        floater.setOnClickListener(v -> {
            listener.onAction(campaign.id, image.id, image.action.type, image.action.data, image.action.platform, true, false);
        });
        int closeSize = (int) PipUtils.dpToPx(close.width == 0 ? 20f : close.width);
        ImageView closeView = new ImageView(activity);
        frame.addView(closeView, new FrameLayout.LayoutParams(closeSize, closeSize, Gravity.TOP | Gravity.END));
        PipUtils.loadImage(close.content, activity, closeView);
        closeView.setOnClickListener(v -> listener.onAction(campaign.id, null, null, null, null, true, true));
        setContentView(frame);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(width, height);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = ("START".equals(campaign.root.horizontalPosition) ? Gravity.START : Gravity.END)
                | ("TOP".equals(campaign.root.verticalPosition) ? Gravity.TOP : Gravity.BOTTOM);
        attributes.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(attributes);
    }
}
