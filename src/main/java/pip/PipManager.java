package pip;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;

import app.pip.Renderer;
import layout.ScreenMapper;
import so.plotline.insights.InsightsFlowManager;

/** Places flows over the elements they point at. */
public final class PipManager {
    private static final PipManager INSTANCE = new PipManager();
    public final Handler handler = new Handler();

    public static PipManager getInstance() {
        return INSTANCE;
    }

    public static final class Handler {
        /**
         * Finds the element (fragment id, element id) on the activity and hands the renderer its
         * place; null when it isn't on screen.
         */
        public void showPip(Activity activity, String fragmentId, String elementId, Renderer renderer) {
            View view = InsightsFlowManager.getElementInActivity(activity, fragmentId == null ? "" : fragmentId, elementId);
            if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                renderer.render(null);
                return;
            }
            RectF rect = PipUtils.getViewRect(view);
            renderer.render(new ScreenMapper(rect));
        }
    }
}
