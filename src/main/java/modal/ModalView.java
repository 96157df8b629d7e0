package modal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.pip.ViewBuilder;
import model.Campaign;
import so.plotline.insights.InsightsFlowManager;

/**
 * A TOOLTIP, SPOTLIGHT or BANNER flow over the screen: the screen is dimmed except the element's
 * frame (not for BANNER), and the flow's view is placed below the element, or above it when there
 * is no room below. A tap outside closes a dismissable flow.
 */
@SuppressLint("ViewConstructor")
public final class ModalView extends FrameLayout implements InsightsFlowManager.DialogPresenter {
    public final Activity activity;
    public final Campaign campaign;
    public final RectF frame, bounds;
    public final InsightsFlowManager.ActionCallback actionCallback;
    private final Paint dim = new Paint();

    public static final class Builder {
        public final Activity activity;
        public Campaign campaign;
        public RectF frame, bounds;
        public InsightsFlowManager.ActionCallback actionCallback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public ModalView build() {
            return new ModalView(this);
        }
    }

    ModalView(Builder b) {
        super(b.activity);
        activity = b.activity;
        campaign = b.campaign;
        frame = b.frame;
        bounds = b.bounds;
        actionCallback = b.actionCallback;
        setWillNotDraw(false);
        dim.setColor("BANNER".equals(campaign.type) ? Color.TRANSPARENT : Color.argb(160, 0, 0, 0));
        View content = ViewBuilder.createModalView(activity, campaign, actionCallback);
        if (content != null) {
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
            if (bounds.bottom < screenHeight * 0.6f) {
                params.topMargin = (int) bounds.bottom;
            } else {
                params.gravity = android.view.Gravity.BOTTOM;
                params.bottomMargin = (int) (screenHeight - bounds.top);
            }
            addView(content, params);
        }
        setOnClickListener(v -> {
            if (campaign.dismissable) {
                sendAction(campaign.id, true, true);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, dim);
    }

    @Override
    public void show() {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean isShowing() {
        return getParent() != null;
    }

    @Override
    public void sendAction(String flowId, boolean fire, boolean trackingEnabled) {
        if (actionCallback != null) {
            actionCallback.onAction(flowId, null, null, null, null, true, trackingEnabled);
        }
    }
}
