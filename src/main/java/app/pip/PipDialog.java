/*
 * Shows a campaign as a small floating, draggable video window that can grow to full screen and
 * shrink back. The constructor copies the video size, margins and corner radius into fields. It
 * wraps the campaign's content view with close, expand and action icons in a FrameLayout, then
 * places the window with applyLayout. Touches go first to a GestureDetector backed by
 * PipGestureListener, which expands the window or runs the tap action; onTouch drags the small
 * window. toggleExpanded animates between sizes and flips the expanded flag that onTouch,
 * applyLayout and the gesture listener read.
 */
package app.pip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Iterator;

import app.ui.animation.AnimatorUpdateDispatcher;
import listeners.DialogClickListener;
import model.Campaign;
import model.ComponentNode;
import model.PipCoordinates;
import model.PipSettings;
import so.plotline.insights.R;
import pip.PipUtils;
import so.plotline.insights.InsightsFlowManager.ActionCallback;
import util.StringHelper;
import views.TrackButtonClickListener;

public final class PipDialog extends Dialog implements View.OnTouchListener {
    public static final int DEFAULT_MODE = 0;
    public final ImageView actionButton;
    /**
     * Root node margins in pixels (top, left, bottom, right, by index 0 to 3). The node's own
     * values are zeroed once these are read.
     */
    public final int bottomInset;
    /**
     * False when the first child's action has both a type and a target. The close and expand icons
     * are then never added, and a single tap runs that action instead of expanding.
     */
    public boolean buttonsEnabled;
    public final int buttonMargin;
    public final GradientDrawable background;
    public final ImageView closeButton;
    public final int closeSize;
    /**
     * Radius of the small window in dp, read from the root style before that style's value is set
     * to 0.
     */
    public final int cornerRadius;
    public final FrameLayout container;
    public final PipVideoLayout controls;
    public final View contentView;
    /**
     * Size of the small window in pixels: 300 by 300 unless readVideoSize finds a video with known
     * dimensions.
     */
    public float dialogHeight;
    public float dialogWidth;
    /**
     * Last raw screen position seen during a press or drag; the window moves by the change since
     * the previous event.
     */
    public int dragX;
    public int dragY;
    public final ImageView expandButton;
    public final int expandSize;
    /**
     * True while the window is full screen. toggleExpanded flips it as soon as its animation
     * starts.
     */
    public Boolean expanded;
    public GestureDetector gestureDetector;
    public final int leftInset;
    public final int screenHeight;
    public final int screenWidth;
    public final Campaign story;
    /**
     * Press-feedback scale: 1.05 while a finger is down on the small window, 1 otherwise.
     */
    public float scale;
    public PipCoordinates tapAction;
    public final int topInset;
    public final ActionCallback tracker;
    public final int rightInset;
    /**
     * Half the height a full-screen window has left over beyond a full-width copy of the video. It
     * moves the expand icon down, and the action icon too when full screen.
     */
    public int videoOffset;
    /**
     * Settings of the video node that sized the window. Its icons, icon sizes and margin feed the
     * three icon views.
     */
    public PipSettings videoSettings;

