/*
 * Turns a flow (Campaign) into an on-screen presentation and also manages a floating debug-style
 * button that shows the current screen name. showFlow switches on the flow type and builds a
 * modal, full-page, activity, floater, picture-in-picture or bottom-sheet presentation. It wraps
 * that presentation in a DialogPresenter and passes it to FlowDisplayer.showDialog, which stores
 * it in the shared currentPresenter field of the singleton. getElementInActivity locates views by
 * element id inside a named fragment or the content view. attachFocusListener and
 * showFloatingButton recreate the floating button whenever the window focus changes, as long as
 * InsightsManager.flagCache is set.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.DelayedStepDispatcher;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import bottomsheet.BottomSheet;
import brochure.bookmarks.FinancialProductsClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import floating.FloatingButtonDialog;
import fullpage.FullPageContentDialog;
import app.insurance.leadform.SwitchClickListener;
import modal.ModalDialog;
import model.Campaign;
import model.PipSettings;
import pip.ApiResponse;
import pip.CurrentFragmentHolder;
import pip.DocumentItem;
import app.pip.PipDialog;
import pip.PipUtils;
import pip.SoundConfig;
import pip.TextViewActivityCallback;
import app.pip.ViewBuilder;
import state.ViewStateManager;
import app.sync.DelayedRunTask;
import util.ColorUtils;
import util.ElementFinder;

import java.util.Iterator;
import java.util.Objects;

import so.plotline.insights.FlowViews.FullPageDialog.FlowActivity;
import so.plotline.insights.c_2.FlowActionCallback;

/**
 * Builds the dialog for a flow's template and hands it to a {@link FlowDisplayer}; also manages the
 * floating button that shows the current screen name.
 */
public final class InsightsFlowManager {

    /**
     * Written by FlowDisplayer.showDialog and read by its posted task when it runs. It is cleared
     * there when showing fails.
     */
    public DialogPresenter currentPresenter = null;
    /**
     * Replaced whenever a flow with a positive delaySeconds is shown.
     */
    public DelayedRunTask delayTimer = null;
    public Campaign currentFlow = null;
    public RectF highlightRect = null;

    /**
     * This is a marker type with no methods. showFlow casts every DisplayHost it receives to
     * FlowDisplayer, so callers must pass one.
     */
    public interface DisplayHost {}
    public interface FlowHook {}
    public interface Listener {}

    /**
     * Adapts the inherited b method to onAction. Implementers write only onAction, and calls
     * through either name reach the same code.
     */
    public interface ActionCallback extends FlowActionCallback {
        void onAction(String campaignId, String action, String value, String target, String extra,
                      boolean dismiss, boolean trackingEnabled);

        @Override
        default void b(String campaignId, String action, String value, String target, String extra,
                       boolean dismiss, boolean trackingEnabled) {
            onAction(campaignId, action, value, target, extra, dismiss, trackingEnabled);
        }
    }

    /**
     * Uniform handle over the different flow presentations (dialogs and the flow activity).
     */
    public interface DialogPresenter {
        /**
         * Every presenter built in showFlow ignores fire. It forwards campaignId and
         * trackingEnabled to the listener with null action fields and dismiss set to true.
         */
        void sendAction(String campaignId, boolean fire, boolean trackingEnabled);

        boolean isShowing();

        void show();

        void dismiss();
    }

    public static InsightsFlowManager instance;

    public static InsightsFlowManager getInstance() {
        // The instance is created lazily on the first call and reused afterwards.
        if (instance == null) {
            instance = new InsightsFlowManager();
        }
        return instance;
    }

