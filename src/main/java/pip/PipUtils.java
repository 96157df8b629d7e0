package pip;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.plotline.insights.R;

/** Sizes, screen geometry, icons and images of the insights SDK's views. */
public final class PipUtils {
    private static final Pattern TEMPLATE = Pattern.compile("\\{\\{.*?\\}\\}");

    private PipUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static float toPixels(float dp) {
        return dpToPx(dp);
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen's width and height in dp: the largest a component may be. */
    public static int getMaxWidth(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return (int) (m.widthPixels / m.density);
    }

    public static int getMaxHeight(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return (int) (m.heightPixels / m.density);
    }

    /** A close button of the given size and place; the SDK's cross when no image is configured. */
    public static View createCloseButton(Context context, String imageUrl, int size, int gravity, int top, int right, int bottom, int left) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size, gravity));
        applyIconLayout(view, size, top, right, bottom, left);
        if (imageUrl == null || imageUrl.isEmpty()) {
            view.setImageResource(R.drawable.plotline_ic_close);
        } else {
            loadImage(imageUrl, context, view);
        }
        return view;
    }

    /** An icon button from the image URL, or null when none is configured. */
    public static ImageView createIconView(Activity activity, String imageUrl, int size, int gravity, int top, int right, int bottom, int left) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return null;
        }
        ImageView view = new ImageView(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size, gravity));
        applyIconLayout(view, size, top, right, bottom, left);
        loadImage(imageUrl, activity, view);
        return view;
    }

    public static void applyIconLayout(View view, int size, int top, int right, int bottom, int left) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        FrameLayout.LayoutParams frame = params instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) params : new FrameLayout.LayoutParams(size, size);
        frame.width = size;
        frame.height = size;
        frame.setMargins(left, top, right, bottom);
        view.setLayoutParams(frame);
    }

    public static void applyMargins(View view, int size, int top, int right, int bottom, int left) {
        applyIconLayout(view, size, top, right, bottom, left);
    }

    /** The {{...}} templates of a text. */
    public static ArrayList<String> findTemplates(String text) {
        ArrayList<String> out = new ArrayList<>();
        Matcher m = TEMPLATE.matcher(text == null ? "" : text);
        while (m.find()) {
            out.add(m.group());
        }
        return out;
    }

    /** Fetches a resource the config lists into the image cache, so flows show it at once. */
    public static void handleResource(String url, Context context, ImageView into) {
        if (into != null) {
            loadImage(url, context, into);
        } else {
            Glide.with(context.getApplicationContext()).load(url).preload();
        }
    }

    public static void loadImage(String url, Context context, ImageView into) {
        Glide.with(context.getApplicationContext()).load(url).into(into);
    }

    /**
     * Whether the bounds lie on the screen, less the insets (dp) the filters give: objects with
     * "top", "bottom", "left" or "right".
     */
    public static boolean isWithinBounds(Activity activity, RectF bounds, JSONArray filters) {
        float top = 0, bottom = 0, left = 0, right = 0;
        for (int i = 0; filters != null && i < filters.length(); i++) {
            JSONObject f = filters.optJSONObject(i);
            if (f != null) {
                top += dpToPx((float) f.optDouble("top", 0));
                bottom += dpToPx((float) f.optDouble("bottom", 0));
                left += dpToPx((float) f.optDouble("left", 0));
                right += dpToPx((float) f.optDouble("right", 0));
            }
        }
        return bounds.left >= left && bounds.top >= top && bounds.right <= getScreenWidth(activity) - right
                && bounds.bottom <= getScreenHeight(activity) - bottom;
    }

    public static void measureView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
    }

    /** The view's place on the screen. */
    public static RectF getViewRect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int width = view.getWidth() == 0 ? view.getMeasuredWidth() : view.getWidth();
        int height = view.getHeight() == 0 ? view.getMeasuredHeight() : view.getHeight();
        return new RectF(at[0], at[1], at[0] + width, at[1] + height);
    }
}
