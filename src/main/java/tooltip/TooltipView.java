package tooltip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import pip.PipUtils;

/**
 * A COACHMARK tooltip: a bubble with title and body below its anchor (above when the anchor is low
 * on the screen). A tap dismisses it; it also dismisses itself after the flow's
 * "autoDismissSeconds", when set.
 */
@SuppressLint("ViewConstructor")
public final class TooltipView extends FrameLayout {
    public interface Listener {
        void onAutoDismiss(TooltipView tooltipView);

        void onShown();

        void onUserDismiss(TooltipView tooltipView);
    }

    public final ViewGroup decor;
    public final TooltipConfig config;
    public final Listener listener;
    public boolean dismissed, visible;

    public TooltipView(Activity activity, ViewGroup decor, ViewGroup content, TooltipConfig config, Listener listener) {
        super(activity);
        this.decor = decor;
        this.config = config;
        this.listener = listener;
        LinearLayout bubble = new LinearLayout(activity);
        bubble.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) PipUtils.dpToPx(12f);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(config.backgroundColor);
        shape.setCornerRadius(PipUtils.dpToPx(8f));
        shape.setStroke((int) PipUtils.dpToPx(1f), config.borderColor);
        bubble.setBackground(shape);
        bubble.addView(text(activity, config.title, config.titleColor, config.titleAlpha, config.titleSize, config.titleTypeface));
        bubble.addView(text(activity, config.body, config.bodyColor, config.bodyAlpha, config.bodySize, config.bodyTypeface));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        params.leftMargin = Math.max(0, config.anchor.centerX() - config.arrowOffset);
        if (config.anchor.bottom < screenHeight * 0.6f) {
            params.topMargin = config.anchor.bottom;
        } else {
            params.gravity = android.view.Gravity.BOTTOM;
            params.bottomMargin = screenHeight - config.anchor.top;
        }
        addView(bubble, params);
        setOnClickListener(v -> listener.onUserDismiss(this));
        int seconds = config.campaign == null ? 0 : config.campaign.json.optInt("autoDismissSeconds", 0);
        if (seconds > 0) {
            postDelayed(() -> {
                if (!dismissed) {
                    listener.onAutoDismiss(this);
                }
            }, seconds * 1000L);
        }
    }

    private static TextView text(Activity activity, CharSequence value, int color, float alpha, float size, android.graphics.Typeface typeface) {
        TextView view = new TextView(activity);
        view.setText(value == null ? "" : value);
        view.setTextColor(Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color)));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        visible = true;
        listener.onShown();
    }

    /** Removes the tooltip; byUser tells a user's tap from the automatic dismissal. */
    public void dismiss(boolean byUser) {
        dismissed = true;
        visible = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
