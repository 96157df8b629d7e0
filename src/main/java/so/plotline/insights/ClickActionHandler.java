/*
 * Handles a click or close reported by a displayed campaign and carries out the action it names.
 * The event is dropped unless its flow id matches InsightsFlowManager's current flow or the
 * campaign is persistent. Otherwise it cancels the pending delay timer and, when asked, dismisses
 * the current presenter, and on close or dismiss it stops the shared sound and vibration. It then
 * switches on the action string to open URIs, copy text, launch another flow, move or empty the
 * carousel behind the listener, forward data to the tracker, or mark a reward. It finishes by
 * clearing InsightsManager's disabled flag for non-reward actions of non-persistent campaigns and
 * recording a click event.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.appcompat.app.UiHelpers;

import tracking.ContextUtils;
import actions.PermissionHelper;

import app.clicks.FragmentActionWrapper;

import core.LiveData;
import core.RewardRunnable;
import app.pip.SoundState;
import app.pip.VibrationState;

import model.Campaign;
import model.Carousel;
import model.Document;
import model.DocumentCallback;
import model.HapticSettings;
import model.PipCoordinates;

import tracking.ClickTracker;

import utils.RewardRegistry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * One instance serves one campaign display and holds the same sound and vibration state that the
 * renderers pass to the displayer, so it can stop them.
 */
public final class ClickActionHandler implements InsightsFlowManager.ActionCallback {
    public final Activity activity;
    /**
     * May be null; every carousel action casts a non-null listener to Carousel.CarouselListener,
     * so only that type can be passed here.
     */
    public final InsightsFlowManager.Listener carouselListener;
    public final Campaign campaign;
    public final SoundState soundState;
    public final VibrationState vibrationState;

    public ClickActionHandler(Campaign campaign, SoundState soundState, VibrationState vibrationState, InsightsFlowManager.Listener listener, Activity activity) {
        this.campaign = campaign;
        this.soundState = soundState;
        this.vibrationState = vibrationState;
        this.carouselListener = listener;
        this.activity = activity;
    }

