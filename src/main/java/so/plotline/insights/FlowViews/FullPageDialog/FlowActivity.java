/*
 * Shows a flow campaign full screen. onCreate reads the static flowData and eventListener, builds
 * the first slide (or the whole flow in the FULLPAGEMODAL format) into a scrolling view, lays an
 * optional second slide on top as a positioned modal and adds a close button. The statics must be
 * set before the activity starts, since onCreate reads them and the close handler dereferences
 * both without checks. activityRef holds the live instance weakly so static code can finish it,
 * and each new instance first finishes the one before.
 */
package so.plotline.insights.FlowViews.FullPageDialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import util.ColorUtils;

import model.PipSettings;
import model.Campaign;
import model.ComponentNode;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.pip.ViewBuilder;
import pip.PipUtils;

import so.plotline.insights.R;
import so.plotline.insights.InsightsFlowManager;

public class FlowActivity extends Activity {

    public static WeakReference<FlowActivity> activityRef;
    public static Campaign flowData;
    public static InsightsFlowManager.ActionCallback eventListener;
    public View primaryView;
    public View modalView;
    public ComponentNode primarySlide;
    public ComponentNode modalSlide;
    public FrameLayout contentLayout;

    public static void onCloseClicked(View v) {
        // The listener gets the flow id, four nulls and two true flags; only the ACTIVITY format
        // then finishes this screen, other formats leave it open here.
        eventListener.onAction(flowData.id, null, null, null, null, true, true);
        if (Objects.equals(flowData.format, "ACTIVITY")) {
            finishActivity();
        }
    }

    public static void finishActivity() {
        try {
            // A cleared or collected reference does nothing, and exceptions from finishing are
            // printed and swallowed.
            Activity act = activityRef != null ? activityRef.get() : null;
            if (act != null) {
                act.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags and features are set before any content is added, because
        // requestWindowFeature must be called before content is attached to the window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestWindowFeature(Window.FEATURE_ACTION_BAR);


        // Any earlier instance still referenced is finished before the reference moves to this
        // one, so an older flow screen is closed when a new one starts.
        finishActivity();
        activityRef = new WeakReference<>(this);

        if (flowData != null) {

            // The slide list must hold at least one entry, as this read is outside any try block;
            // a second slide, if present, becomes the overlay modal, and slides past the second
            // are not used here.
            primarySlide = flowData.flowConfig.slides.get(0);

            if (flowData.flowConfig.slides.size() > 1) {
                modalSlide = flowData.flowConfig.slides.get(1);
            }

            if (modalSlide != null) {
                modalView = ViewBuilder.createView(new ContextThemeWrapper(this, R.style.plotline_modal), modalSlide, flowData, eventListener);
            }

            // FULLPAGEMODAL builds its view from the whole flow; every other format builds from
            // the first slide only, under the plotline_modal theme.
            if (Objects.equals(flowData.format, "FULLPAGEMODAL")) {
                primaryView = ViewBuilder.createModalView(this, flowData, eventListener);
            } else {
                primaryView = ViewBuilder.createView(new ContextThemeWrapper(this, R.style.plotline_modal), primarySlide, flowData, eventListener);
            }

            if (primaryView != null) {
                LinearLayout fullPageContainer = null;

                try {

                    LinearLayout container = new LinearLayout(this);
                    container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    if (flowData != null) {

                        if (ColorUtils.isValidColor(flowData.flowConfig.style.backgroundColor)) {
                            container.setBackgroundColor(Color.parseColor(flowData.flowConfig.style.backgroundColor));
                        }

                        // Only the top two corners are rounded. The radii array holds x,y pairs
                        // clockwise from the top-left, so the bottom pairs stay 0. This replaces
                        // the plain background colour set above, and only a valid colour is
                        // rounded.
                        if (flowData.flowConfig.style.cornerRadius != 0
                                && ColorUtils.isValidColor(flowData.flowConfig.style.backgroundColor)) {
                            float radius = PipUtils.dpToPx(flowData.flowConfig.style.cornerRadius);
                            float[] radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                            ShapeDrawable roundDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
                            roundDrawable.getPaint().setColor(Color.parseColor(flowData.flowConfig.style.backgroundColor));
                            container.setBackground(roundDrawable);
                        }

                        ScrollView fullPageScrollView = new ScrollView(this);
                        fullPageScrollView.setFillViewport(true);
                        fullPageScrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        fullPageScrollView.addView(primaryView);

                        // contentLayout stacks children in the order added: the scroll view, then
                        // the modal, then the close button, so each later one draws above the
                        // earlier ones.
                        contentLayout = new FrameLayout(this);
                        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        contentLayout.addView(fullPageScrollView);
                        fullPageContainer = container;
                    } else {
                        finishActivity();
                    }
                } catch (Exception e) {
                    // On a build failure the activity finishes and fullPageContainer stays null,
                    // so the modal, close button and content are all skipped.
                    e.printStackTrace();
                    finish();
                }

                if (fullPageContainer != null) {
                    try {

                        if (modalView != null) {
                            FrameLayout.LayoutParams modalLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The slide's vertical and horizontal alignments are OR-ed into one
                            // gravity that places the modal inside contentLayout.
                            modalLayoutParams.gravity = ViewBuilder.toGravity(modalSlide.verticalAlignment) | ViewBuilder.toGravity(modalSlide.horizontalAlignment);

                            // margins is read as top, right, bottom, left in dp, while setMargins
                            // takes left, top, right, bottom in px: margins {8, 0, 16, 4} become
                            // left 4dp, top 8dp, right 0, bottom 16dp. With fewer than four
                            // entries the catch below skips the modal.
                            int topMargin = (int) PipUtils.dpToPx(modalSlide.margins[0]);
                            int rightMargin = (int) PipUtils.dpToPx(modalSlide.margins[1]);
                            int bottomMargin = (int) PipUtils.dpToPx(modalSlide.margins[2]);
                            int leftMargin = (int) PipUtils.dpToPx(modalSlide.margins[3]);

                            modalLayoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

                            contentLayout.addView(modalView, modalLayoutParams);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {

                        PipSettings settings = flowData.flowConfig.pipSettings;

                        int cutSize = (int) PipUtils.dpToPx(settings.closeButtonSize);
                        int margin = (int) PipUtils.dpToPx(settings.closeButtonMargin);

                        View close;
                        if (flowData.closeButtonOnRight) {
                            close = PipUtils.createCloseButton(this, settings.closeButtonStyle, cutSize, Gravity.END | Gravity.TOP, margin + 60, margin, 0, 0);
                        } else {
                            close = PipUtils.createCloseButton(this, settings.closeButtonStyle, cutSize, Gravity.LEFT | Gravity.TOP, margin + 60, 0, 0, margin);
                        }

                        // A null button is not added, and any exception here is printed without
                        // stopping the screen from showing.
                        if (close != null) {
                            contentLayout.addView(close);

                            close.setOnClickListener(v -> onCloseClicked(v));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // contentLayout joins the container only after the modal and close button are
                    // in it; addContentView adds the container beside whatever the window already
                    // holds rather than replacing it.
                    fullPageContainer.addView(contentLayout);

                    addContentView(fullPageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }


        }
    }

    @Override
    public final void onDestroy() {
        // Cleared only when it still points to this instance, so an old instance destroyed after
        // a newer one has started keeps the reference to that newer one.
        if (activityRef != null && activityRef.get() == this) {
            activityRef = null;
        }
        super.onDestroy();
    }

}
