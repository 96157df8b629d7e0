/*
 * Turns a campaign's ComponentNode tree into Android views, and walks the same tree to gather
 * template strings, style infos, image URLs and video nodes. createModalView and createView enter
 * buildView, which switches on each node's type and recurses into children. Any failed child,
 * unresolved template or unsupported case returns null, and each parent passes that null upward,
 * so a caller gets a complete view or nothing. Shared helpers turn a node's dp sizes, margins and
 * padding into layout parameters; margin and padding arrays are read as top, right, bottom, left.
 * styleTextView and fromStyledText style text, and findVideoView searches a built hierarchy.
 */
package app.pip;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.click2.ActionClickListener;
import app.kotak.details.DialogClickListener;
import app.referral.ReferralClickListener;
import carousel.CarouselView;
import model.Campaign;
import pip.PipUtils;
import model.ComponentNode;
import model.GridSettings;
import model.PipSettings;
import model.Style;
import model.StyleInfo;
import so.plotline.insights.InsightsManager;
import so.plotline.insights.R;
import so.plotline.insights.InsightsFlowManager.ActionCallback;
import tracking.EventTracker;
import util.ColorUtils;
import util.StyleTextLoader;
import video.VideoWatchedCallback;
import webview.ComponentWebView;

public final class ViewBuilder {

    /**
     * Builds the campaign's root node under the plotline_modal theme overlay, so every view
     * created from this context resolves theme attributes through that style. The result is null
     * when any part of the tree fails to build.
     */
    public static View createModalView(Context context, Campaign pip, ActionCallback actionCallback){
        ComponentNode container = pip.rootNode;
        return createView(new ContextThemeWrapper(context, R.style.plotline_modal), container, pip, actionCallback);
    }

    /**
     * Resolves {{user.key}} placeholders from the campaign's user attributes, with an inline
     * default as fallback. Text with no templates found by PipUtils is returned unchanged. The
     * result is null when a placeholder has neither a non-null stored value nor a default, or when
     * any exception is thrown; callers treat null as "do not show this component". Example: with
     * attributes {name=Ann}, "Hi {{user.name|default:\"X\"}}, {{user.age|default:10}}" becomes "Hi
     * Ann, 10".
     */
    public static String replaceUserTemplates(String text, Campaign pip) {
        if(PipUtils.findTemplates(text).size() > 0){
            // <div>Hello, {{user.name|default:"John Doe"}}! I am {{user.age|default:10}} years old.</div>
            HashMap<String, String> templates = pip.userAttributes;
            try {
                // Group 1 is the key, matched lazily so trailing spaces fall to the following \s*.
                // Group 3 is either a double-quoted string or an optional minus sign, digits and
                // an optional decimal part, such as 10, -3 or 2.5. Group 4 is only the decimal
                // part and is not read.
                Pattern pattern = Pattern.compile("\\{\\{\\s*user\\.(.*?)\\s*(\\|\\s*default\\s*:\\s*((?:\".*?\")|[-]?\\d+(\\.\\d+)?))?\\s*\\}\\}");
                // Matches {{user.key|default:"value"}} or {{user.key}} or {{user.age|default:10}}

                Matcher matcher = pattern.matcher(text);
                // appendReplacement and appendTail copy the text between matches and each
                // replacement into this buffer, in the order of the matches.
                StringBuffer result = new StringBuffer();

                while (matcher.find()) {
                    String key = matcher.group(1).trim();
                    // Group 1 is the variable key
                    String defaultVal = matcher.group(3);
                    // Group 3 is the default value

                    if(defaultVal != null && defaultVal.startsWith("\"") && defaultVal.endsWith("\"")){
                        // Strips the surrounding quotes, so "\"John Doe\"" becomes John Doe;
                        // numeric defaults such as 10 keep their text unchanged.
                        defaultVal = defaultVal.substring(1, defaultVal.length() - 1);
                    }

                    // Continues when a default exists or the key maps to a non-null value;
                    // otherwise the placeholder cannot be resolved and the whole text is rejected.
                    if(defaultVal != null || (templates.containsKey(key) && templates.get(key) != null)){
                        // A stored value wins over the default even when both exist. A key stored
                        // with a null value gives a null value here, and the default is then used
                        // through the branches below.
                        String value = templates.containsKey(key) ? templates.get(key) : defaultVal;

                        if(value != null){
                            // quoteReplacement keeps any $ or \ inside attribute values literal,
                            // so they are not read as group references.
                            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
                        } else if(templates.containsKey(key) && templates.get(key) != null){
                            matcher.appendReplacement(result, "");
                            continue;
                        } else if(defaultVal != null){
                            matcher.appendReplacement(result, Matcher.quoteReplacement(defaultVal));
                        }
                    } else {
                        // Leaves the partly built buffer behind: one unresolved placeholder
                        // rejects the entire string, not just that placeholder.
                        return null;
                    }
                }
                // Copies the text after the last match; without it everything after the final
                // placeholder would be lost.
                matcher.appendTail(result);

                text = result.toString();

            } catch (Exception e){
                e.printStackTrace();
                return null;
            }

            return text;
        }
        return text;
    }