    public PipDialog(Activity activity, Campaign campaign, ActionCallback actionCallback) {
        super(activity, R.style.plotline_pip_transparent);
        this.dialogWidth = 300.0f;
        this.dialogHeight = 300.0f;
        this.expanded = Boolean.FALSE;
        this.videoOffset = 0;
        this.scale = 1.0f;
        this.videoSettings = new PipSettings();
        this.buttonsEnabled = true;
        this.tapAction = null;
        // FLAG_NOT_FOCUSABLE, so key input keeps going to the activity under the
        // picture-in-picture window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.tracker = actionCallback;
        this.story = campaign;
        this.screenHeight = PipUtils.getScreenHeight();
        this.screenWidth = PipUtils.getScreenWidth();
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Only the first child's action is read. With no children, tapAction stays null and the
        // icons stay enabled.
        if (campaign.rootNode.children.size() > 0) {
            PipCoordinates pipCoordinates = campaign.rootNode.children.get(0).action;
            this.tapAction = pipCoordinates;
            if (!pipCoordinates.actionType.isEmpty() && !pipCoordinates.actionTarget.isEmpty()) {
                this.buttonsEnabled = false;
            }
        }
        // Radius and margins are copied into fields, then cleared on the node before
        // createModalView receives the campaign. applyLayout uses the copies for the window's
        // position and rounded background.
        this.cornerRadius = campaign.rootNode.style.cornerRadius;
        campaign.rootNode.style.cornerRadius = 0;
        this.topInset = (int) PipUtils.dpToPx(campaign.rootNode.margins[0]);
        this.leftInset = (int) PipUtils.dpToPx(campaign.rootNode.margins[1]);
        this.bottomInset = (int) PipUtils.dpToPx(campaign.rootNode.margins[2]);
        this.rightInset = (int) PipUtils.dpToPx(campaign.rootNode.margins[3]);
        campaign.rootNode.margins[0] = 0.0f;
        campaign.rootNode.margins[1] = 0.0f;
        campaign.rootNode.margins[2] = 0.0f;
        campaign.rootNode.margins[3] = 0.0f;
        setOnCancelListener(new PipCancelListener(campaign, actionCallback));
        // Must run before the icon views are created, because it sets videoSettings and
        // videoOffset, which they use.
        readVideoSize(campaign.rootNode);
        FrameLayout frameLayout = new FrameLayout(activity);
        this.container = frameLayout;
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().setLayout((int) this.dialogWidth, (int) this.dialogHeight);
        GradientDrawable gradientDrawable = new GradientDrawable();
        this.background = gradientDrawable;
        gradientDrawable.setColor(0);
        this.closeSize = (int) PipUtils.dpToPx(this.videoSettings.closeIconSize);
        this.expandSize = (int) PipUtils.dpToPx(this.videoSettings.expandIconSize);
        this.buttonMargin = (int) PipUtils.dpToPx(this.videoSettings.iconMargin);
        this.closeButton = PipUtils.createIconView(activity, this.videoSettings.closeIcon, this.closeSize, 53, this.buttonMargin, this.buttonMargin, 0, 0);
        this.expandButton = PipUtils.createIconView(activity, this.videoSettings.expandIcon, this.expandSize, 53, this.buttonMargin + this.videoOffset, this.buttonMargin, 0, 0);
        this.actionButton = PipUtils.createIconView(activity, this.videoSettings.actionIcon, this.closeSize, 51, this.buttonMargin, 0, 0, this.buttonMargin);
        View modalView = ViewBuilder.createModalView(activity, campaign, actionCallback);
        this.contentView = modalView;
        this.controls = ViewBuilder.findVideoView(modalView);
        // Without a content view, the constructor stops here. No content, icons, window animation
        // or gesture detector are set up, and gestureDetector stays null.
        if (this.contentView == null) {
            return;
        }
        frameLayout.addView(this.contentView);
        if (this.closeButton != null && this.buttonsEnabled) {
            frameLayout.addView(this.closeButton);
            this.closeButton.setOnClickListener(new DialogClickListener(this, 9));
        }
        if (this.expandButton != null && this.buttonsEnabled) {
            frameLayout.addView(this.expandButton);
            this.expandButton.setOnClickListener(new TrackButtonClickListener(this, 10));
        }
        if (this.actionButton != null) {
            frameLayout.addView(this.actionButton);
            this.actionButton.setOnClickListener(new TrackingClickListener(actionCallback, campaign, 1));
        }
        getWindow().setElevation(10.0f);
        setContentView(frameLayout);
        applyLayout();
        if (campaign.rootNode.horizontalPosition.equals("START")) {
            getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation_left_to_right;
        } else {
            getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation_right_to_left;
        }
        this.gestureDetector = new GestureDetector(activity, new PipGestureListener(this, actionCallback, campaign));
    }

