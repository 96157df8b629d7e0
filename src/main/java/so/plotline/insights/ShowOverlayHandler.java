/*
 * Decides whether a campaign overlay can be shown for the screen area a ScreenMapper gives. With
 * no mapper, or when the root's mapped rectangle fails the visibility check, it empties the
 * carousel and calls showDialog with a null presenter. Otherwise it hands the campaign, activity,
 * action callback, displayer and sound and vibration state to InsightsFlowManager.showFlow.
 */
package so.plotline.insights;

import android.app.Activity;
import android.graphics.RectF;

import app.pip.DisplayUtils;
import app.pip.Renderer;
import app.pip.SoundState;
import app.pip.VibrationState;

import layout.ScreenMapper;

import model.Campaign;
import model.Carousel;
import model.ComponentNode;

/**
 * Fields use the interface types, but render casts the presenter to FlowDisplayer, which the
 * constructor requires.
 */
public final class ShowOverlayHandler implements Renderer {
    public final Activity activity;
    public final InsightsFlowManager.ActionCallback actionListener;
    public final InsightsFlowManager.Listener carouselListener;
    public final Campaign campaign;
    public final InsightsFlowManager.DisplayHost presenter;
    public final SoundState stateHolder;
    public final VibrationState state;

    public ShowOverlayHandler(FlowDisplayer flowDisplayer, SoundState soundState, VibrationState vibrationState, Campaign campaign, Activity activity, InsightsFlowManager.Listener listener, ClickActionHandler clickActionHandler) {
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
        // No mapper means nothing can be placed, so the displayer gets a null presenter.
        if (screenMapper == null) {
            ((FlowDisplayer) this.presenter).showDialog((InsightsFlowManager.DialogPresenter) null, this.stateHolder, this.state);
            return;
        }
        ComponentNode componentNode = this.campaign.root;
        // The root's width and height are mapped to a screen rectangle used by the visibility
        // check.
        RectF rect = screenMapper.toRect(componentNode.width, componentNode.height);
        ComponentNode componentNode2 = this.campaign.root;
        screenMapper.toRect(componentNode2.width, componentNode2.height);
        // The visibility check also takes the campaign's dismissable flag.
        if (!DisplayUtils.isRectVisible(this.activity, rect, this.campaign.dismissable)) {
            InsightsFlowManager.Listener listener = this.carouselListener;
            // Same carousel reset as the END action.
            if (listener != null) {
                ((Carousel.CarouselListener) listener).carousel.slides.clear();
                ((Carousel.CarouselListener) this.carouselListener).carousel.currentIndex = 0;
            }
            ((FlowDisplayer) this.presenter).showDialog((InsightsFlowManager.DialogPresenter) null, this.stateHolder, this.state);
            return;
        }
        InsightsFlowManager.showFlow(this.campaign, this.activity, this.actionListener, this.presenter, this.stateHolder, this.state);
    }
}
