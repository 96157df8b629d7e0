/*
 * Loads remote configuration on a background task and applies it to the InsightsManager singleton.
 * The constructor records version and device data, writes the API key, endpoint and version name
 * to preferences, and saves an app-update event when the stored version code is lower than the
 * current one. doInBackground copies the recorded values into the shared DeviceInfo. It then
 * applies a cached config that is still within its max age, or posts a config request carrying the
 * last cached body. processConfigResponse moves the config fields into InsightsManager state,
 * creates the decision manager and batch uploader once each, and then replays work queued before
 * configuration.
 */
package app.sync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import app.clicks.FragmentActionWrapper;

import app.pip.ConfigRunnable;
import pip.PipUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.HashMap;

import model.DeviceInfo;

import network.ClientFactory;
import network.ConfigCallback;
import network.NetworkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.InsightsManager;
import so.plotline.insights.Network.ApiService;

import storage.CacheEntry;
import storage.ConfigCache;
import storage.PrefsStore;
import storage.WidgetList;

import tracking.ContextUtils;
import tracking.PendingAction;

import util.ArrayConverter;

public final class ConfigLoader extends AsyncTask<Void, Void, Void> {

    public static final int DEFAULT_STATUS = 0;

    public final Context context;
    public final String extraKey;

    public final String apiKey;
    /**
     * These stay empty until the constructor fills them; doInBackground copies them into the
     * shared DeviceInfo.
     */
    public String appVersionName = "";
    public String osVersion = "", appVersionCode = "";

    public String deviceModel = "", manufacturer = "";
    