    /**
     * Looks up a view by element id, either inside the visible fragment named {@code fragmentId}
     * (native apps) or in the activity's content view.
     */
    public static View getElementInActivity(Activity activity, String fragmentId, String elementId) {
        UiHelpers.log("Finding Element Id: " + elementId + "with FragmentId: " + fragmentId + "in function getElementInActivity");
        if (activity == null) {
            return null;
        }
        boolean foundInCurrentFragment = false;
        View view;
        // The fragment search runs only for a non-empty fragmentId on the NATIVE platform. Any
        // other case searches the whole content view of the activity.
        if (!fragmentId.equals("") && InsightsManager.getInstance().platform.equals("NATIVE")) {
            view = null;
            try {
                Iterator iterator = ElementFinder.getFragments().iterator();
                while (iterator.hasNext()) {
                    Fragment fragment = (Fragment) iterator.next();
                    // A NavHostFragment is swapped for its primary navigation fragment, so a
                    // target such as HomeFragment hosted by navigation still matches. The swap is
                    // skipped when the target is the NavHostFragment itself.
                    if (fragment instanceof NavHostFragment && !fragmentId.equals("NavHostFragment")) {
                        fragment = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
                    }
                    if (fragment != null && fragment.getClass().getSimpleName().equals(fragmentId)
                            && fragment.isVisible() && fragment.getView() != null) {
                        // Every visible match overwrites view, so the last matching fragment in
                        // iteration order decides the result, even when its lookup returns null.
                        view = ElementFinder.findView(activity, fragment.getView(), elementId);
                    }
                }
                // If no visible fragment matched, this falls back to the fragment in
                // CurrentFragmentHolder and skips the visibility check. That fragment's visibility
                // is not required here.
                if (view == null) {
                    Fragment fragment = CurrentFragmentHolder.get();
                    if (fragment != null && fragment.getClass().getSimpleName().equals(fragmentId)) {
                        view = ElementFinder.findView(activity, fragment.getView(), elementId);
                        foundInCurrentFragment = true;
                    }
                }
            } catch (Exception e) {
                // An exception keeps whatever view was found before it, which may be null.
                e.printStackTrace();
            }
        } else {
            view = ElementFinder.findView(activity, activity.findViewById(android.R.id.content), elementId);
        }
        // When verifyVisibility is on, a view hidden behind other root views counts as not found,
        // so the method returns null.
        if (view != null && !foundInCurrentFragment && InsightsManager.getInstance().verifyVisibility
                && ElementFinder.isObscured(view, fragmentId, ElementFinder.getRootViews())) {
            return null;
        }
        return view;
    }

    // -------------------------------------------------------------------------
    // showFlow
    // -------------------------------------------------------------------------

