package loader;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import org.json.JSONObject;

import app.pip.SoundState;
import app.pip.VibrationState;
import app.pip.ViewBuilder;
import app.utils.ContextUtils;
import format.AmountFormatter;
import model.Campaign;
import so.plotline.insights.ClickActionHandler;
import so.plotline.insights.InsightsManager;

/**
 * Finds the widget the config gives for an element id (kept in the database for the next start)
 * and builds its view for the PlotlineWidget; no widget gives a null view.
 */
public final class WidgetLoader extends AsyncTask<Void, Void, JSONObject> {
    public interface Callback {
        void onWidget(View view);
    }

    public final Context context;
    public final String elementId;
    public final Callback callback;

    public WidgetLoader(Context context, String elementId, Callback callback) {
        this.context = context;
        this.elementId = elementId;
        this.callback = callback;
    }

    @Override
    protected JSONObject doInBackground(Void... params) {
        try {
            InsightsManager manager = InsightsManager.getInstance();
            JSONObject widget = AmountFormatter.widgets == null ? null : AmountFormatter.widgets.byElementId.get(elementId);
            if (manager.database == null) {
                return widget;
            }
            if (widget != null) {
                manager.database.widgetDataDao().putWidgetData(elementId, widget.toString());
                return widget;
            }
            String stored = manager.database.widgetDataDao().getWidgetData(elementId);
            return stored == null ? null : new JSONObject(stored);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject widget) {
        View view = null;
        Activity activity = ContextUtils.getActivity(context);
        if (widget != null && activity != null) {
            Campaign campaign = new Campaign(widget);
            ClickActionHandler handler = new ClickActionHandler(campaign, new SoundState(campaign),
                    new VibrationState(campaign, activity), null, activity);
            view = ViewBuilder.createView(context, campaign.root, campaign, handler);
        }
        callback.onWidget(view);
    }
}