    /**
     * dismiss asks for the current presenter to be dismissed; closed marks a close; either one
     * stops sound and vibration.
     */
    @Override
    public final void onAction(String flowId, String componentId, String action, String data, String platform, boolean dismiss, boolean closed) {
        String currentId;
        String currentAction = action;
        Campaign currentFlow = InsightsFlowManager.getInstance().currentFlow;
        // With no current flow, or one without an id, currentId becomes "", so a non-persistent
        // campaign's event with a real flow id is dropped.
        if (currentFlow == null || (currentId = currentFlow.id) == null) {
            currentId = "";
        }
        // Example: flow "A" is showing and an event for "B" arrives from a non-persistent
        // campaign, so the method returns before any state changes; persistent campaigns skip this
        // check.
        if (!flowId.equals(currentId) && !this.campaign.isPersistent) {
            return;
        }
        // The delay timer is cancelled with cancel(true) before any action runs.
        if (InsightsFlowManager.getInstance().delayTimer != null) {
            InsightsFlowManager.getInstance().delayTimer.cancel(true);
        }
        if (InsightsFlowManager.getInstance().currentPresenter != null && dismiss) {
            // A failing dismiss is printed and swallowed so the action below still runs.
            try {
                InsightsFlowManager.getInstance().currentPresenter.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (closed || dismiss) {
            // The player is stopped only if the played flag is set; stop then reset puts it back
            // to idle, and clearing the flag keeps a second close from touching it again.
            if (this.soundState.played) {
                MediaPlayer mediaPlayer = this.soundState.player;
                mediaPlayer.stop();
                mediaPlayer.reset();
                this.soundState.played = false;
            }
        }
        if (closed || dismiss) {
            try {
                HapticSettings settings = this.vibrationState.settings;
                // Vibration is cancelled only when haptics are enabled and a vibrator exists; any
                // exception is printed and ignored.
                if (settings != null && settings.enabled) {
                    Vibrator vibrator = this.vibrationState.vibrator;
                    if (vibrator != null) {
                        vibrator.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // These ids are read now and sent with the click event at the end.
        String uuid = InsightsManager.getInstance().jsonParser.userId;
        String campaignId = this.campaign.id;
        String sessionId = InsightsManager.getInstance().jsonParser.sessionId;
        // Stays null unless a REWARD action with data on ANDROID runs, which copies its data here
        // for the click event.
        String rewardData = null;
        // A close without an explicit action falls back to the action configured on the root
        if (action == null && closed) {
            PipCoordinates pipCoordinates = this.campaign.root.pipCoordinates;
            String pipId = pipCoordinates.id;
            // The root's settings replace action, data and platform, but the action parameter
            // itself stays null, so such a close runs the configured action without recording a
            // click event below.
            currentAction = pipCoordinates.actionType;
            data = pipCoordinates.data;
            platform = pipCoordinates.platform;
        }
        if (currentAction != null) {
            // Unknown action strings match no case and go straight on to the steps after the
            // switch.
            switch (currentAction) {
                case "REDIRECT":
                    // The data is opened as a URI with ACTION_VIEW only when the platform is
                    // "ANDROID"; failures such as no matching activity are printed.
                    if (data != null && platform.equals("ANDROID")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(data));
                            this.activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "COPY_TEXT":
                    if (data != null) {
                        try {
                            // The data must be JSON with copyText and copyToast; a missing
                            // copyText copies nothing, while a missing copyToast leaves the text
                            // copied with no toast.
                            JSONObject copyJson = new JSONObject(data);
                            ((ClipboardManager) this.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Plotline", copyJson.getString("copyText")));
                            Toast.makeText(this.activity, copyJson.getString("copyToast"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "LAUNCH_CAMPAIGN":
                    if (data != null) {
                        try {
                            JSONObject launchJson = new JSONObject(data);
                            // flowId is required; userRewardId is optional and is passed on as a
                            // launch property.
                            String flowToLaunch = launchJson.getString("flowId");
                            String userRewardId = null;
                            if (launchJson.has("userRewardId")) {
                                userRewardId = launchJson.getString("userRewardId");
                            }
                            // An empty flowId does nothing, and an id absent from flowsById looks
                            // up null, so nothing is launched.
                            if (!flowToLaunch.isEmpty()) {
                                DocumentCallback documentCallback = (DocumentCallback) InsightsManager.getInstance().jsonParser.flowsById.get(flowToLaunch);
                                JSONObject launchProperties = new JSONObject();
                                if (userRewardId != null) {
                                    launchProperties.put("userRewardId", userRewardId);
                                }
                                if (documentCallback != null) {
                                    // The single flow is launched against InsightsManager's
                                    // activity, not this handler's activity.
                                    ContextUtils.launchCampaign(Arrays.asList(new Document[]{documentCallback}), null, null, launchProperties, InsightsManager.getInstance().getActivity(), true);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "SKIP":
                    // The data is a slide id; the first slide with that id becomes current.
                    // Example: slides s1, s2, s3 and data "s3" give currentIndex 2; no match
                    // leaves the index unchanged.
                    if (data != null && !data.equals("") && this.carouselListener != null) {
                        int i = 0;
                        while (true) {
                            if (i < ((Carousel.CarouselListener) this.carouselListener).carousel.slides.size()) {
                                if (((Carousel.CarouselListener) this.carouselListener).carousel.slides.get(i).id.equals(data)) {
                                    ((Carousel.CarouselListener) this.carouselListener).carousel.currentIndex = i;
                                    break;
                                } else {
                                    i++;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    break;
                case "END":
                    // Empties the carousel and resets its index to 0.
                    if (this.carouselListener != null) {
                        ((Carousel.CarouselListener) this.carouselListener).carousel.slides.clear();
                        ((Carousel.CarouselListener) this.carouselListener).carousel.currentIndex = 0;
                    }
                    break;
                case "CALLBACKANDEND":
                    // Clears the carousel like END, then falls through so its data is also
                    // forwarded as in CALLBACK.
                    if (this.carouselListener != null) {
                        ((Carousel.CarouselListener) this.carouselListener).carousel.slides.clear();
                        ((Carousel.CarouselListener) this.carouselListener).carousel.currentIndex = 0;
                    }
                    // then handled like CALLBACK
                case "CALLBACK":
                    // Each key of the JSON data is copied into a map with its value read by
                    // getString and handed to the tracker; nothing happens when no tracker is set
                    // or the platform is not "ANDROID".
                    if (data != null && platform.equals("ANDROID")) {
                        try {
                            JSONObject callbackJson = new JSONObject(data);
                            if (InsightsManager.getTracker() != null) {
                                HashMap callbackData = new HashMap<>();
                                Iterator<String> keys = callbackJson.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    callbackData.put(key, callbackJson.getString(key));
                                }
                                InsightsManager.getTracker().track(callbackData);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IDENTIFY_USER":
                    if (data != null) {
                        try {
                            // The parsed JSON is handed to InsightsManager.dispatchJson; invalid
                            // JSON is printed and ignored.
                            InsightsManager.dispatchJson(new JSONObject(data));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REDIRECT_TO_SETTINGS":
                    // Only a null check gates this; the settings are opened whatever the data
                    // holds.
                    if (data != null) {
                        try {
                            PermissionHelper.openNotificationSettings(this.activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REDIRECTANDEND":
                    // Empties the carousel first, then opens the URI exactly as REDIRECT does.
                    if (this.carouselListener != null) {
                        ((Carousel.CarouselListener) this.carouselListener).carousel.slides.clear();
                        ((Carousel.CarouselListener) this.carouselListener).carousel.currentIndex = 0;
                    }
                    if (data != null && platform.equals("ANDROID")) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(data));
                            this.activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "TRACK_EVENT":
                    if (data != null) {
                        try {
                            JSONObject eventJson = new JSONObject(data);
                            // eventName is required; properties default to an empty object when
                            // absent.
                            InsightsManager.saveProperty(eventJson.getString("eventName"), eventJson.has("properties") ? eventJson.getJSONObject("properties") : new JSONObject());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REWARD":
                    if (data != null && platform.equals("ANDROID")) {
                        // The reward callback is looked up by the campaign's rewardId; rewardData
                        // is set even when the campaign has no rewardId.
                        RewardRegistry rewardRegistry = RewardRegistry.instance;
                        String rewardId = this.campaign.rewardId;
                        if (rewardId != null) {
                            HashMap callbacks = rewardRegistry.callbacks;
                            RewardRegistry.Entry entry = (RewardRegistry.Entry) callbacks.get(rewardId);
                            // The entry counts only while its weak target is still alive;
                            // otherwise the stale entry is logged and removed.
                            if (entry != null && entry.targetRef.get() != null) {
                                // Mark the reward and notify its target on the main thread
                                LiveData rewardTarget = (LiveData) ((FragmentActionWrapper) entry.callback).target;
                                rewardTarget.state.rewarded = true;
                                // Posting through a Handler on the main Looper runs the runnable
                                // on the main thread whichever thread delivered the click.
                                new Handler(Looper.getMainLooper()).post(new RewardRunnable(rewardTarget, 1));
                            } else {
                                UiHelpers.log("No callback registered or callback target has been garbage collected for rewardId ".concat(rewardId));
                                callbacks.remove(rewardId);
                            }
                        }
                        rewardData = data;
                    }
                    break;
                case "REQUEST_PUSH_PERMISSION":
                    // Like REDIRECT_TO_SETTINGS, a non-null data value is the only condition.
                    if (data != null) {
                        try {
                            PermissionHelper.requestPushPermission(this.activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
        // Any action but REWARD, including none at all, clears the disabled flag for
        // non-persistent campaigns.
        if (currentAction == null || !currentAction.equals("REWARD")) {
            if (!this.campaign.isPersistent) {
                InsightsManager.getInstance().isDisabled = Boolean.valueOf(false);
            }
        }
        // A click is recorded only for an explicit action; the end flag is true for END,
        // REDIRECTANDEND and CALLBACKANDEND.
        if (action != null) {
            ClickTracker.track(uuid, campaignId, sessionId, "click", componentId, rewardData, action.equals("END") || action.equals("REDIRECTANDEND") || action.equals("CALLBACKANDEND"), this.campaign.rewardId);
        }
    }
}