    /**
     * Builds the presentation for the flow's type and passes it to the displayer; when nothing
     * could be built the displayer is called with nulls.
     */
    public static void showFlow(final Campaign flow,
                                          final Activity activityContext,
                                          final ActionCallback listener,
                                          final DisplayHost displayer,
                                          final SoundConfig sound,
                                          final ApiResponse response) {
        // An unknown type matches no case, so the displayer is never called for it.
        switch (flow.type) {

            // ---- MODAL ----
            case "MODAL": {
                ModalDialog dialog = new ModalDialog(activityContext);
                dialog.campaign = flow;
                dialog.listener = listener;
                View modalView = ViewBuilder.createModalView(activityContext, flow, listener);
                // Without a modal view, the displayer is called with nulls. That only resets
                // isDisabled.
                if (modalView == null) {
                    dialog = null;
                 } else {
                    LinearLayout llDialogLayout = dialog.findViewById(R.id.ll_dialog_layout);
                    if (dialog.campaign != null) {
                        // Each of the background steps needs a colour string that ColorUtils
                        // accepts. A radius with an invalid colour leaves the layout unchanged.
                        if (ColorUtils.isValidColor(dialog.campaign.root.style.backgroundColor)) {
                            llDialogLayout.setBackgroundColor(Color.parseColor(dialog.campaign.root.style.backgroundColor));
                        }
                        if (dialog.campaign.root.style.cornerRadius != 0
                                && ColorUtils.isValidColor(dialog.campaign.root.style.backgroundColor)) {
                            float radiusPx = PipUtils.toPixels(dialog.campaign.root.style.cornerRadius);
                            // RoundRectShape takes x and y radii for each of the four corners, so
                            // all eight equal values round every corner of the modal.
                            float[] cornerRadii = new float[]{radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx};
                            RoundRectShape rr = new RoundRectShape(cornerRadii, null, null);
                            ShapeDrawable background = new ShapeDrawable(rr);
                            background.getPaint().setColor(Color.parseColor(dialog.campaign.root.style.backgroundColor));
                            llDialogLayout.setBackground(background);
                        }
                        llDialogLayout.addView(modalView);
                        // The embedded WebView, if any, is finished up on a later main-thread pass.
                        dialog.webView = ModalDialog.findWebView(modalView);
                        // The WebView finish-up is posted to the view, so it runs after the dialog
                        // layout has been attached.
                        if (dialog.webView != null) {
                            dialog.webView.post(new DelayedStepDispatcher(dialog, 28));
                        }
                    } else {
                        try {
                            dialog.dismiss();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                 }
                if (dialog == null) {
                    ((FlowDisplayer) displayer).showDialog(null, null, null);
                    return;
                }
                final ModalDialog shownDialog = dialog;
                // show and dismiss swallow their exceptions, so a failing show never reaches the
                // catch in FlowDisplayer that clears the presenter.
                DialogPresenter presenter = new DialogPresenter() {
                    @Override public void show()    { try { shownDialog.show(); } catch (Exception e) { e.printStackTrace(); } }
                    @Override public void dismiss() { try { shownDialog.dismiss(); } catch (Exception e) { e.printStackTrace(); } }
                    @Override public boolean isShowing() { return shownDialog != null && shownDialog.isShowing(); }
                    @Override
                    public void sendAction(String campaignId, boolean fire, boolean trackingEnabled) {
                        if (listener != null) {
                            listener.onAction(campaignId, null, null, null, null, true, trackingEnabled);
                        }
                    }

                };
                ((FlowDisplayer) displayer).showDialog(presenter, sound, response);
                break;
            }

            // ---- FULLPAGEMODAL / FULLPAGECONTENT ----
            case "FULLPAGEMODAL":
            case "FULLPAGECONTENT": {
                FullPageContentDialog dialog = new FullPageContentDialog(activityContext);
                dialog.campaign = flow;
                dialog.listener = listener;
                // The first root child is the page content and is required: a root without
                // children throws here. An optional second child becomes an overlay above it.
                dialog.contentTemplate = flow.root.children.get(0);
                if (dialog.campaign.root.children.size() > 1) {
                    dialog.overlayTemplate = dialog.campaign.root.children.get(1);
                }
                if (dialog.overlayTemplate != null) {
                    dialog.overlayView = ViewBuilder.createView(
                            new ContextThemeWrapper(activityContext, R.style.plotline_modal),
                            dialog.overlayTemplate,
                            dialog.campaign,
                            dialog.listener);
                }
                // FULLPAGEMODAL builds content from the whole campaign as the modal does.
                // FULLPAGECONTENT builds it from the first child alone, with the plotline_modal
                // theme applied.
                if (Objects.equals(dialog.campaign.type, "FULLPAGEMODAL")) {
                    dialog.contentView = ViewBuilder.createModalView(activityContext, dialog.campaign, dialog.listener);
                } else {
                    dialog.contentView = ViewBuilder.createView(new ContextThemeWrapper(activityContext, R.style.plotline_modal),
                            dialog.contentTemplate, dialog.campaign, dialog.listener);
                }
                // A null content view does not abort, unlike MODAL: the dialog is still wrapped
                // and shown, with no content, overlay or close button added.
                if (dialog.contentView != null) {
                    // Stays null when the layout could not be prepared; overlay and close button are then skipped.
                    LinearLayout llDialogLayout = null;
                    try {
                        LinearLayout dialogLayout = dialog.findViewById(R.id.ll_dialog_layout);
                        if (dialog.campaign != null) {
                            if (ColorUtils.isValidColor(dialog.campaign.root.style.backgroundColor)) {
                                dialogLayout.setBackgroundColor(Color.parseColor(dialog.campaign.root.style.backgroundColor));
                            }
                            if (dialog.campaign.root.style.cornerRadius != 0
                                    && ColorUtils.isValidColor(dialog.campaign.root.style.backgroundColor)) {
                                float rad = PipUtils.toPixels(dialog.campaign.root.style.cornerRadius);
                                // Only the first four values are non-zero, which gives radii to
                                // the top-left and top-right corners and leaves the bottom corners
                                // square.
                                float[] cornerRadii = new float[]{rad, rad, rad, rad, 0f, 0f, 0f, 0f};
                                RoundRectShape rr = new RoundRectShape(cornerRadii, null, null);
                                ShapeDrawable background = new ShapeDrawable(rr);
                                background.getPaint().setColor(Color.parseColor(dialog.campaign.root.style.backgroundColor));
                                dialogLayout.setBackground(background);
                            }
                            // fillViewport stretches short content to the full height of the
                            // dialog, while long content scrolls.
                            ScrollView scrollView = new ScrollView(dialog.getContext());
                            scrollView.setFillViewport(true);
                            scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            scrollView.addView(dialog.contentView);

                            // The FrameLayout stacks its children in insertion order: scroll view,
                            // then overlay, then close button. Each later child is drawn over the
                            // earlier ones.
                            dialog.containerLayout = new FrameLayout(dialog.getContext());
                            dialog.containerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            dialog.containerLayout.addView(scrollView);
                            llDialogLayout = dialogLayout;
                        } else {
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Overlay and close-button failures are caught one by one, so either can be
                    // missing while the container is still attached.
                    if (llDialogLayout != null) {
                        try {
                            if (dialog.overlayView != null) {
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                );
                                // The horizontal and vertical gravity flags are OR-ed into one
                                // value, so a horizontal start with a vertical bottom places the
                                // overlay in the bottom start corner.
                                int gravity = ViewBuilder.toGravity(dialog.overlayTemplate.horizontalGravity) | ViewBuilder.toGravity(dialog.overlayTemplate.verticalGravity);
                                layoutParams.gravity = gravity;
                                // The margins array is ordered top, right, bottom, left, so index
                                // 3 feeds the left margin and index 0 the top margin.
                                layoutParams.setMargins(
                                        (int) PipUtils.toPixels(dialog.overlayTemplate.margins[3]), // left
                                        (int) PipUtils.toPixels(dialog.overlayTemplate.margins[0]), // top
                                        (int) PipUtils.toPixels(dialog.overlayTemplate.margins[1]), // right
                                        (int) PipUtils.toPixels(dialog.overlayTemplate.margins[2])  // bottom
                                );
                                dialog.containerLayout.addView(dialog.overlayView, layoutParams);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            PipSettings pipSettings = dialog.campaign.root.pipSettings;
                            // closeX and closeY are converted to pixels before use. The fifth
                            // argument adds 60 to the y value, so a converted y of 40 is passed as
                            // 100 there and as 40 in the last argument.
                            int xPosition = (int) PipUtils.toPixels(pipSettings.closeX);
                            int yPosition = (int) PipUtils.toPixels(pipSettings.closeY);
                            View viewItem = PipUtils.createCloseButton(
                                    activityContext,
                                    pipSettings.closeImage,
                                    xPosition,
                                    Gravity.TOP | Gravity.LEFT,
                                    yPosition + 60,
                                    0,
                                    0,
                                    yPosition);
                            if (viewItem != null) {
                                dialog.containerLayout.addView(viewItem);
                                viewItem.setOnClickListener(new SwitchClickListener(dialog, 28));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        llDialogLayout.addView(dialog.containerLayout);
                    }
                }
                // Unlike the other presenters, show is not wrapped in a try block here. A failure
                // reaches FlowDisplayer's outer catch, which clears currentPresenter.
                DialogPresenter presenter = new DialogPresenter() {
                    @Override public void show()    { dialog.show(); }
                    @Override
                    public void dismiss() {
                        try {
                            dialog.dismiss(); } catch (Exception e) {
                            e.printStackTrace(); }
                    }
                    @Override
                    public boolean isShowing() { return dialog != null && dialog.isShowing(); }@Override
                    public void sendAction(String campaignId, boolean fire, boolean trackingEnabled) {
                        if (listener != null) {
                            listener.onAction(campaignId, null, null, null, null, true, trackingEnabled);
                        }}
                };

                ((FlowDisplayer) displayer).showDialog(presenter, sound, response);
                break;
            }

            // ---- ACTIVITY ----
            case "ACTIVITY": {
                // The Intent carries no flow data. The activity reads the flow and listener from
                // the static fields set next, so they must be set before show starts it.
                Intent intent = new Intent(activityContext, FlowActivity.class);
                FlowActivity.flowData = flow;
                FlowActivity.eventListener = listener;
                DialogPresenter presenter = new DialogPresenter() {
                    // The flow counts as showing only while the activity reference is set and
                    // still holds an instance.
                    @Override public boolean isShowing() { return FlowActivity.activityRef != null && FlowActivity.activityRef.get() != null; }
                    @Override
                    public void show() {
                        // isDisabled is reset as soon as the start is requested, without waiting
                        // for the activity to appear.
                        activityContext.startActivity(intent);
                        InsightsManager.getInstance().isDisabled = Boolean.FALSE;
                    }
                    @Override public void dismiss() { FlowActivity.finishActivity(); }
                    @Override
                    public void sendAction(String campaignId, boolean fire, boolean trackingEnabled) {
                        if (listener != null) {
                            listener.onAction(campaignId, null, null, null, null, true, trackingEnabled);
                        }
                    }
                };
                ((FlowDisplayer) displayer).showDialog(presenter, sound, response);
                break;
            }

            // ---- FLOATER ----
            case "FLOATER": {
                DocumentItem dialog = null;
                // A floater needs an activity, an enabled flow, a visible root and at least two
                // children.
                if ((activityContext != null) &&
                        (flow.enabled) &&
                        (flow.root.visible) &&
                        (flow.root.children.size() >= 2)) {
                    // The first two children must both be IMAGE. The first image is rejected only
                    // when its width and height are both 0, so width 0 with height 48 still
                    // builds.
                    if (!flow.root.children.get(0).kind.equals("IMAGE")
                            || !flow.root.children.get(1).kind.equals("IMAGE")) {
                        // dialog stays null: both children must be images.
                    } else if (flow.root.children.get(0).width == 0f
                            && flow.root.children.get(0).height == 0f) {
                        // dialog stays null: the first image has no size.
                    } else {
                        dialog = new DocumentItem(activityContext, flow, listener);
                    }
                }
                if (dialog == null) {
                    ((FlowDisplayer) displayer).showDialog(null, null, null);
                    return;
                }
                final DocumentItem shownDialog = dialog;
                DialogPresenter presenter = new DialogPresenter() {
                    @Override public void show()    { shownDialog.show(); }
                    @Override public void dismiss() { try { shownDialog.dismiss(); } catch (Exception e) { e.printStackTrace(); } }
                    @Override public boolean isShowing() { return shownDialog.isShowing(); }
                    @Override
                    public void sendAction(String campaignId, boolean fire, boolean trackingEnabled) {
                        if (listener != null) {
                            listener.onAction(campaignId, null, null, null, null, true, trackingEnabled);
                        }
                    }

                };
                ((FlowDisplayer) displayer).showDialog(presenter, sound, response);
                break;
            }

            // ---- PIPVIDEO ----
            case "PIPVIDEO": {
                PipDialog dialog = null;
                // The dialog is built only when the root holds a pip-enabled video; otherwise the
                // displayer gets nulls.
                if (PipDialog.containsVideo(flow.root)) {
                    dialog = new PipDialog(activityContext, flow, listener);
                }
                if (dialog == null) {
                    ((FlowDisplayer) displayer).showDialog(null, null, null);
                    return;
                }
                final PipDialog shownDialog = dialog;
                DialogPresenter presenter = new DialogPresenter() {
                    @Override public void show()    { shownDialog.show(); }
                    @Override public void dismiss() { try { shownDialog.dismiss(); } catch (Exception e) { e.printStackTrace(); } }
                    @Override public boolean isShowing() { return shownDialog != null && shownDialog.isShowing(); }
                    @Override
                    public void sendAction(String campaignId, boolean fire, boolean trackingEnabled) {
                        if (listener != null) {
                            listener.onAction(campaignId, null, null, null, null, true, trackingEnabled);
                        }
                    }

                };
                ((FlowDisplayer) displayer).showDialog(presenter, sound, response);
                break;
            }

            // ---- BOTTOMSHEET ----
            case "BOTTOMSHEET": {
                BottomSheet dialog = new BottomSheet(activityContext);
                dialog.campaign = flow;
                dialog.listener = listener;
                View modalView3 = ViewBuilder.createModalView(activityContext, flow, listener);
                if (modalView3 == null) {
                    dialog = null;
                } else {
                    LinearLayout llDialogLayout2 = dialog.findViewById(R.id.ll_dialog_layout);
                    if (dialog.campaign != null) {
                        if (ColorUtils.isValidColor(dialog.campaign.root.style.backgroundColor)) {
                            llDialogLayout2.setBackgroundColor(Color.parseColor(dialog.campaign.root.style.backgroundColor));
                        }
                        // Only the top corners are rounded.
                        if (dialog.campaign.root.style.cornerRadius != 0
                                && ColorUtils.isValidColor(dialog.campaign.root.style.backgroundColor)) {
                            float rad = PipUtils.toPixels(dialog.campaign.root.style.cornerRadius);
                            float[] cornerRadii = new float[]{rad, rad, rad, rad, 0f, 0f, 0f, 0f};
                            RoundRectShape rr = new RoundRectShape(cornerRadii, null, null);
                            ShapeDrawable background = new ShapeDrawable(rr);
                            background.getPaint().setColor(Color.parseColor(dialog.campaign.root.style.backgroundColor));
                            llDialogLayout2.setBackground(background);
                        }
                        llDialogLayout2.addView(modalView3);
                        try {
                            // The sheet opens fully expanded rather than at the peek height that
                            // the behavior sets by default.
                            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                            int orientation = dialog.getContext().getResources().getConfiguration().orientation;
                            // In landscape the sheet width is capped at root.maxWidth, converted
                            // to pixels. Portrait keeps the width given by the behavior.
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                int maxWidth = (int) PipUtils.toPixels(dialog.campaign.root.maxWidth);
                                dialog.getBehavior().setMaxWidth(maxWidth);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (dialog == null) {
                    ((FlowDisplayer) displayer).showDialog(null, null, null);
                    return;
                }
                final BottomSheet shownDialog = dialog;
                DialogPresenter presenter = new DialogPresenter() {
                    @Override public void show()    { shownDialog.show(); }
                    @Override public void dismiss() { try { shownDialog.dismiss(); } catch (Exception e) { e.printStackTrace(); } }
                    @Override public boolean isShowing() { return shownDialog != null && shownDialog.isShowing(); }
                    @Override
                    public void sendAction(String campaignId, boolean fire, boolean trackingEnabled) {
                        if (listener != null) {
                            listener.onAction(campaignId, null, null, null, null, true, trackingEnabled);
                        }
                    }

                };
                ((FlowDisplayer) displayer).showDialog(presenter, sound, response);
                break;
            }

            default:
                break;
        }
    }

    // -------------------------------------------------------------------------
    // attachFocusListener — shows the floating button and re-shows it on window focus changes
    // -------------------------------------------------------------------------

    public static ViewTreeObserver.OnWindowFocusChangeListener focusListener = null;

    public static void attachFocusListener(Activity activity) {
        // Nothing happens unless flagCache is set. The listener re-checks the flag, so turning it
        // off later stops the re-shows.
        if (!InsightsManager.getInstance().flagCache) { return; }

        ViewStateManager.getInstance().refresh();

        // Show the floating button right away the first time.
        if (focusListener == null) {
            showFloatingButton(activity);
        }

        // Each call adds a new listener to this activity's content view, and the static field
        // keeps only the latest one.
        focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (InsightsManager.getInstance().flagCache) {
                    showFloatingButton(activity);
                }
            }

        };
        activity.findViewById(android.R.id.content)
                .getViewTreeObserver()
                .addOnWindowFocusChangeListener(focusListener);
    }

    // -------------------------------------------------------------------------
    // showFloatingButton — creates and displays the floating button
    // -------------------------------------------------------------------------

    public static void showFloatingButton(Activity activity) {
        try {
            Dialog current = FloatingButtonDialog.current;
            // This records whether a button existed before the teardown, because the new button's
            // position depends on it.
            boolean oldX = (current != null);

            // Tear down any existing button before creating the new one.
            if (current != null) {
                if (current.isShowing()) {
                    FloatingButtonDialog.current.dismiss();
                }
                FloatingButtonDialog.current = null;
            }

            FloatingButtonDialog newX = new FloatingButtonDialog(activity);
            FloatingButtonDialog.current = newX;

            // The dialog is shown before it is positioned, so its height is available for the
            // first-time layout.
            if (!newX.isShowing()) { newX.show(); }

            // A replaced button keeps its saved position; the first one starts at the left edge.
            if (oldX) {
                newX.setPosition((int) FloatingButtonDialog.savedX, (int) FloatingButtonDialog.savedY);
            } else {
                FloatingButtonDialog.savedX = 0f;
                // The first button sits at the left edge, with its top at half the free height
                // minus 250. For a height of 2000 and a buttonSize of 100, that is (2000 - 100) /
                // 2 - 250 = 700, which is also stored in savedY.
                newX.setPosition((int) 0f,
                        (int) (FloatingButtonDialog.savedY = (newX.height - FloatingButtonDialog.buttonSize) / 2f - 250f));
            }

            newX.button.setOnClickListener(new FinancialProductsClickListener(19, newX, activity));

            TextView tvScreenName = newX.findViewById(R.id.plotlinefloatingbutton_screen_name);
            String currentScreenName = InsightsManager.getInstance().currentTrigger;
            // A null trigger shows an empty name, and an "a:" prefix is stripped, so "a:Home" is
            // shown as "Home".
            if (currentScreenName == null) {
                currentScreenName = "";
            } else if (currentScreenName.startsWith("a:")) {
                currentScreenName = currentScreenName.substring(2);
            }
            tvScreenName.setText(currentScreenName);

            // The callback holds this button's TextView, so each new button replaces the target
            // that InsightsManager uses.
            InsightsManager.getInstance().activityCallback = new TextViewActivityCallback(tvScreenName);
        } catch (Exception e) {
            // Any failure is only logged, which may leave no button shown and
            // FloatingButtonDialog.current set to a dialog that failed part-way.
            e.printStackTrace();
        }
    }

}