    /**
     * Gathers the template strings PipUtils.findTemplates reports in TEXT and BUTTON content. The
     * node's own results come first, then each child's, depth-first, and duplicates are kept.
     */
    public static ArrayList<String> collectTexts(ComponentNode container){
        ArrayList<String> imageUrls = new ArrayList<String>();

        if(container.type.equals("TEXT")|| container.type.equals("BUTTON")){
            imageUrls.addAll(PipUtils.findTemplates(container.content));
        }

        for(ComponentNode n: container.children){
            ArrayList<String> i = collectTexts(n);
            imageUrls.addAll(i);
        }

        return imageUrls;
    }

    /**
     * Collects a StyleInfo for every node whose style gives a valid one, in depth-first order. A
     * node with a null style returns an empty list at once, so none of its descendants are
     * visited, even those with styles.
     */
    public static ArrayList<StyleInfo> collectStyles(ComponentNode container){
        ArrayList<StyleInfo> styleStrings = new ArrayList<StyleInfo>();

        if(container.style == null) return styleStrings;

        StyleInfo style = new StyleInfo(container.style);

        if(style.isValid()){
            styleStrings.add(style);
        }

        for(ComponentNode n: container.children){
            styleStrings.addAll(collectStyles(n));
        }

        return styleStrings;
    }

    /**
     * Depth-first search of a built view hierarchy for the first PipVideoLayout. It checks the
     * view itself before its children, in index order, and returns null when none exists or the
     * view is null.
     */
    public static PipVideoLayout findVideoView(View view) {
        if (view == null) {
            return null;
        }

        if (view instanceof PipVideoLayout) {
            return (PipVideoLayout) view;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PipVideoLayout result = findVideoView(group.getChildAt(i));
                if (result != null) {
                    return result;
                }
            }
        }

