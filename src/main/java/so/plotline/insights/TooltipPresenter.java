/*
 * Renders anchored campaign types after the same visibility guard as the overlay renderer. It
 * stores the mapped root rectangle as the flow manager's highlight and switches on the campaign
 * type. BADGE attaches a BadgeView to the element found by id and tag. TOOLTIP, SPOTLIGHT and
 * BANNER build a ModalView. COACHMARK builds a TooltipView styled from the root's two text
 * children and the root's colors, wrapped in a DialogPresenter. Any other type returns without
 * showing anything. Every view built here goes to FlowDisplayer.showDialog with the sound and
 * vibration state, and its close and action events are forwarded to the action callback.
 */
package so.plotline.insights;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import adapters.ImageCallbackAdapter;

import badge.BadgeView;

import callbacks.ActivityResultCallbackAdapter;

import app.pip.DisplayUtils;
import app.pip.Renderer;
import app.pip.SoundState;
import app.pip.VibrationState;
import app.pip.ViewBuilder;

import layout.ScreenMapper;

import modal.ModalView;

import model.Campaign;
import model.Carousel;
import model.ComponentNode;
import model.DocumentItem;
import model.Style;

import tooltip.TooltipConfig;
import tooltip.TooltipView;

import util.ColorUtils;
import images.ImageLoader;

/**
 * The action callback is the ClickActionHandler from the constructor, so closes reported here
 * reach its root fallback.
 */
public final class TooltipPresenter implements Renderer {
    public final Activity activity;
    public final InsightsFlowManager.ActionCallback actionListener;
    public final InsightsFlowManager.Listener carouselListener;
    public final Campaign campaign;
    public final InsightsFlowManager.DisplayHost presenter;
    public final SoundState stateHolder;
    public final VibrationState state;

    public TooltipPresenter(FlowDisplayer flowDisplayer, SoundState soundState, VibrationState vibrationState, Campaign campaign, Activity activity, InsightsFlowManager.Listener listener, ClickActionHandler clickActionHandler) {
        this.presenter = flowDisplayer;
        this.stateHolder = soundState;
        this.state = vibrationState;
        this.campaign = campaign;
        this.activity = activity;
        this.carouselListener = listener;
        this.actionListener = clickActionHandler;
    }

