/*
 * Holds process-wide SDK state in one lazily created instance: suppression and pause flags, sets
 * of seen, pending, shown and completed ids, queued events and campaigns, and the Room database.
 * Static entry points read and update that instance. applyStyles copies validated colours and
 * nested style objects into ColorUtils' static fields. setCurrentTrigger records a prefixed
 * trigger, refreshes the pip label and restarts element inspection, and setOptIn can also clear
 * ActivityTracker. The current activity and its fragments come from the ActivityLifecycleTracker
 * field, and initDatabase opens the database once with the migration chain.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.Pair;

import androidx.appcompat.app.UiHelpers;
import androidx.fragment.app.FragmentActivity;

import actions.PendingItem;
import actions.TrackingClickListener;

import app.clicks.FragmentActionWrapper;
import app.pip.PipViewHolder;
import app.sync.DecisionFlowManager;
import app.sync.ElementInspector;
import app.sync.EventUploader;

import i0.InsightsThreadPool;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import model.ElementSnapshot;
import model.JsonParser;
import model.MemoryCache;
import model.Style;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;

import util.ColorUtils;

import timing.Clock;

import tracking.ContextUtils;
import tracking.PendingAction;

import util.TaskRunner;

import w5.InsightsHttpClient;

public final class InsightsManager {
    /**
     * Set once getInstance has created it; the static entry points below that need state reach it
     * through getInstance.
     */
    public static InsightsManager insightsInstance;
    public String appKey = "";
    public String apiBaseUrl = "https://api.sdk.example";
    public ActivityLifecycleTracker D;
    public UserDatabase database;

    public int pendingCount;

    public List<PendingItem> pendingItems;
    public final InsightsHttpClient httpClient;
    public final String platform;
    public final String uniqueId;
    public final ArrayList pendingRequests;
    public InsightsFlowManager.FlowHook activityCallback;
    public final ColorUtils styles;
    public final MemoryCache memoryCache;
    public String languageCode;
    public Set<String> seenIds, pendingIds;
    public HashMap<String, ArrayList<JSONObject>> pendingEvents;
    /**
     * Boxed flags: the constructor sets isPaused, isDisabled and optedIn to false and
     * isEventsEnabled to true; isSuppressed combines isDisabled and optedIn.
     */
    public Boolean isPaused, isDisabled, optedIn,isEventsEnabled;
    public DecisionFlowManager pendingCampaign;
    public ElementInspector activeCampaign;
    public EventUploader stateListener;
    public String currentTrigger, connectionType;
    public final Boolean unsetFlag, defaultFlag;

    public Boolean flagCache, isWidgetsEnabled;

    public final Clock clock;
    public Set<String> dismissedIds;
    public List R;
    public boolean verifyVisibility;
    /**
     * Final map keyed by a pair of strings, so its contents can change but the map itself is never
     * replaced.
     */
    public final HashMap<Pair<String, String>, ElementSnapshot> elementSnapshots = new HashMap<>();




    public final JsonParser jsonParser;
    public JSONObject userProperties;

    public FragmentActionWrapper tracker;
    public JSONObject lastConfig = null;
    public final InsightsThreadPool threadPool;
    public final HashMap eventCounts;
    public final HashSet deliveredIds;
    public ArrayList<PendingAction> queuedEvents;
    public ArrayList<Pair<String, JSONObject>> queuedCampaigns;

    public int currentSlideIndex;

    public long retryDelayMs, minDelayMs;

    public InsightsManager() {
        // The chained assignment stores Boolean false in all three fields.
        isPaused = isDisabled = optedIn = false;
        unsetFlag = false;

        isWidgetsEnabled = isEventsEnabled = true;

        // unsetFlag must already be assigned because defaultFlag copies it; both end up false, and
        // flagCache is later seeded from defaultFlag, so it also starts false.
        defaultFlag = unsetFlag;
        retryDelayMs = 1000L;
        minDelayMs = 500L;
        httpClient = new InsightsHttpClient();
        memoryCache = new MemoryCache();
        languageCode = "en";
        seenIds = new HashSet();
        pendingIds = new HashSet();
        pendingEvents = new HashMap<>();
        connectionType = "NONE";
        dismissedIds = new HashSet<>();
        // These two counters are declared further down but zeroed here; with activeActivities at
        // 0, incrementSessionCount leaves sessionCount unchanged until some code raises it.
        activeActivities = 0;
        sessionCount = 0;
        shownIds = new HashSet<>();
        completedIds = new HashSet<>();

        clock = new Clock();
        jsonParser = new JsonParser();
        threadPool = new InsightsThreadPool(1);
        queuedEvents = new ArrayList();
        queuedCampaigns = new ArrayList();
        userProperties = new JSONObject();

        pendingRequests = new ArrayList();
        styles = new ColorUtils();
        currentSlideIndex = -1;

        flagCache =  defaultFlag;
        // uniqueId and platform are final, so the empty id and the NATIVE platform set here hold
        // for the life of the instance.
        uniqueId = "";
        currentTrigger = "";
        platform = "NATIVE";
        activityCallback = null;
        eventCounts = new HashMap<>();
        deliveredIds = new HashSet<>();
        new ArrayList<>();
        tracker = null;
        lastConfig = null;
        pendingCount = 0;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static InsightsManager getInstance() {
        if (insightsInstance == null)
            insightsInstance = new InsightsManager();
        return insightsInstance;
    }
    /**
     * Null until some code assigns tracker, because the constructor leaves it null.
     */
    public static FragmentActionWrapper getTracker() {
        return getInstance().tracker;
    }
    /**
     * A null action is ignored; otherwise a TrackingClickListener built from it is handed to
     * TaskRunner.post rather than run inline.
     */
    public static void dispatchJson(JSONObject clickAction) {
        if (clickAction != null) {
            TaskRunner.post(new TrackingClickListener(clickAction));
        }
    }
    /**
     * Copies style settings from a JSON object into ColorUtils' static fields; a null object
     * changes nothing, and keys absent from the object leave the current values in place.
     */
    public static void applyStyles(JSONObject styles) {
        if (styles != null) {
            Iterator<String> keys = styles.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    String value = styles.getString(key);
                    // Only values that pass validation are applied
                    if (ColorUtils.isValidColor(value)) {
                        // Keys outside the ten colour names fall to default, so for
                        // {"title":"#FFFFFF","foo":"#000000"} only ColorUtils.title can change,
                        // and only if isValidColor accepts the value.
                        switch (key) {
                            case "background":
                                ColorUtils.background = value;
                                break;
                            case "description":
                                ColorUtils.description = value;
                                break;
                            case "title":
                                ColorUtils.title = value;
                                break;
                            case "optionText":
                                ColorUtils.optionText = value;
                                break;
                            case "optionBackground":
                                ColorUtils.optionBackground = value;
                                break;
                            case "optionBorder":
                                ColorUtils.optionBorder = value;
                                break;
                            case "buttonBackground":
                                ColorUtils.buttonBackground = value;
                                break;
                            case "buttonText":
                                ColorUtils.buttonText = value;
                                break;
                            case "progressValue":
                                ColorUtils.progressValue = value;
                                break;
                            case "progressBackground":
                                ColorUtils.progressBackground = value;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The four nested style objects share one try, so if studyTitleStyle is not a JSON
            // object the exception also skips the three checks after it.
            try {
                if (styles.has("studyTitleStyle")) {
                    ColorUtils.studyTitleStyle = new Style(styles.getJSONObject("studyTitleStyle"));
                }
                if (styles.has("studyDescriptionStyle")) {
                    ColorUtils.studyDescriptionStyle = new Style(styles.getJSONObject("studyDescriptionStyle"));
                }
                if (styles.has("studyOptionStyle")) {
                    ColorUtils.studyOptionStyle = new Style(styles.getJSONObject("studyOptionStyle"));
                }
                if (styles.has("studyButtonStyle")) {
                    ColorUtils.studyButtonStyle = new Style(styles.getJSONObject("studyButtonStyle"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the flag on the shared instance; because isSuppressed ORs optedIn with isDisabled,
     * true also suppresses, and only true clears ActivityTracker.
     */
    public static void setOptIn(Boolean flag) {
        getInstance().optedIn = flag;
        if (flag) {
            ActivityTracker.clear();
        }
    }
    /**
     * A null key is ignored; the value is passed first and the key second to storeProperty.
     */
    public static void saveProperty(String key, JSONObject val) {
        if (key!=null){
            ContextUtils.storeProperty(val,key);
        }
    }

    /**
     * Records a new current trigger and restarts page inspection for it; a null trigger does
     * nothing.
     */
    public static void setCurrentTrigger(String trigger) {
        if (trigger != null) {
            String refinedTrigger = trigger;
            // Triggers are stored with an "a:" prefix; the pip view shows them without it
            if (!refinedTrigger.startsWith("a:")) {
                refinedTrigger = "a:" + refinedTrigger;
            }
            InsightsManager sManager = getInstance();
            sManager.currentTrigger = refinedTrigger;
            // Runs only when a flow hook is set; the hook is cast to PipViewHolder, and for
            // "a:home" its label reads "home".
            if (sManager.activityCallback != null) {
                PipViewHolder view = (PipViewHolder)sManager.activityCallback;
                String back = refinedTrigger == null ? "" : (refinedTrigger.startsWith("a:") ? refinedTrigger.substring(2) : refinedTrigger);
                view.textView.setText(back);
            }
            if (refinedTrigger != null) {
                // The prefixed trigger goes to storeProperty as the key, with a null value.
                ContextUtils.storeProperty(null, refinedTrigger);
            }
            // Flags the outgoing inspector as stopped before the reference is replaced, since once
            // it is overwritten this class holds no handle to it.
            if (getInstance().activeCampaign != null) {
                getInstance().activeCampaign.stopped = true;
            }
            getInstance().activeCampaign = new ElementInspector(refinedTrigger);
            // The new inspector is built for the prefixed trigger and at once asked to inspect,
            // with null as its argument.
            getInstance().activeCampaign.inspectPage(null);

        }
    }

    public int sessionCount;
    public int activeActivities;
    public Set<String> shownIds,completedIds;

    /**
     * Returns null when there is no lifecycle tracker or no current activity, an empty list when
     * the activity is not a FragmentActivity, and otherwise a new list copying the support
     * fragment manager's fragments.
     */
    public final ArrayList getActiveFragments(){
        ActivityLifecycleTracker tracker = D;
        if (tracker != null) {
            if (tracker.currentActivity != null) {
                ArrayList tempFragments = new ArrayList();
                Activity act = tracker.currentActivity;
                if (act != null && act instanceof FragmentActivity) {
                    FragmentActivity x = (FragmentActivity) act;
                    tempFragments.addAll(x.getSupportFragmentManager().getFragments());
                }
                return tempFragments;
            }
        }
        return null;
    }

    /**
     * Returns the tracker's current activity, or null when either the tracker or the activity is
     * absent.
     */
    public final Activity getActivity() {
        ActivityLifecycleTracker tracker = D;
        if (tracker != null) {
            Activity actRef = tracker.currentActivity;
            if (actRef != null ) return actRef;
        } return null;
    }

    /**
     * True when either flag is true; for example, after setOptIn(true) this returns true even
     * though isDisabled is still false.
     */
    public final Boolean isSuppressed() {
        return isDisabled || optedIn;
    }

    /**
     * Counts a session only while activeActivities is non-zero: with activeActivities 2 and
     * sessionCount 4 it logs 5, and with activeActivities 0 nothing changes; any exception is
     * swallowed.
     */
    public final void incrementSessionCount() {
        try {
            if (activeActivities != 0) {
                sessionCount++;
                UiHelpers.log("Incremented Session Count:" + sessionCount);
            }
        }
        catch (Exception e) {

        }
    }

    /**
     * Synchronized, and it returns early once database is set, so repeated or concurrent calls
     * build the database at most once per instance.
     */
    public final synchronized void initDatabase(Context context) {
        if (database != null) {
            return;
        }
        Migration MIGRATION_1_2 = new DbMigration1To2();
        Migration MIGRATION_2_3 = new DbMigration2To3();
        Migration MIGRATION_3_4 = new DbMigration3To4();
        Migration MIGRATION_4_5 = new DbMigration4To5();
        Migration MIGRATION_5_6 = new DbMigration5To6();
        // The application context is passed so the database keeps no reference to whichever
        // activity or service context the caller supplied.
        RoomDatabase.Builder<UserDatabase> builder = Room
                .databaseBuilder(context.getApplicationContext(), UserDatabase.class, "event-db-4");
        // Room chains these steps from the version found on disk; for example, a version 3 file
        // runs 3 to 4, 4 to 5 and 5 to 6 in order.
        builder.addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6);
        database = builder.build();
    }
}