    @SuppressLint("HardwareIds")
    public ConfigLoader(Context context, String apiKey, String extraKey) {
        // Keeps the application context, so the task does not hold on to a caller's Activity.
        this.context = context.getApplicationContext();
        // All steps share one try. An exception at any point, such as a stored version string that
        // is not an integer, skips the remaining steps, including saving the new version code.
        // Fields keep whatever was set before the failure.
        try {
            InsightsManager.getInstance().initDatabase(context);
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = pInfo.versionName;
            osVersion = String.valueOf(Build.VERSION.SDK_INT);
            PrefsStore.put(context, "apiKey", apiKey);
            PrefsStore.put(context, "endpoint", InsightsManager.getInstance().apiBaseUrl);
            PrefsStore.put(context, "appVersion", appVersionName);

            deviceModel = Build.MODEL;
            manufacturer = Build.MANUFACTURER;

            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String currentVersion = String.valueOf(info.versionCode);
            appVersionCode = currentVersion;
            // An empty stored value means no earlier launch was recorded, so no update event is
            // possible on this run.
            String appOpenedVersion = PrefsStore.get(context, "appVersionCode", "");
            if (!appOpenedVersion.isEmpty()) {
                int oldVersion = Integer.valueOf(appOpenedVersion);
                int currentVersionCode = Integer.valueOf(currentVersion);
                // A stored code of 0 records nothing, and so does an equal or lower code. For
                // example, stored "41" with current 42 saves Default: App Updated with oldVersion
                // "41" and currentVersion 42.
                if (oldVersion != 0 && currentVersionCode > oldVersion) {
                    JSONObject props = new JSONObject();
                    props.put("oldVersion", appOpenedVersion);
                    props.put("currentVersion", currentVersionCode);
                    InsightsManager.saveProperty("Default: App Updated", props);
                }
            }
            // Written after the comparison, so the next launch compares against this run's code.
            PrefsStore.put(context, "appVersionCode", currentVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Assigned after the try, so these final fields are set even when the try fails.
        this.apiKey = apiKey;
        this.extraKey = extraKey;

    }


    /**
     * The four arrays read first are required: getJSONArray throws when one is missing, and the
     * outer catch then skips every later step. Keys checked with has() are optional, and an absent
     * key leaves the current InsightsManager value as it was.
     */
    public final void processConfigResponse(JSONObject object) {
        JSONArray seenEventsSet = new JSONArray();
        JSONArray storedAttributesSet = new JSONArray();
        JSONArray seenAttributesSet = new JSONArray();
        JSONObject response = new JSONObject();
        JSONArray studies = new JSONArray();
        ArrayList<JSONObject> metricEvents = new ArrayList<JSONObject>();
        HashMap<String, ArrayList<JSONObject>> pendingEvents = new HashMap<>();
        try {

            seenEventsSet = object.getJSONArray("events");
            seenAttributesSet = object.getJSONArray("attributes");
            studies = object.getJSONArray("studies");
            JSONArray objectMetricEvents = object.getJSONArray("compositeCodeEvents");

            if (objectMetricEvents != null) {
                for (int i = 0; i < objectMetricEvents.length(); i++) {
                    // A malformed entry is skipped on its own, without stopping the other entries.
                    try {
                        metricEvents.add(objectMetricEvents.getJSONObject(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Groups entries by codeEventName, keeping input order within each key. For example,
            // e1 and e2 named "a" and e3 named "b" give {"a": [e1, e2], "b": [e3]}. An entry
            // without codeEventName throws and aborts the whole method.
            for (JSONObject metricEvent : metricEvents) {
                String key = metricEvent.getString("codeEventName");
                if (pendingEvents.containsKey(key)) {
                    pendingEvents.get(key).add(metricEvent);
                } else {
                    pendingEvents.put(key, new ArrayList<JSONObject>());
                    pendingEvents.get(key).add(metricEvent);
                }
            }


            if (object.has("shouldRegisterAttributesEvents")) {
                InsightsManager.getInstance().isWidgetsEnabled = object.getBoolean("shouldRegisterAttributesEvents");

            }

            if (object.has("shouldEnableFlows")) {
                InsightsManager.getInstance().isEventsEnabled = object.getBoolean("shouldEnableFlows") ;
            }

            if (object.has("searchIntervalMillis")) {
                InsightsManager.getInstance().retryDelayMs = object.getLong("searchIntervalMillis");
            }

            if (object.has("scrollIntervalMillis")) {
                InsightsManager.getInstance().minDelayMs = object.getLong("scrollIntervalMillis");
            }

            if (object.has("productColors")) {
                InsightsManager.applyStyles(object.getJSONObject("productColors"));
            }

            if (object.has("studyLandscapeWidth")) {
                InsightsManager.getInstance().currentSlideIndex = object.getInt("studyLandscapeWidth");
            }

            if (object.has("journeys")) {
                JSONArray journeys = object.getJSONArray("journeys");
                InsightsManager.getInstance().threadPool.loadJourneys(journeys);

                // decisionTaskInterval defaults to 10 when absent. The DecisionFlowManager is
                // built only when none exists, so a later config with another interval leaves the
                // existing one unchanged.
                int dismissTaskDelayMinutes = object.has("decisionTaskInterval") ? object.getInt("decisionTaskInterval") : 10;
                if (InsightsManager.getInstance().pendingCampaign == null) {
                    InsightsManager.getInstance().pendingCampaign = new DecisionFlowManager(dismissTaskDelayMinutes);
                }
            }

            if (object.has("flows")) {
                JSONArray flows = object.getJSONArray("flows");
                InsightsManager.getInstance().jsonParser.loadFlows(flows);
            }

            if (object.has("pageCaptureUsers")) {
                try {
                    InsightsManager.getInstance().lastConfig = object.getJSONObject("pageCaptureUsers");
                    // The runnable is posted to the main looper only after lastConfig is stored. A
                    // failure in this block is caught here and does not stop the rest of the
                    // config.
                    new Handler(Looper.getMainLooper()).post(new ConfigRunnable(this, 5));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (object.has("metricEventsType")) {
                // A missing metricEventsType falls back to "NONE", which creates no uploader.
                String connectionType = object.optString("metricEventsType", "NONE");
                InsightsManager manager = InsightsManager.getInstance();
                if (connectionType != null) {
                    manager.connectionType = connectionType;
                }
                // Only ALL and SELECTED create the batch uploader, defaulting to 100 events per
                // batch and 30 seconds. Like the decision manager, the uploader is created once
                // and keeps its first settings.
                if (connectionType.equals("ALL") || connectionType.equals("SELECTED")) {
                    int maxEventsBatch = object.has("maxEventsBatch") ? object.getInt("maxEventsBatch") : 100;
                    int maxEventsWaitTime = object.has("maxEventsWaitTime") ? object.getInt("maxEventsWaitTime") : 30;
                    if (InsightsManager.getInstance().stateListener == null) {
                        InsightsManager.getInstance().stateListener = new EventUploader(maxEventsBatch, maxEventsWaitTime);
                    }

                    if (connectionType.equals("SELECTED")) {
                        // optJSONArray yields null when the key is absent, rather than throwing.
                        JSONArray storedEvents = object.optJSONArray("storedEvents");
                        JSONArray storedAttributes = object.optJSONArray("storedAttributes");

                        InsightsManager.getInstance().shownIds = ArrayConverter.toList(storedEvents);
                        InsightsManager.getInstance().completedIds = ArrayConverter.toList(storedAttributes);
                    }

                }
            }

            if (object.has("metricEvents")) {
                JSONArray metricEventsJSON = object.getJSONArray("metricEvents");
                InsightsManager.getInstance().dismissedIds = ArrayConverter.toList(metricEventsJSON);
            }

            if (object.has("sessionLimit")) {
                InsightsManager.getInstance().activeActivities = object.optInt("sessionLimit", 0);
            }

            if (object.has("minVideoAnalyticsDuration")) {
                InsightsManager.getInstance().pendingCount = object.getInt("minVideoAnalyticsDuration");
            }

            if (object.has("widgets")) {
                JSONArray widgetsJSON = object.getJSONArray("widgets");
                AmountFormatter.setWidgets(new WidgetList(widgetsJSON));
            }

            // The required arrays are stored only at this point, so a failure in any earlier step
            // leaves the previous seen and pending lists in place.
            InsightsManager.getInstance().seenIds = ArrayConverter.toList(seenEventsSet);
            InsightsManager.getInstance().pendingIds = ArrayConverter.toList(seenAttributesSet);
            InsightsManager.getInstance().pendingEvents = pendingEvents;
            InsightsManager.getInstance().clock.processStudies(studies);
            InsightsManager.getInstance().isPaused = true;

            InsightsManager.dispatchJson(new JSONObject());
            // App Open is tracked before server events, resources and queued work are processed.
            ContextUtils.trackEvent(null, "Default: App Open");
            Log.d("Plotline", "Plotline SDK successfully initialized");

            if (object.has("serverEvents")) {
                // One try covers the whole loop, so the first malformed server event stops the
                // rest. Events already saved stay saved.
                try {
                    JSONArray serverEvents = object.getJSONArray("serverEvents");
                    for (int i = 0; i < serverEvents.length(); i++) {
                        JSONObject serverEvent = serverEvents.getJSONObject(i);
                        String eventName = serverEvent.getString("eventName");
                        JSONObject properties = serverEvent.getJSONObject("properties");
                        InsightsManager.saveProperty(eventName, properties);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (object.has("res")) {
                try {
                    // Each entry is passed as a string to PipUtils.handleResource. As with server
                    // events, one failure ends the loop.
                    JSONArray res = object.getJSONArray("res");
                    for (int i = 0; i < res.length(); i++) {
                        PipUtils.handleResource(res.getString(i), context, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Work queued before configuration is replayed in list order. Each action runs in its
            // own try, so one failure does not block the others. The list is then replaced by a
            // new empty one.
            for (PendingAction pendingAction : InsightsManager.getInstance().queuedEvents) {
                try {
                    pendingAction.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            InsightsManager.getInstance().queuedEvents = new ArrayList<>();

            // Iterates over a snapshot, so changes to queuedCampaigns during saveProperty do not
            // disturb the loop. The reset below then discards the whole list, including anything
            // added meanwhile.
            ArrayList<Pair<String, JSONObject>> copy = new ArrayList<>(InsightsManager.getInstance().queuedCampaigns);
            for (Pair<String, JSONObject> pendingCampaign : copy) {
                InsightsManager.saveProperty(pendingCampaign.first, pendingCampaign.second);
            }
            InsightsManager.getInstance().queuedCampaigns = new ArrayList<>();

            // Buffered user properties are sent in one dispatchJson call, and are cleared only
            // when at least one key exists.
            if (InsightsManager.getInstance().userProperties.length() > 0) {
                InsightsManager.dispatchJson(InsightsManager.getInstance().userProperties);
                InsightsManager.getInstance().userProperties = new JSONObject();
            }

            // Runs last, so it is skipped whenever any earlier step throws.
            InsightsManager.getInstance().httpClient.initialize(context);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the AsyncTask worker thread. It publishes the constructor's version and device
     * values into the shared DeviceInfo before choosing where the config comes from.
     */
    @Override
    public final Void doInBackground(final Void... params) {
        InsightsManager.getInstance().appKey = this.apiKey;
        DeviceInfo memoryCache = InsightsManager.getInstance().memoryCache;
        memoryCache.versionName = appVersionName;
        memoryCache.osVersion = osVersion;
        memoryCache.versionCode = appVersionCode;
        memoryCache.deviceModel = deviceModel;
        memoryCache.manufacturer = manufacturer;

        JSONObject cachedConfig = null;
        try {
            CacheEntry entry = ((ConfigCache) InsightsManager.getInstance().database.initDataDao()).getEntry();

            // A cached body is used only when maxAge and cachedAt are both set and its age in
            // milliseconds is at most maxAge. For example, cachedAt 1,000,000, now 2,800,000 and
            // maxAge 3,600,000 give an age of 1,800,000, so the cache is used. Unparseable JSON
            // leaves cachedConfig null and falls through to the request.
            if (entry != null && entry.maxAge != null && entry.cachedAt != null) {
                long age = System.currentTimeMillis() - entry.cachedAt;
                if (age <= entry.maxAge) {
                    cachedConfig = new JSONObject(entry.body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cachedConfig == null) {
            FragmentActionWrapper validationCallback = new FragmentActionWrapper(this, 18);
            String oldResponseBody = null;

            final ApiService apiService = ClientFactory.getClient().create(ApiService.class);
            InsightsManager.getInstance();

            JSONObject callBody = new JSONObject();
            try {
                // The entry is read again without the age check, so an expired body is still sent
                // as oldResponseBody.
                CacheEntry entry = ((ConfigCache) InsightsManager.getInstance().database.initDataDao()).getEntry();
                if (entry != null) {
                    oldResponseBody = entry.body;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (oldResponseBody != null) {
                try {
                    callBody.put("oldResponseBody", oldResponseBody);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            String bodyString = callBody.toString();

            // enqueue is asynchronous, so doInBackground returns before the reply arrives. The
            // reply goes to ConfigCallback, together with the old body and the wrapper bound to
            // this loader.
            apiService.postConfig(NetworkUtils.toRequestBody(null), bodyString)
                    .enqueue(new ConfigCallback(oldResponseBody, validationCallback));
        } else {
            // A fresh cache is applied synchronously on this worker thread.
            processConfigResponse(cachedConfig);
        }


        return null;
    }
}