    @Override
    public final void render(ScreenMapper screenMapper) {
        // No mapper means nothing can be anchored, so the displayer gets a null presenter.
        if (screenMapper == null) {
            ((FlowDisplayer) this.presenter).showDialog((InsightsFlowManager.DialogPresenter) null, this.stateHolder, this.state);
            return;
        }
        ComponentNode componentNode = this.campaign.root;
        RectF rect = screenMapper.toRect(componentNode.width, componentNode.height);
        ComponentNode componentNode2 = this.campaign.root;
        // Mapped the same way as rect; rect2 serves as the modal frame and tooltip anchor, rect as
        // the modal bounds and arrow offset.
        RectF rect2 = screenMapper.toRect(componentNode2.width, componentNode2.height);
        if (!DisplayUtils.isRectVisible(this.activity, rect, this.campaign.dismissable)) {
            InsightsFlowManager.Listener listener = this.carouselListener;
            if (listener != null) {
                ((Carousel.CarouselListener) listener).carousel.slides.clear();
                ((Carousel.CarouselListener) this.carouselListener).carousel.currentIndex = 0;
            }
            ((FlowDisplayer) this.presenter).showDialog((InsightsFlowManager.DialogPresenter) null, this.stateHolder, this.state);
            return;
        }
        // Set before the type switch, so it is stored even for types that then show nothing.
        InsightsFlowManager.getInstance().highlightRect = rect;
        String type = this.campaign.type;
        int typeIndex;
        // Maps the type to an index. Example: "BANNER" gives 4, which leads to the modal path; any
        // other string gives -1 and returns at the check below without calling showDialog.
        switch (type) {
            case "COACHMARK":
                typeIndex = 0;
                break;
            case "TOOLTIP":
                typeIndex = 1;
                break;
            case "BADGE":
                typeIndex = 2;
                break;
            case "SPOTLIGHT":
                typeIndex = 3;
                break;
            case "BANNER":
                typeIndex = 4;
                break;
            default:
                typeIndex = -1;
                break;
        }
        if (typeIndex != 0) {
            InsightsFlowManager.ActionCallback actionCallback = this.actionListener;
            if (typeIndex != 1) {
                if (typeIndex == 2) {
                    // The target view is looked up in the activity by the campaign's element id
                    // and tag.
                    View elementInActivity = InsightsFlowManager.getElementInActivity(this.activity, this.campaign.elementId, this.campaign.elementTag);
                    BadgeView badgeView = new BadgeView(this.activity, elementInActivity, this.campaign, actionCallback);
                    ((FlowDisplayer) this.presenter).showDialog(badgeView, this.stateHolder, this.state);
                    return;
                } else if (typeIndex != 3 && typeIndex != 4) {
                    return;
                }
            }
            // Reached for TOOLTIP, SPOTLIGHT and BANNER.
            ModalView.Builder builder = new ModalView.Builder(this.activity);
            builder.campaign = this.campaign;
            builder.frame = rect2;
            builder.bounds = rect;
            builder.actionCallback = actionCallback;
            ModalView build = builder.build();
            ((FlowDisplayer) this.presenter).showDialog(build, this.stateHolder, this.state);
            return;
        }
        // The float anchor rectangle is truncated to whole pixels for the tooltip.
        TooltipConfig tooltipConfig = new TooltipConfig(new Rect((int) rect2.left, (int) rect2.top, (int) rect2.right, (int) rect2.bottom));
        // The arrow sits at half the rectangle's width, treated as dp. Example: left 40 and right
        // 140 give dpToPx(50).
        tooltipConfig.arrowOffset = (int) DisplayUtils.dpToPx((rect.right - rect.left) / 2.0f);
        tooltipConfig.campaign = this.campaign;
        // Text styling is used only when the root has exactly two children: the first becomes the
        // title and the second the body, each only if its type is TEXT.
        if (this.campaign.root.children.size() == 2) {
            ComponentNode componentNode3 = this.campaign.root.children.get(0);
            if (componentNode3.type.equals("TEXT")) {
                Style style = componentNode3.style;
                tooltipConfig.title = ViewBuilder.fromStyledText(componentNode3.text, style.spans);
                if (ColorUtils.isValidColor(style.color)) {
                    tooltipConfig.titleColor = Color.parseColor(style.color);
                }
                // #AARRGGBB colors carry their own alpha
                if (ColorUtils.isValidColor(style.color) && style.color.length() == 9) {
                    // Example: "#80FF0000" takes "80", which is 128, giving an alpha of 128/255 ≈
                    // 0.50.
                    float titleAlpha = Integer.parseInt(style.color.substring(1, 3), 16) * 1.0f / 255.0f;
                    if (!(titleAlpha < 0.0f) && !(titleAlpha > 1.0f)) {
                        tooltipConfig.titleAlpha = titleAlpha;
                    }
                }
                Float fontSize = style.fontSize;
                // Only a positive font size replaces the default; zero or negative sizes are
                // ignored.
                if (fontSize.floatValue() != 0.0f && !(fontSize.floatValue() < 0.0f)) {
                    tooltipConfig.titleSize = fontSize.floatValue();
                }
                DocumentItem documentItem = new DocumentItem(style);
                if (documentItem.hasContent()) {
                    // When the style has image content, ImageLoader is given the config wrapped in
                    // a callback adapter.
                    ImageLoader.load(this.activity, documentItem, new ActivityResultCallbackAdapter(tooltipConfig, 20));
                }
            }
            // The body follows the same color, alpha, size and image steps as the title.
            ComponentNode componentNode4 = this.campaign.root.children.get(1);
            if (componentNode4.type.equals("TEXT")) {
                Style style2 = componentNode4.style;
                tooltipConfig.body = ViewBuilder.fromStyledText(componentNode4.text, style2.spans);
                if (ColorUtils.isValidColor(style2.color)) {
                    tooltipConfig.bodyColor = Color.parseColor(style2.color);
                }
                if (ColorUtils.isValidColor(style2.color) && style2.color.length() == 9) {
                    float bodyAlpha = Integer.parseInt(style2.color.substring(1, 3), 16) * 1.0f / 255.0f;
                    if (!(bodyAlpha < 0.0f) && !(bodyAlpha > 1.0f)) {
                        tooltipConfig.bodyAlpha = bodyAlpha;
                    }
                }
                Float fontSize2 = style2.fontSize;
                if (fontSize2.floatValue() != 0.0f && !(fontSize2.floatValue() < 0.0f)) {
                    tooltipConfig.bodySize = fontSize2.floatValue();
                }
                DocumentItem documentItem2 = new DocumentItem(style2);
                if (documentItem2.hasContent()) {
                    ImageLoader.load(this.activity, documentItem2, new ImageCallbackAdapter(tooltipConfig, 20));
                }
            }
        }
        // Root background and border colors are applied only when ColorUtils accepts them.
        if (ColorUtils.isValidColor(this.campaign.root.style.backgroundColor)) {
            tooltipConfig.backgroundColor = Color.parseColor(this.campaign.root.style.backgroundColor);
        }
        if (ColorUtils.isValidColor(this.campaign.root.style.borderColor)) {
            tooltipConfig.borderColor = Color.parseColor(this.campaign.root.style.borderColor);
        }
        // Auto and user dismissals both report a close with no action, so ClickActionHandler runs
        // the root's configured action. They differ only in the flag passed to dismiss.
        TooltipView.Listener tooltipListener = new TooltipView.Listener() {
            @Override
            public final void onAutoDismiss(TooltipView tooltipView) {
                tooltipView.dismiss(false);
                InsightsFlowManager.ActionCallback actionCallback = TooltipPresenter.this.actionListener;
                if (actionCallback != null) {
                    actionCallback.onAction(TooltipPresenter.this.campaign.id, null, null, null, null, false, true);
                }
            }

            @Override
            public final void onShown() {
            }

            @Override
            public final void onUserDismiss(TooltipView tooltipView) {
                tooltipView.dismiss(true);
                InsightsFlowManager.ActionCallback actionCallback = TooltipPresenter.this.actionListener;
                if (actionCallback != null) {
                    actionCallback.onAction(TooltipPresenter.this.campaign.id, null, null, null, null, false, true);
                }
            }
        };
        // The tooltip is added to the decor view and also receives the content view.
        ViewGroup viewGroup = (ViewGroup) this.activity.getWindow().getDecorView();
        // The tooltip fills the decor view.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final TooltipView tooltipView = new TooltipView(this.activity, viewGroup, (ViewGroup) viewGroup.findViewById(android.R.id.content), tooltipConfig, tooltipListener);
        // Adapts the TooltipView to the displayer: show adds it to the decor view, and it counts
        // as showing only while visible and not dismissed.
        InsightsFlowManager.DialogPresenter dialogPresenter = new InsightsFlowManager.DialogPresenter() {
            @Override
            public final boolean isShowing() {
                return tooltipView != null && !tooltipView.dismissed && tooltipView.visible;
            }

            @Override
            public final void show() {
                viewGroup.addView(tooltipView, layoutParams);
            }

            @Override
            public final void dismiss() {
                tooltipView.dismiss(true);
            }

            @Override
            public final void sendAction(String flowId, boolean dismiss, boolean closed) {
                InsightsFlowManager.ActionCallback actionCallback = TooltipPresenter.this.actionListener;
                if (actionCallback != null) {
                    // dismiss is always passed as true whatever the caller sends, so
                    // ClickActionHandler also dismisses the current presenter.
                    actionCallback.onAction(flowId, null, null, null, null, true, closed);
                }
            }
        };
        ((FlowDisplayer) this.presenter).showDialog(dialogPresenter, this.stateHolder, this.state);
    }
}
