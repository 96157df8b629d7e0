/*
 * Provides a layout view that shows the content for one element id. The id is either given in code
 * or, for views inflated from XML, resolved from the view's resource entry name. Each render
 * clears the children, then either shows a labelled placeholder when `flagCache` is set or hands a
 * `WidgetLoader` to `AmountFormatter.submit`. Both constructors register a refresh listener with
 * `TrackerHub` that re-renders the view. The hub keeps only a weak reference, so the view holds
 * the strong one in `heldListener`.
 */
package so.plotline.insights;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.UiHelpers;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import callbacks.ActivityResultCallbackAdapter;
import listener.RefreshListener;
import loader.WidgetLoader;
import tracking.TrackerHub;
import app.pip.DisplayUtils;
import app.pip.PlotlineWidgetListener;
import format.AmountFormatter;

/**
 * Both constructors set full width with wrap-content height and inflate `plotline_view_layout`
 * into this view before the first render.
 */
public class PlotlineWidget extends LinearLayout {
    public View view;
    public String elementName;

    public HashSet pendingIds = new HashSet<String>();

    public static final HashSet<String> elementIds = new HashSet<String>();

    /**
     * Null until it is set by the code constructor, by `setElementId` or by `renderView`'s
     * resource-name lookup. While it stays null, nothing is rendered.
     */
    public String elementId;

    // Keeps the refresh listener alive for as long as this view exists.
    private RefreshListener heldListener;

    /**
     * XML constructor: no id is passed, so the first `renderView` derives it from the `android:id`
     * given in the layout.
     */
    public PlotlineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TrackerHub trackerHub = TrackerHub.getInstance();
        final RefreshListener refreshListener = new RefreshListener() {
            @Override
            public void onRefresh() {
                renderView();
            }
        };

        this.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.plotline_view_layout, this, true);
        
        // Rendering happens before the listener is registered, so a refresh fired during
        // construction does not reach this view.
        renderView();
        
        try {
            // Without this strong reference, the anonymous listener would be reachable only
            // through the hub's `WeakReference` and could be collected, which would stop
            // refreshes.
            heldListener = refreshListener;
            WeakReference<RefreshListener> wlistener = new WeakReference<>(
                    refreshListener);
            trackerHub.listeners.add(wlistener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code constructor: the id is stored both as the tag and in `elementId` before the first
     * render, so no resource lookup happens.
     */
    public PlotlineWidget(Context context, String elementId) {
        super(context);

        final TrackerHub trackerHub = TrackerHub.getInstance();
        final RefreshListener refreshListener = new RefreshListener() {
            @Override
            public void onRefresh() {
                renderView();
            }
        };

        setTag(elementId);
        this.elementId = elementId;
        this.heldListener = refreshListener;

        this.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.plotline_view_layout, this, true);

        renderView();

        try {
            WeakReference<RefreshListener> wlistener = new WeakReference<>(
                    refreshListener);
            trackerHub.listeners.add(wlistener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also runs on every `TrackerHub` refresh and on every `setElementId` call. `removeAllViews`
     * first means each render replaces the previous content instead of stacking on it.
     */
    public final void renderView() {
        UiHelpers.log("renderView called for " + this.elementId);
        
        removeAllViews();

        if (this.elementId == null) {
            try {
                // A view with no id has `getId()` equal to `View.NO_ID`. The lookup then throws
                // `NotFoundException`, which is caught, so `elementId` stays null and the view is
                // left empty.
                this.elementId = getResources().getResourceEntryName(getId());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        if (this.elementId != null) {
            // When `flagCache` is set, the widget shows a placeholder labelled with its element id
            // instead of loading the widget.
            if (InsightsManager.getInstance().flagCache) {
                // Shows a placeholder naming the element instead of loading the widget
                final TextView textView = new TextView(getContext());
                textView.setLayoutParams(
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                );
                // Adds 20 dp of padding above and below the label, converted to pixels.
                textView.setPadding(0, (int) DisplayUtils.dpToPx(20.0F), 0, (int) DisplayUtils.dpToPx(20.0F));
                textView.setText("Plotline Widget: " + this.elementId);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(Color.parseColor("#e8e6f7"));
                textView.setTextColor(Color.parseColor("#6255ff"));
                this.addView(textView);

                // The size is only known after layout. The listener removes itself first, so the
                // size is logged just once per render.
                textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing layout listener to avoid multiple calls to onGlobalLayout method
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();

                        // The cast holds because the placeholder was given
                        // `LinearLayout.LayoutParams`. Its margins are never set here, so they add
                        // zero and the value equals the text view's own size.
                        int width = textView.getWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                        int height = textView.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

                        // Despite the names, these hold the placeholder's size as converted by
                        // `DisplayUtils.pxToDp`, not the screen's size.
                        int screenWidth = (int) DisplayUtils.pxToDp(width);
                        int screenHeight = (int) DisplayUtils.pxToDp(height);

                        UiHelpers.log("Plotline Widget:" + screenWidth + ", " + screenHeight);
                    }
                });
            } else {
                // Passes the context, the element id and an `ActivityResultCallbackAdapter`
                // wrapping this view. The children were just removed, so the view shows nothing
                // here until a child is added again.
                AmountFormatter.submit(new WidgetLoader(
                        getContext(),
                        this.elementId,
                        new ActivityResultCallbackAdapter(this, 22)));
            }
        }
    }

    /**
     * Sets the tag and field to the new id, then re-renders at once, which replaces whatever the
     * old id displayed.
     */
    public void setElementId(String elementId) {
        UiHelpers.log("setElementId called for " + elementId);
        this.elementId = elementId;
        setTag(elementId);
        renderView();
    }

    public void setPlotlineWidgetListener(PlotlineWidgetListener plotlineWidgetListener) {
    }
}