    /**
     * Depth-first search that is true once any node is a VIDEO with pipEnabled. A matching node
     * returns before its children are visited.
     */
    public static Boolean containsVideo(ComponentNode componentNode) {
        if (componentNode.type.equals("VIDEO") && componentNode.settings.pipEnabled) {
            return Boolean.TRUE;
        }
        Iterator it = componentNode.children.iterator();
        while (it.hasNext()) {
            if (containsVideo((ComponentNode) it.next()).booleanValue()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Puts the window into its small state: size from dialogWidth and dialogHeight, a rounded
     * transparent background, and x and y offsets of half the spare screen space, adjusted by an
     * inset. Example: a 300 by 300 window on a 1080 by 2340 screen gets 390 and 1020, so START
     * with BOTTOM gives x = -390 + rightInset and y = 1020 - bottomInset.
     */
    public final void applyLayout() {
        getWindow().setLayout((int) this.dialogWidth, (int) this.dialogHeight);
        // The radius is converted from dp each time, since the full-screen branch of
        // toggleExpanded sets it to 0.
        this.background.setCornerRadius(PipUtils.dpToPx(this.cornerRadius));
        GradientDrawable gradientDrawable = this.background;
        gradientDrawable.setColor(0);
        getWindow().setBackgroundDrawable(gradientDrawable);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = 0;
        boolean equals = this.story.rootNode.horizontalPosition.equals("START");
        int i = this.screenWidth;
        if (equals) {
            attributes.x = (int) (-((i - this.dialogWidth) / 2.0f)) + this.rightInset;
        } else {
            attributes.x = ((int) ((i - this.dialogWidth) / 2.0f)) - this.leftInset;
        }
        if (this.story.rootNode.verticalPosition.equals("BOTTOM")) {
            attributes.y = ((int) ((this.screenHeight - this.dialogHeight) / 2.0f)) - this.bottomInset;
        } else {
            attributes.y = (int) (-((this.screenHeight - this.dialogHeight) / 2.0f)) + this.topInset;
        }
        getWindow().setAttributes(attributes);
        View view = this.contentView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) this.dialogWidth;
        layoutParams.height = (int) this.dialogHeight;
        view.setLayoutParams(layoutParams);
        // In the small state the close icon shows and the expand icon hides; the full-screen
        // branch of toggleExpanded swaps them.
        if (this.closeButton != null && this.buttonsEnabled) {
            this.closeButton.setVisibility(View.VISIBLE);
        }
        if (this.expandButton != null && this.buttonsEnabled) {
            this.expandButton.setVisibility(View.GONE);
        }
        if (this.actionButton != null) {
            PipUtils.applyIconLayout(this.actionButton, this.closeSize, this.buttonMargin, 0, 0, this.buttonMargin);
        }
        if (this.controls != null) {
            this.controls.setState(this.expanded);
        }
    }

    /**
     * Walks the tree depth first for a VIDEO node with nonzero videoHeight and videoWidth and
     * sizes the small window from it. A match ends the walk only below that node; sibling loops
     * above keep going, so the last match reached wins. With no match, the 300 by 300 default and
     * a videoOffset of 0 remain.
     */
    public final void readVideoSize(ComponentNode componentNode) {
        int videoHeight;
        if (componentNode == null) {
            return;
        }
        PipSettings pipSettings = componentNode.settings;
        int scaledWidth = (int) PipUtils.dpToPx(pipSettings.width);
        if (componentNode.type.equals("VIDEO") && (videoHeight = pipSettings.videoHeight) != 0) {
            int videoWidth = pipSettings.videoWidth;
            if (videoWidth != 0) {
                this.dialogWidth = scaledWidth;
                // Keeps the video's aspect ratio with integer division. For example, 600 px wide
                // and a 1920 by 1080 video give 600 * 1080 / 1920 = 337 px.
                this.dialogHeight = (scaledWidth * videoHeight) / videoWidth;
                // Example: on a 1080 by 2340 screen, a 1920 by 1080 video at full width is 1080 *
                // 1080 / 1920 = 607 px tall, so the offset is (2340 - 607) / 2 = 866.
                this.videoOffset = (this.screenHeight - ((videoHeight * this.screenWidth) / videoWidth)) / 2;
                this.videoSettings = pipSettings;
                return;
            }
        }
        Iterator it = componentNode.children.iterator();
        while (it.hasNext()) {
            readVideoSize((ComponentNode) it.next());
        }
    }

    /**
     * Animates the window between small and full screen over 50 ms, starting from the window's
     * current attributes, so a dragged window starts where it now is. Each of the four animators
     * has its own update listener. The final layout for either state is applied in onAnimationEnd.
     */
    public final void toggleExpanded() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        int startWidth = attributes.width;
        int startHeight = attributes.height;
        int startX = attributes.x;
        int startY = attributes.y;
        // An expanded dialog animates back to its small size near the corner, a small one to full screen
        int targetWidth = this.expanded.booleanValue() ? (int) this.dialogWidth : this.screenWidth;
        int targetHeight = this.expanded.booleanValue() ? (int) this.dialogHeight : this.screenHeight;
        // Shrinking aims at half the spare space less 40 px on each axis, with x negated. For
        // example, a 1080-wide screen with a 300-wide window gives x = -(780 / 2) + 40 = -350.
        int targetX = this.expanded.booleanValue() ? ((int) (-((this.screenWidth - this.dialogWidth) / 2.0f))) + 40 : 0;
        int targetY = this.expanded.booleanValue() ? ((int) ((this.screenHeight - this.dialogHeight) / 2.0f)) - 40 : 0;
        ValueAnimator widthAnimator = ObjectAnimator.ofInt(this, "dialogWidth", startWidth, targetWidth);
        widthAnimator.addUpdateListener(new WidthUpdateListener(this, 1));
        ValueAnimator heightAnimator = ObjectAnimator.ofInt(this, "dialogHeight", startHeight, targetHeight);
        heightAnimator.addUpdateListener(new HeightUpdateListener(this, 0));
        ValueAnimator xAnimator = ObjectAnimator.ofInt(this, "dialogX", startX, targetX);
        xAnimator.addUpdateListener(new OffsetUpdateListener(this, 0));
        ValueAnimator yAnimator = ObjectAnimator.ofInt(this, "dialogY", startY, targetY);
        yAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(50L);
        animatorSet.playTogether(widthAnimator, heightAnimator, xAnimator, yAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                PipDialog pipDialog = PipDialog.this;
                // expanded was already flipped after start(), so true here means the window has
                // just grown to full screen.
                boolean isExpanded = pipDialog.expanded;
                View content = pipDialog.contentView;
                if (isExpanded) {
                    Window window = pipDialog.getWindow();
                    int fullWidth = pipDialog.screenWidth;
                    int fullHeight = pipDialog.screenHeight;
                    window.setLayout(fullWidth, fullHeight);
                    WindowManager.LayoutParams windowAttributes = pipDialog.getWindow().getAttributes();
                    windowAttributes.x = 0;
                    windowAttributes.y = 0;
                    windowAttributes.gravity = 0;
                    pipDialog.getWindow().setAttributes(windowAttributes);
                    GradientDrawable drawable = pipDialog.background;
                    drawable.setCornerRadius(0.0f);
                    // Opaque black, unless the root style names a color whose alpha is not zero.
                    drawable.setColor(-16777216);
                    Campaign campaign = pipDialog.story;
                    if (StringHelper.isNotEmpty(campaign.rootNode.style.backgroundColor)) {
                        String color = campaign.rootNode.style.backgroundColor;
                        // Alpha of a #AARRGGBB color; other non-empty colors count as opaque
                        if ((!StringHelper.isNotEmpty(color) ? 0 : color.length() != 9 ? 255 : Integer.parseInt(color.substring(1, 3), 16)) != 0) {
                            // Examples: #80FF0000 gives alpha 0x80 = 128 and is used. #00FF0000
                            // gives 0, so black stays. #FF0000 has length 7, counts as 255 and is
                            // used.
                            drawable.setColor(Color.parseColor(campaign.rootNode.style.backgroundColor));
                        }
                    }
                    pipDialog.getWindow().setBackgroundDrawable(drawable);
                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                    layoutParams.width = fullWidth;
                    layoutParams.height = fullHeight;
                    ImageView close = pipDialog.closeButton;
                    boolean enabled = pipDialog.buttonsEnabled;
                    if (close != null && enabled) {
                        close.setVisibility(View.GONE);
                    }
                    ImageView expand = pipDialog.expandButton;
                    if (expand != null && enabled) {
                        expand.setVisibility(View.VISIBLE);
                    }
                    ImageView action = pipDialog.actionButton;
                    if (action != null) {
                        int margin = pipDialog.buttonMargin;
                        // When full screen, the action icon takes the expand icon's size and moves
                        // down by videoOffset.
                        PipUtils.applyIconLayout(action, pipDialog.expandSize, margin + pipDialog.videoOffset, 0, 0, margin);
                    }
                    content.setLayoutParams(layoutParams);
                    PipVideoLayout videoLayout = pipDialog.controls;
                    if (videoLayout != null) {
                        videoLayout.setState(pipDialog.expanded);
                    }
                } else {
                    // Shrinking ends in applyLayout, which places the window by the node's side
                    // and edge settings, not at the animation's target.
                    pipDialog.applyLayout();
                }
                // Both views are invalidated and re-laid out so the new layout params and
                // background take effect.
                content.invalidate();
                View frame = pipDialog.container;
                frame.invalidate();
                content.requestLayout();
                frame.requestLayout();
            }
        });
        animatorSet.start();
        // Flipped right after start() and before any frame runs; onAnimationEnd relies on reading
        // the new value.
        this.expanded = Boolean.valueOf(!this.expanded.booleanValue());
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, the closing is reported to the tracker with the story
        // id; nothing is reported without a tracker.
        super.onBackPressed();
        ActionCallback actionCallback = this.tracker;
        if (actionCallback != null) {
            actionCallback.b(this.story.id, null, null, null, null, false, true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Routes every touch on the window to onTouch, which feeds the gesture detector and drags
        // the window.
        getWindow().getDecorView().setOnTouchListener(this);
        // FLAG_NOT_TOUCH_MODAL, so touches outside the small window reach the activity
        // beneath.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Volume up unmutes the video through its button, and the key still
        // goes to default handling.
        if (i == KeyEvent.KEYCODE_VOLUME_UP) {
            PipVideoLayout pipVideoLayout = this.controls;
            if (pipVideoLayout != null && pipVideoLayout.unmuteButton != null) {
                pipVideoLayout.unmuteButton.callOnClick();
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Consumes every touch by returning true. Each event reaches the gesture detector first for
     * taps and flings. The rest drags the small window and gives press feedback; a full-screen
     * window is never dragged.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE || this.expanded.booleanValue()) {
                    return true;
                }
                // Raw coordinates are screen positions, so they stay correct while the window
                // moves under the finger. For example, a move from raw x 500 to 520 adds 20 to
                // attributes.x.
                int rawX = ((int) motionEvent.getRawX()) - this.dragX;
                int rawY = ((int) motionEvent.getRawY()) - this.dragY;
                if (Math.abs(rawX) > 0 || Math.abs(rawY) > 0) {
                    WindowManager.LayoutParams attributes = getWindow().getAttributes();
                    attributes.x += rawX;
                    attributes.y += rawY;
                    getWindow().setAttributes(attributes);
                }
                this.dragX = (int) motionEvent.getRawX();
                this.dragY = (int) motionEvent.getRawY();
            } else {
                if (!this.expanded.booleanValue()) {
                    this.scale = 1.0f;
                    view.setScaleX(1.0f);
                    view.setScaleY(this.scale);
                }
            }
        } else {
            // Press feedback: the small window's view grows by 5% until the finger lifts.
            if (!this.expanded.booleanValue()) {
                this.scale = 1.05f;
                view.setScaleX(1.05f);
                view.setScaleY(this.scale);
            }
            this.dragX = (int) motionEvent.getRawX();
            this.dragY = (int) motionEvent.getRawY();
            if (!this.expanded.booleanValue()) {
                WindowManager.LayoutParams attributes2 = getWindow().getAttributes();
                attributes2.width = (int) this.dialogWidth;
                attributes2.height = (int) this.dialogHeight;
                getWindow().setAttributes(attributes2);
            } else {
                this.dragX = 0;
                this.dragY = 0;
            }
        }
        return true;
    }
}
