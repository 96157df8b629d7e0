package badge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import model.Campaign;
import pip.PipUtils;
import so.plotline.insights.InsightsFlowManager;
import util.ColorUtils;

/** A BADGE flow: a small round label at the top-end corner of its element; a tap runs the flow's close. */
public final class BadgeView implements InsightsFlowManager.DialogPresenter {
    public final Activity activity;
    public final View anchor;
    public final Campaign campaign;
    public final InsightsFlowManager.ActionCallback callback;
    public final TextView badge;

    public BadgeView(Activity activity, View anchor, Campaign campaign, InsightsFlowManager.ActionCallback callback) {
        this.activity = activity;
        this.anchor = anchor;
        this.campaign = campaign;
        this.callback = callback;
        badge = new TextView(activity);
        badge.setText(campaign.root.content);
        badge.setTextColor(Color.WHITE);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(PipUtils.dpToPx(10f));
        String color = campaign.root.style.backgroundColor;
        shape.setColor(ColorUtils.isValidColor(color) ? Color.parseColor(color) : Color.RED);
        badge.setBackground(shape);
        int pad = (int) PipUtils.dpToPx(4f);
        badge.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        badge.setOnClickListener(v -> sendAction(campaign.id, true, true));
    }

    @Override
    public void show() {
        if (anchor == null) {
            return;
        }
        RectF at = PipUtils.getViewRect(anchor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) (at.right - PipUtils.dpToPx(12f));
        params.topMargin = (int) (at.top - PipUtils.dpToPx(8f));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(badge, params);
    }

    @Override
    public void dismiss() {
        if (badge.getParent() != null) {
            ((ViewGroup) badge.getParent()).removeView(badge);
        }
    }

    @Override
    public boolean isShowing() {
        return badge.getParent() != null;
    }

    @Override
    public void sendAction(String flowId, boolean fire, boolean trackingEnabled) {
        if (callback != null) {
            callback.onAction(flowId, null, null, null, null, true, trackingEnabled);
        }
    }
}