        return null;
    }

    /**
     * Gathers image URLs depth-first, the node before its children. IMAGE and SHAPEABLEIMAGE nodes
     * contribute their content. VIDEO nodes with settings contribute their play, pause, mute,
     * unmute, expand and close icon URLs, in that order, when non-empty. Duplicates are kept.
     */
    public static ArrayList<String> collectImageUrls(ComponentNode container){
        ArrayList<String> imageUrls = new ArrayList<String>();

        if(container.type.equals("IMAGE") || container.type.equals("SHAPEABLEIMAGE")){
            imageUrls.add(container.content);
        }

        if(container.type.equals("VIDEO")){
            PipSettings ps = container.videoSettings;
            if(ps != null){
                if(ps.playIconUrl != null && !ps.playIconUrl.isEmpty()){
                    imageUrls.add(ps.playIconUrl);
                }
                if(ps.pauseIconUrl != null && !ps.pauseIconUrl.isEmpty()){
                    imageUrls.add(ps.pauseIconUrl);
                }
                if(ps.muteIconUrl != null && !ps.muteIconUrl.isEmpty()){
                    imageUrls.add(ps.muteIconUrl);
                }
                if(ps.unmuteIconUrl != null && !ps.unmuteIconUrl.isEmpty()){
                    imageUrls.add(ps.unmuteIconUrl);
                }
                // expandIconUrl and closeIconUrl are tested only with isEmpty, so these two fields
                // must be non-null whenever videoSettings is present.
                if(!ps.expandIconUrl.isEmpty()){
                    imageUrls.add(ps.expandIconUrl);
                }
                if(!ps.closeIconUrl.isEmpty()){
                    imageUrls.add(ps.closeIconUrl);
                }
            }
        }

        for(ComponentNode n: container.children){
            ArrayList<String> i = collectImageUrls(n);
            imageUrls.addAll(i);
        }

        return imageUrls;
    }

    /**
     * Returns VIDEO nodes that have both video settings and content, each node before its
     * descendants. A node that fails the test is skipped, but its children are still searched.
     */
    public static ArrayList<ComponentNode> collectVideoNodes(ComponentNode container) {
        ArrayList<ComponentNode> videoNodes = new ArrayList<ComponentNode>();
        if (container.type.equals("VIDEO") && container.videoSettings != null && container.content != null) {
            videoNodes.add(container);
        }

        for (ComponentNode n : container.children) {
            videoNodes.addAll(collectVideoNodes(n));
        }

        return videoNodes;
    }


    /**
     * Default entry point: builds a node as a non-video child in PiP mode. buildGridLayout also
     * calls it for every cell, so grid cells are always built with isPip true whatever the grid's
     * caller passed.
     */
    public static View createView(Context ctx, ComponentNode n, Campaign pip, ActionCallback actionCallback) {
        return buildView(ctx, n, pip, actionCallback, false, true);
    }

    /**
     * Builds the view for one node by its type. isVideoChild makes a CONTAINER use FrameLayout
     * params so it can sit inside a video layout. isPip reaches descendants and the click
     * listeners. Unknown types return null, and every case that builds children returns null as
     * soon as one child does.
     */
    public static View buildView(Context ctx, ComponentNode n, Campaign pip, ActionCallback actionCallback, boolean isVideoChild, boolean isPip) {
        Style style = n.style;

        switch (n.type) {
            case "CONTAINER": {
                // The card holds the corner radius, border and optional close button overlay, and
                // the inner LinearLayout holds the children; the card therefore wraps exactly one
                // content view plus at most one close button.
                MaterialCardView cardView = new MaterialCardView(ctx);

                LinearLayout containerView = new LinearLayout(ctx);
                // Set layout params
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

                ViewGroup.MarginLayoutParams cardParams;
                // The VIDEO case casts its child's layout params to FrameLayout.LayoutParams, so a
                // container built as a video child must use FrameLayout params here, or that cast
                // would throw ClassCastException.
                if(!isVideoChild){
                    cardParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());
                } else {
                    cardParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                }
                // Index 3 is left, 0 top, 1 right and 2 bottom, matching setPadding(left, top,
                // right, bottom).
                containerView.setPadding((int) PipUtils.dpToPx(n.padding[3]), (int) PipUtils.dpToPx(n.padding[0]), (int) PipUtils.dpToPx(n.padding[1]), (int) PipUtils.dpToPx(n.padding[2])); // Padding will add to increase the size of element
                containerView.setLayoutParams(lparams);

                // Any orientation value other than HORIZONTAL, including unknown ones, gives a
                // vertical layout.
                switch (n.orientation) {
                    case "HORIZONTAL":
                        containerView.setOrientation(LinearLayout.HORIZONTAL);
                        break;
                    default:
                        containerView.setOrientation(LinearLayout.VERTICAL);
                        break;
                }

                containerView.setGravity(toGravity(n.gravity));

                for (ComponentNode child : n.children) {
                    View childView = buildView(ctx, child, pip, actionCallback, false, isPip);
                    // A single failed child discards the whole container rather than leaving a
                    // gap.
                    if(childView == null){
                        return null;
                    }
                    // EQUAL gives each child width 0 and weight 1, so the children share the width
                    // evenly; three children with no margins in a 300px row get 100px each. These
                    // params replace the child's own, so the child's margins are reapplied here.
                    if(n.distribution.equals("EQUAL")){
                        LinearLayout.LayoutParams childLParams = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f);
                        childLParams.setMargins((int) PipUtils.dpToPx(child.margin[3]), (int) PipUtils.dpToPx(child.margin[0]), (int) PipUtils.dpToPx(child.margin[1]), (int) PipUtils.dpToPx(child.margin[2]));
                        childView.setLayoutParams(childLParams);
                    }
                    containerView.addView(childView);
                }

                // The size goes on the inner layout; the card wraps around it unless the node asks
                // for MATCH_PARENT below.
                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), containerView);

                // A width of -1 means match parent. The inner layout can only fill the card, so
                // the card must also match its parent for the container to fill the screen area.
                if (n.width == -1) {
                    cardParams.width = MATCH_PARENT;
                }

                if (n.height == -1) {
                    cardParams.height = MATCH_PARENT;
                }

                if (ColorUtils.isValidColor(style.backgroundColor)) {
                    containerView.setBackgroundColor(Color.parseColor(style.backgroundColor));
                }

                // Set card view properties
                cardView.setLayoutParams(cardParams);
                cardView.setCardBackgroundColor(ctx.getResources().getColor(android.R.color.transparent));
                // applyMargins only sets margins on LinearLayout params, so a container built as a
                // video child gets no margins from its node.
                applyMargins(cardParams, n);

                // Add container to card
                cardView.addView(containerView);

                if (style.cornerRadius != null) {
                    // cornerRadius is given in dp and converted to px for the card's radius.
                    cardView.setRadius(PipUtils.dpToPx(style.cornerRadius));
                }

                if (style.borderWidth != null) {
                    cardView.setStrokeWidth((int) PipUtils.dpToPx(style.borderWidth));
                }

                if (ColorUtils.isValidColor(style.borderColor)) {
                    cardView.setStrokeColor(Color.parseColor(style.borderColor));
                }

                // Zero elevation removes the card's default shadow so only the configured border
                // shows.
                cardView.setCardElevation(0);

                // Show close button
                if (pip != null && pip.showClose) {
                    // Only the campaign's root node gets the close button, so nested containers
                    // never show their own.
                    if(pip.rootNode == n){
                        ImageView closeIcon = new ImageView(ctx);
                        closeIcon.setImageResource(R.drawable.plotline_ic_close);
                        if(ColorUtils.isValidColor(pip.closeIconColor)){
                            // Replaces the plain icon with a tinted copy when a valid close colour
                            // is configured; otherwise the resource's own colour is used.
                            Drawable crossIcon = ColorUtils.getTintedDrawable(R.drawable.plotline_ic_close, ctx, Color.parseColor(pip.closeIconColor));
                            closeIcon.setImageDrawable(crossIcon);
                        }
                        closeIcon.setAdjustViewBounds(true);
                        closeIcon.setScaleType(ImageView.ScaleType.FIT_XY);

                        MaterialCardView closeCardView = new MaterialCardView(ctx);
                        closeCardView.setBackgroundColor(ctx.getResources().getColor(android.R.color.transparent));
                        closeCardView.setRadius(360);
                        // The square side is the icon size plus padding on both sides: size 16
                        // with padding 4 gives 24dp, then converted to px.
                        int widthHeight = (int)PipUtils.dpToPx(pip.closeIconSize + (pip.closeIconPadding*2));
                        FrameLayout.LayoutParams crossParams = new FrameLayout.LayoutParams(widthHeight, widthHeight);
                        closeCardView.setContentPadding((int)PipUtils.dpToPx(pip.closeIconPadding), (int)PipUtils.dpToPx(pip.closeIconPadding), (int)PipUtils.dpToPx(pip.closeIconPadding), (int)PipUtils.dpToPx(pip.closeIconPadding));

                        // The card is a FrameLayout, and END with no vertical gravity places the
                        // button at the top end corner, drawn over the content.
                        crossParams.gravity = Gravity.END;
                        closeCardView.setElevation(0);
                        closeCardView.setLayoutParams(crossParams);

                        closeCardView.addView(closeIcon);

                        // Set close button click listener
                        closeCardView.setOnClickListener(new TrackingClickListener(actionCallback, pip, 0));

                        // Added after the content layout so it draws on top of it and receives
                        // touches first.
                        cardView.addView(closeCardView);
                    }
                }

                // In WIDGET campaigns the whole card becomes clickable when the node's action has
                // both a type and a target.
                if (pip.type.equals("WIDGET") && (!n.action.type.isEmpty() && !n.action.target.isEmpty())) {
                    cardView.setOnClickListener(new ActionClickListener(actionCallback,
                            19,
                            pip,
                            n));
                }

                return cardView;
            }
            case "TEXT": {
                MaterialTextView textView = new MaterialTextView(ctx);

                LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());

                textView.setLayoutParams(textViewParams);
                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), textView);

                String text = n.content;
                // A null result means an unresolved placeholder. The text view is then dropped,
                // and so is every ancestor up the tree.
                text = replaceUserTemplates(text, pip);
                if(text == null) return null;

                styleTextView(ctx, n, style, textView, text, false);

                applyMarginsAndPadding(textView, textViewParams, n);

                return textView;
            }
            case "BUTTON": {
                MaterialTextView buttonView = new MaterialTextView(ctx);

                LinearLayout.LayoutParams buttonViewParams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());

                buttonView.setLayoutParams(buttonViewParams);
                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), buttonView);

                String text = n.content;
                text = replaceUserTemplates(text, pip);
                if(text == null) return null;

                if(style.animate){
                    // Apply animation

                    Style initialStyle = style.clone();
                    // Cloning leaves the node's style untouched as the final state. borderWidth 1
                    // is one of the four values styleTextView needs before it builds a rounded
                    // GradientDrawable background.
                    initialStyle.textColor = style.backgroundColor;
                    initialStyle.backgroundColor = "#00000000";
                    initialStyle.borderColor = style.backgroundColor;
                    initialStyle.borderWidth = 1;

                    Style finalStyle = style;

                    // Start outlined: transparent background, text and border in the background colour
                    styleTextView(ctx, n, initialStyle, buttonView, text, false);

                    // Fade the background in and move the text colour to the final text colour

                    int initialBackgroundColor = Color.parseColor(finalStyle.backgroundColor);
                    // Color.parseColor throws IllegalArgumentException on an invalid string, so
                    // animated buttons need a valid background colour and text colour.
                    int initialTextColor = Color.parseColor(finalStyle.textColor);

                    GradientDrawable initialBackgroundDrawable;
                    // Reuses the drawable styleTextView installed when it built one. Otherwise a
                    // new drawable with the style's corner radius is set, which needs cornerRadius
                    // to be non-null.
                    if(buttonView.getBackground() instanceof GradientDrawable){
                        initialBackgroundDrawable = (GradientDrawable) buttonView.getBackground();
                    } else {
                        initialBackgroundDrawable = new GradientDrawable();
                        initialBackgroundDrawable.setCornerRadius(finalStyle.cornerRadius.intValue());
                        buttonView.setBackground(initialBackgroundDrawable);
                    }

                    // Fades the fill from fully transparent to the background colour over 600 ms,
                    // writing each frame's colour into the drawable.
                    ValueAnimator backgroundAnimation = ValueAnimator.ofArgb(Color.parseColor("#00000000"), initialBackgroundColor);
                    if(backgroundAnimation != null){
                        backgroundAnimation.setDuration(600);
                        backgroundAnimation.addUpdateListener(animation -> {
                            initialBackgroundDrawable.setColor((int) animation.getAnimatedValue());
                        });
                    }

                    // Animate the text colour from the background colour to the final text colour
                    ValueAnimator strokeAnimation = ValueAnimator.ofArgb(initialBackgroundColor, initialTextColor);
                    // Moves the text colour from the background colour to the final text colour
                    // over the same 600 ms; invalidate forces a redraw on each frame.
                    if(strokeAnimation != null){
                        strokeAnimation.setDuration(600);
                        strokeAnimation.addUpdateListener(animation -> {
                            buttonView.setTextColor((int) animation.getAnimatedValue());
                            buttonView.invalidate();
                        });
                    }

                    // Run both animations together
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Both animators share one duration, so fill and text finish together. They
                    // start immediately, while the view is still being built.
                    animatorSet.playTogether(backgroundAnimation, strokeAnimation);
                    animatorSet.start();

                } else {
                    styleTextView(ctx, n, style, buttonView, text, false);
                }

                applyMarginsAndPadding(buttonView, buttonViewParams, n);

                // This gravity positions the button inside its LinearLayout parent. The gravity
                // set in styleTextView places the text inside the button.
                buttonViewParams.gravity = toGravity(n.gravity);

                // A button with an action opens it through DocumentCallback; one without an action
                // falls back to ReferralClickListener.
                if(n.action != null){
                    buttonView.setOnClickListener(new DocumentCallback(actionCallback, pip, n, isPip));
                } else {
                    buttonView.setOnClickListener(new ReferralClickListener(actionCallback, pip, isPip));
                }

                return buttonView;
            }
            case "IMAGE": {
                ImageView imageView = new ImageView(ctx);

                // Set layout params
                LinearLayout.LayoutParams iparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());
                // Gravity on the layout params positions the image within its LinearLayout parent.
                iparams.gravity = toGravity(n.gravity);
                imageView.setLayoutParams(iparams);

                applyMarginsAndPadding(imageView, iparams, n);

                // Set image view properties
                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), imageView);

                // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // A dimension of 0 is left as WRAP_CONTENT by applySize. adjustViewBounds then
                // lets that side follow the image's aspect ratio.
                if (n.width == 0 || n.height == 0) {
                    imageView.setAdjustViewBounds(true);
                }

                if(ColorUtils.isValidColor(style.backgroundColor)){
                    imageView.setBackgroundColor(Color.parseColor(style.backgroundColor));
                }

                PipUtils.loadImage(n.content, ctx, imageView);

                // Set click listener for image view
                imageView.setOnClickListener(new DialogClickListener(actionCallback, pip, n, isPip));

                return imageView;
            }
            case "SHAPEABLEIMAGE": {
                ShapeableImageView imageView = new ShapeableImageView(ctx);

                // Set layout params
                LinearLayout.LayoutParams iparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());
                iparams.gravity = toGravity(n.gravity);
                imageView.setLayoutParams(iparams);

                applyMarginsAndPadding(imageView, iparams, n);

                // Set image view properties
                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), imageView);

                if(style.cornerRadius != null){
                    // withCornerSize returns a new model with the dp radius converted to px on all
                    // four corners. The model is immutable, so the copy must be set back on the
                    // view.
                    ShapeAppearanceModel shapeAppearanceModel = imageView.getShapeAppearanceModel().withCornerSize(PipUtils.dpToPx(style.cornerRadius));

                    imageView.setShapeAppearanceModel(shapeAppearanceModel);
                }

                if(ColorUtils.isValidColor(style.backgroundColor)){
                    imageView.setBackgroundColor(Color.parseColor(style.backgroundColor));
                }

                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                if (n.width == 0 || n.height == 0) {
                    imageView.setAdjustViewBounds(true);
                }

                PipUtils.loadImage(n.content, ctx, imageView);

                return imageView;
            }
            case "WEBVIEW": {
                WebView webView = new ComponentWebView(ctx, n, actionCallback);
                // Colour 0 is fully transparent, so whatever lies behind the web view shows
                // through the page background.
                webView.setBackgroundColor(0);
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());

                webView.setLayoutParams(lparams);

                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), webView);

                applyMarginsAndPadding(webView, lparams, n);

                // Setting gravity after applyMarginsAndPadding still takes effect, because both
                // change the same params object already on the view.
                lparams.gravity = toGravity(n.gravity);

                return webView;
            }
            case "REWARD": {
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());
                lparams.gravity = toGravity(n.gravity);
                // A reward needs at least two children. With fewer it returns null, which also
                // drops every ancestor.
                if(n.children.size() < 2){
                    return null;
                }
                RewardView v = new RewardView(ctx, n, pip, actionCallback);

                if (v != null) {
                    v.setLayoutParams(lparams);

                    applyMarginsAndPadding(v, lparams, n);

                    applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), v);

                    return v;
                }
                return null;
            }
            case "VIDEO": {
                // Requires Android 7.0 (API 24) or newer
                if(Build.VERSION.SDK_INT <= 23){
                    return null;
                }

                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());
                lparams.gravity = toGravity(n.gravity);
                // A hidden video returns null, which also discards any container or carousel
                // holding it.
                if (n.videoSettings.hidden) {
                    return null;
                }
                View childLayout = null;
                // Only the first child is built, as an overlay. isVideoChild true gives a
                // CONTAINER child the FrameLayout params that the cast below relies on.
                if(n.children.size() > 0){
                    ComponentNode childNode = n.children.get(0);
                    childLayout = buildView(ctx, childNode, pip, actionCallback, true, isPip);

                    if(childLayout == null){
                        return null;
                    }
                    FrameLayout.LayoutParams childLParams = (FrameLayout.LayoutParams) childLayout.getLayoutParams();
                    // The overlay's position inside the video layout comes from the child node's
                    // own gravity.
                    childLParams.gravity = toGravity(childNode.gravity);
                }

                final Campaign campaign = pip;

                // Reports a videoWatched event carrying the id it receives, attributed to the
                // campaign id. Nothing is sent when the app key or campaign id is null or empty.
                VideoWatchedCallback videoWatchedCallback = new VideoWatchedCallback() {
                    @Override
                    public void onWatched(String id) {
                        String apiKey = InsightsManager.getInstance().appKey;
                        String baseURL = InsightsManager.getInstance().apiBaseUrl;

                        if (apiKey != null && !apiKey.isEmpty() && campaign.id != null && !campaign.id.isEmpty()) {
                            String componentId = campaign.id;
                            EventTracker.track(apiKey, false, componentId, baseURL, "videoWatched", id, null);
                        }
                    }
                };

                PipVideoLayout pipVideoLayout = new PipVideoLayout(ctx, n, childLayout, pip, videoWatchedCallback);
                pipVideoLayout.setLayoutParams(lparams);

                applyMarginsAndPadding(pipVideoLayout, lparams, n);

                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), pipVideoLayout);

                return pipVideoLayout;
            }
            case "CAROUSEL": {
                // All slides are built before the carousel exists, so one failed slide rejects the
                // carousel and its ancestors.
                ArrayList<View> childViews = new ArrayList<>();
                int childCount = n.children.size();
                for (int i = 0; i < childCount; i++) {
                    ComponentNode childContainer = n.children.get(i);
                    View containerView = buildView(ctx, childContainer, pip, actionCallback, false, isPip);
                    if(containerView == null){
                        return null;
                    }
                    childViews.add(containerView);
                }

                CarouselView carouselView = new CarouselView(ctx, n, childViews);

                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, n.weight.floatValue());
                carouselView.setLayoutParams(lparams);

                applyMarginsAndPadding(carouselView, lparams, n);

                applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), carouselView);

                return carouselView;
            }
            case "HORIZONTALSCROLL": {
                // Items use exact sizes taken from each item's first child. Null means no columns,
                // no children or a failed item.
                LinearLayout scrollContainerView = buildGridLayout(ctx, pip, n, actionCallback, style, true);

                if(scrollContainerView == null){
                    return null;
                }
                HorizontalScrollView scrollView = new HorizontalScrollView(ctx);
                scrollView.setHorizontalScrollBarEnabled(false);

                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                // Only top and bottom margins go on the scroll view. buildGridLayout gives the
                // node's left and right margins to the first and last columns, inside the
                // scrolling content.
                lparams.setMargins(0, (int) PipUtils.dpToPx(n.margin[0]), 0, (int) PipUtils.dpToPx(n.margin[2]));

                if (n.width == -1) {
                    lparams.width = MATCH_PARENT;
                }

                if (n.height == -1) {
                    lparams.height = MATCH_PARENT;
                }

                scrollView.setLayoutParams(lparams);

                scrollView.addView(scrollContainerView);

                return scrollView;
            }
            case "GRID": {
                // Cells share the row width by weight. The card gives the grid its margins, and
                // its transparent background keeps the grid's own colour visible.
                LinearLayout gridContainerView = buildGridLayout(ctx, pip, n, actionCallback, style, false);
                if(gridContainerView == null){
                    return null;
                }

                // Apply card view with content
                MaterialCardView cardView = new MaterialCardView(ctx);

                // Set layout params
                LinearLayout.LayoutParams elementParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                cardView.setLayoutParams(elementParams);
                cardView.setCardBackgroundColor(ctx.getResources().getColor(android.R.color.transparent));

                if (n.width == -1) {
                    elementParams.width = MATCH_PARENT;
                }

                if (n.height == -1) {
                    elementParams.height = MATCH_PARENT;
                }

                applyMargins(elementParams, n);

                cardView.addView(gridContainerView);
                cardView.setCardElevation(0);

                return cardView;
            }
        }

        return null;
    }

    /**
     * Arranges the children in rows of gridSettings.columns: each row is a horizontal LinearLayout
     * inside one vertical layout. Returns null when columns is not positive, there are no
     * children, or any cell fails to build. Without useExactSize cells share each row by weight;
     * with it each cell takes a fixed size from its node's first child.
     */
    public static LinearLayout buildGridLayout(Context ctx, Campaign pip, ComponentNode n, ActionCallback actionCallback, Style style, Boolean useExactSize) {
        LinearLayout containerView = new LinearLayout(ctx);

        // Set layout params
        ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        containerView.setOrientation(LinearLayout.VERTICAL);
        containerView.setLayoutParams(lparams);
        GridSettings gridSettings = n.grid;
        if (gridSettings.columns <= 0 || n.children.isEmpty()) {
            return null;
        }

        ArrayList<ComponentNode> children = n.children;
        int childCount = children.size();
        int columns = gridSettings.columns;
        // childIndex runs across rows, so children fill left to right, then top to bottom. With 5
        // children and 2 columns, ceil(5/2) gives 3 rows, and the last row holds one cell.
        int childIndex = 0;

        // Calculate rows for the grid
        int rows = (int) Math.ceil((double) childCount / columns);

        // Add child to the row
        for (int row = 0; row < rows; row++) {
            // Create a new LinearLayout for each row
            LinearLayout rowLayout = new LinearLayout(ctx);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
            ));

            // Columns past the remaining children add no cell. A short last row has fewer cells,
            // and with weights they spread across the whole row.
            for (int col = 0; col < columns; col++) {
                if (childIndex < childCount) {
                    ComponentNode child = children.get(childIndex++);
                    View grandChild = createView(ctx, child, pip, actionCallback);
                    if(grandChild == null){
                        return null;
                    }
                    // Weight 1 with WRAP_CONTENT shares the row's remaining width equally among
                    // cells. Height MATCH_PARENT stretches each cell to its row's height.
                    LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT, 1.0f);

                    if(useExactSize){
                        // Each item must have at least one child; that child's width and height in
                        // dp fix the cell size, so 150 by 200 dp becomes the px equivalent.
                        int w = (int) PipUtils.dpToPx(child.children.get(0).width);
                        int h = (int) PipUtils.dpToPx(child.children.get(0).height);
                        lParams = new LinearLayout.LayoutParams(w, h);
                    }

                    // For a CONTAINER cell this is the card's inner LinearLayout. It is stretched
                    // to fill the card, so the cell size set here governs the content.
                    if (grandChild instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) grandChild;
                        if (viewGroup.getChildCount() > 0) {
                            FrameLayout.LayoutParams fParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
                            viewGroup.getChildAt(0).setLayoutParams(fParams);
                        }
                    }

                    int rightMargin = 0;
                    int leftMargin = 0;
                    // Spacing goes only between cells. With 3 columns and columnSpacing 8, the
                    // left margins are 0, 8 and 8 dp; the first row gets no top margin.
                    if(col != 0){
                        leftMargin = (int) PipUtils.dpToPx(gridSettings.columnSpacing);
                    }

                    int topMargin = 0;
                    if(row != 0){
                        topMargin = (int) PipUtils.dpToPx(gridSettings.rowSpacing);
                    }

                    // With exact sizes, the outer columns take the node's own side margins
                    if(useExactSize){
                        // With a single column both conditions hold, so that cell gets both of the
                        // node's side margins.
                        if(col == columns - 1){
                            rightMargin = (int) PipUtils.dpToPx(n.margin[1]);
                        }

                        if(col == 0){
                            leftMargin = (int) PipUtils.dpToPx(n.margin[3]);
                        }
                    }

                    lParams.setMargins(leftMargin, topMargin, rightMargin, 0);
                    grandChild.setLayoutParams(lParams);

                    rowLayout.addView(grandChild);
                }
            }
            containerView.addView(rowLayout);
        }

        // Same order as elsewhere: index 3 left, 0 top, 1 right, 2 bottom.
        containerView.setPadding((int) PipUtils.dpToPx(n.padding[3]), (int) PipUtils.dpToPx(n.padding[0]), (int) PipUtils.dpToPx(n.padding[1]), (int) PipUtils.dpToPx(n.padding[2])); // Padding will add to increase the size of element

        if(ColorUtils.isValidColor(style.backgroundColor)){
            containerView.setBackgroundColor(Color.parseColor(style.backgroundColor));
        }

        // The container's params are the ViewGroup.LayoutParams set at the top, and applySize
        // writes into them.
        applySize(clampToMaxWidth(ctx, n.width), clampToMaxHeight(ctx, n.height), containerView);

        return containerView;
    }

    /**
     * Caps height at PipUtils.getMaxHeight. Values at or below the cap, including the special
     * values -1 and 0 when the cap is positive, pass through unchanged. height is unboxed for the
     * comparison, so it must be non-null.
     */
    public static Float clampToMaxHeight(Context ctx, Float height) {
        Float maxHeight = (float) PipUtils.getMaxHeight(ctx);
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    /**
     * Caps width at PipUtils.getMaxWidth, like clampToMaxHeight; a null width throws when unboxed.
     */
    public static Float clampToMaxWidth(Context ctx, Float width) {
        Float maxWidth = (float) PipUtils.getMaxWidth(ctx);
        if (width > maxWidth) {
            return maxWidth;
        }
        return width;
    }

    public static void styleTextView(Context ctx, ComponentNode n, Style style, TextView tv, String text, Boolean hideInitially) {
        // The rounded, bordered background is built only when all four values are present;
        // otherwise the view keeps its default background.
        if (ColorUtils.isValidColor(style.backgroundColor) && style.borderWidth != null && style.cornerRadius != null && ColorUtils.isValidColor(style.borderColor)) {
            Drawable drawable = AppCompatResources.getDrawable(ctx, R.drawable.plotline_corner_radius);
            // newDrawable().mutate() gives this view its own drawable state, so setting colour and
            // stroke does not change other users of the same resource. The cast below needs the
            // resource to be a GradientDrawable.
            Drawable mutableDrawable = drawable.getConstantState().newDrawable().mutate();
            GradientDrawable gradientDrawable = new GradientDrawable();

            int cornerRadiusInPx = (int)PipUtils.dpToPx(style.cornerRadius);
            if(mutableDrawable != null){
                gradientDrawable = (GradientDrawable) mutableDrawable;

                gradientDrawable.setColor(Color.parseColor(style.backgroundColor));
                gradientDrawable.setCornerRadius(cornerRadiusInPx);
                gradientDrawable.setStroke((int)PipUtils.dpToPx(style.borderWidth), Color.parseColor(style.borderColor));
            }

            tv.setBackground(gradientDrawable);
        }

        // A maxLines of 0 or less leaves the line count unlimited; a positive value truncates with
        // a trailing ellipsis.
        if(style.maxLines > 0){
            tv.setMaxLines(style.maxLines);
            tv.setEllipsize(TextUtils.TruncateAt.END);
        }

        if(style.textSize != null){
            // Size is in sp, so it scales with the user's font size setting.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize);
        }

        if (ColorUtils.isValidColor(style.textColor)) {
            tv.setTextColor(Color.parseColor(style.textColor));
        }

        if(style.letterSpacing != null){
            tv.setLetterSpacing(style.letterSpacing);
        }

        // Overrides any all-caps setting from the theme or text appearance, so content keeps its
        // own casing.
        tv.setAllCaps(false);

        tv.setGravity(toGravity(n.gravity));

        tv.setText(fromStyledText(text, style.textStyles));

        // A valid StyleInfo is handed to StyleTextLoader with a TextViewCallback for this view.
        // hideInitially only makes the view invisible before that call, and every caller in this
        // class passes false.
        StyleInfo styleInfo = new StyleInfo(style);

        if(styleInfo.isValid()){
            if(hideInitially){
                tv.setVisibility(View.INVISIBLE);
            }

            StyleTextLoader.load(ctx, styleInfo, new TextViewCallback(tv));
        }
    }

    /**
     * A positive value is converted from dp to px, and -1 becomes MATCH_PARENT; 0 and other
     * negatives leave the existing value, usually WRAP_CONTENT. Width 120 becomes dpToPx(120). The
     * view must already have layout params, or getLayoutParams returns null.
     */
    public static void applySize(float width, float height, View v) {
        if (width > 0) {
            v.getLayoutParams().width = (int) PipUtils.dpToPx(width);
        }

        if (height > 0) {
            v.getLayoutParams().height = (int) PipUtils.dpToPx(height);
        }

        if (width == -1) {
            v.getLayoutParams().width = MATCH_PARENT;
        }

        if (height == -1) {
            v.getLayoutParams().height = MATCH_PARENT;
        }
    }

    /**
     * Margins go on the given params and padding on the view, both converted from dp, with arrays
     * indexed 0 top, 1 right, 2 bottom, 3 left.
     */
    public static void applyMarginsAndPadding(View v, LinearLayout.LayoutParams params, ComponentNode n) {
        params.setMargins((int) PipUtils.dpToPx(n.margin[3]), (int) PipUtils.dpToPx(n.margin[0]), (int) PipUtils.dpToPx(n.margin[1]), (int) PipUtils.dpToPx(n.margin[2]));
        v.setPadding((int) PipUtils.dpToPx(n.padding[3]), (int) PipUtils.dpToPx(n.padding[0]), (int) PipUtils.dpToPx(n.padding[1]), (int) PipUtils.dpToPx(n.padding[2])); // Padding will add to increase the size of element
    }

    /**
     * Other MarginLayoutParams, such as the FrameLayout params of a container built as a video
     * child, are left unchanged.
     */
    public static void applyMargins(ViewGroup.MarginLayoutParams params, ComponentNode n) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).setMargins((int) PipUtils.dpToPx(n.margin[3]), (int) PipUtils.dpToPx(n.margin[0]), (int) PipUtils.dpToPx(n.margin[1]), (int) PipUtils.dpToPx(n.margin[2]));
        }
    }

    /**
     * Maps the node's position names to Gravity constants; unknown names give NO_GRAVITY. A null
     * name throws NullPointerException, because a switch on a String calls its hashCode.
     */
    public static int toGravity(String pos) {
        switch (pos) {
            case "CENTER":
                return Gravity.CENTER;
            case "END":
                return Gravity.END;
            case "START":
                return Gravity.START;
            case "TOP":
                return Gravity.TOP;
            case "BOTTOM":
                return Gravity.BOTTOM;
        }
        return Gravity.NO_GRAVITY;
    }

    /**
     * Wraps the text in HTML tags for BOLD, ITALIC, UNDERLINE and STRIKETHROUGH and parses the
     * result with Html.fromHtml, so markup inside the text is interpreted too. With ["BOLD"], "Hi"
     * becomes "<b>Hi</b>", shown in bold. An empty list parses the text alone.
     */
    public static Spanned fromStyledText(String inputText, ArrayList<String> styles) {
        StringBuilder startTags = new StringBuilder();
        StringBuilder endTags = new StringBuilder();

        // Apply styles
        for (int i = 0; i < styles.size(); i++) {
            if (styles.contains("BOLD")) {
                startTags.append("<b>");
                endTags.append("</b>");
            }

            if (styles.contains("ITALIC")) {
                startTags.append("<i>");
                endTags.append("</i>");
            }

            if (styles.contains("UNDERLINE")) {
                startTags.append("<u>");
                endTags.append("</u>");
            }

            if (styles.contains("STRIKETHROUGH")) {
                startTags.append("<s>");
                endTags.append("</s>");
            }
        }

        // Construct the styled text
        String styledText = startTags + inputText + endTags;

        // Convert the styled text to Spanned using Html.fromHtml
        return Html.fromHtml(styledText);
    }

}
