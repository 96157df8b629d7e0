package brochure.bookmarks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sync.ScreenshotCapture;
import capture.CaptureHolder;
import floating.FloatingButtonDialog;
import pip.PipUtils;

/**
 * Click listeners of several screens, told apart by kind. 19: the page-capture button hides
 * itself, captures the screen with the place of every element that has an id, and sends both.
 */
public final class FinancialProductsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first, second;

    public FinancialProductsClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 19) {
            capturePage((FloatingButtonDialog) first, (Activity) second);
        }
    }

    private static void capturePage(FloatingButtonDialog button, Activity activity) {
        button.hide();
        View root = activity.getWindow().getDecorView();
        root.post(() -> {
            Bitmap screenshot = null;
            JSONArray elements = new JSONArray();
            try {
                screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(screenshot));
                for (View v : ScreenshotCapture.collectViews(activity.findViewById(android.R.id.content))) {
                    if (v.getId() != View.NO_ID && v.isShown()) {
                        RectF r = PipUtils.getViewRect(v);
                        elements.put(new JSONObject().put("elementId", activity.getResources().getResourceEntryName(v.getId()))
                                .put("x", r.left).put("y", r.top).put("width", r.width()).put("height", r.height()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ScreenshotCapture(activity, new CaptureHolder(button), screenshot, elements)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        });
    }
}
