/*
 * Runs one deferred callback chosen by an integer kind, so a single Runnable type can carry many
 * unrelated tasks to an executor, handler or UI thread. The constructor stores kind, target and
 * argument in final fields, so each instance always runs the same branch. The run method casts
 * target and argument to the types that branch expects. It then forwards them to font callbacks,
 * fragment transition handling, a serial executor, media listeners, analytics and messaging
 * helpers, a web-view player or a widget view. A kind outside 0 to 19 falls to the
 * element-inspection default.
 */
package app.runnable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.provider.FontsContractCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.internal.Constants;
import com.facebook.internal.Utility;
import com.google.android.exoplayer2.analytics.StepAnswerCallback;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.moengage.core.internal.executor.AsyncHandler;
import com.moengage.core.internal.executor.Job;
import com.moengage.core.internal.model.MoEJobParameters;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.firebase.internal.FcmUtilsKt;
import com.moengage.firebase.listener.OnFcmRegistrationCompleteListener;
import com.moengage.inapp.internal.InAppBuilderKt;
import com.moengage.pushamp.internal.BackgroundSyncManager;
import com.moengage.pushbase.model.TokenRegistrationResult;

import model.BoxSpacing;
import model.WidgetModel;

import database.SerialExecutor;
import database.SqlTask;

import java.util.ArrayList;

import callback.CallbackRunnable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pip.PipUtils;

import app.sync.ElementInspector;
import layout.BoxModel;
import observers.PlotlineLayoutListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import player.PlayerController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import playerevents.PlayerEventListener;
import state.TrackingState;
import tracking.TrackingHelper;
import widgets.PlotlineContentView;

import so.plotline.insights.PlotlineWidget;

import webviews.WidthUpdateListener;

// Runs one of several deferred tasks; kind selects the task, target and argument are its inputs.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 19 have their own case, and any other value, negative
     * ones included, reaches the default inspection branch.
     */
    public final int kind;

    /**
     * Receiver or first input of the chosen task. Run casts it to the type its branch expects, so
     * a mismatched object fails with ClassCastException only when run executes, not at
     * construction.
     */
    public final Object target;

    /**
     * Second input of the task, cast per branch like target. Some branches use it as the receiver
     * instead, such as kinds 5 and 7.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // Delivers the retrieved Typeface to the font request callback.
            case 0:
                ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((Typeface) argument);
                return;
            // Calls a on the transition record, then logs completion only when FragmentManager
            // logging is enabled at level 2, which is Log.VERBOSE. Both paths return the same way.
            case 1:
                androidx.fragment.app.i_2.b_2 transitionInfo = (androidx.fragment.app.i_2.c_2) target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) argument;
                transitionInfo.a();
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 2:
                // Applies the operation's final state to its fragment's view inside the
                // controller's container.
                SpecialEffectsController.Operation pending = (SpecialEffectsController.Operation) argument;
                pending.getFinalState().applyState(pending.getFragment().getView(), ((SpecialEffectsController) target).getContainer());
                return;
            case 3:
                SqlTask sqlTask = (SqlTask) target;
                String sql = (String) argument;
                throw null;
            case 4:
                Runnable command = (Runnable) target;
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                // The finally block calls scheduleNext even when the command throws, so the serial
                // executor still moves on to the next queued task. The exception then propagates
                // to the caller.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // Target must be a String. It is built into the app-indexing request together with the
            // current access token and application id, and its md5hash is passed as the second
            // argument of processRequest.
            case 5:
                ((ViewIndexer) argument).processRequest(ViewIndexer.buildAppIndexingRequest((String) target, AccessToken.getCurrentAccessToken(), FacebookSdk.getApplicationId(), Constants.APP_INDEXING), Utility.md5hash((String) target));
                return;
            // Reports the audio sink exception through the audio renderer event dispatcher.
            case 6:
                ((AudioRendererEventListener.EventDispatcher) target).audioSinkError((Exception) argument);
                return;
            // Reads the observer's network type when run executes, not at construction, and hands
            // that value to the listener.
            case 7:
                ((NetworkTypeObserver.Listener) argument).onNetworkTypeChanged(((NetworkTypeObserver) target).getNetworkType());
                return;
            // Passes the decoder counters to the video dispatcher's enabled event.
            case 8:
                ((VideoRendererEventListener.EventDispatcher) target).enabled((DecoderCounters) argument);
                return;
            case 9:
                MemoryGaugeCollector.a((MemoryGaugeCollector) target, (Timer) argument);
                return;
            case 10:
                // Moves to the activity's UI thread: the Kotlin function is wrapped in a
                // CallbackRunnable of kind 1 and posted with runOnUiThread. That call runs it at
                // once if the caller is already on the UI thread.
                Activity activity = (Activity) target;
                Function0 action = (Function0) argument;
                activity.runOnUiThread(new CallbackRunnable(1, action));
                return;
            // Kinds 11 to 15 forward target and argument unchanged to static helpers. Note that
            // the SdkInstance is the target for kind 13 but the argument for kind 14.
            case 11:
                AsyncHandler.b((Job) target, (Function1) argument);
                return;
            case 12:
                FcmUtilsKt.b((OnFcmRegistrationCompleteListener) target, (TokenRegistrationResult) argument);
                return;
            case 13:
                InAppBuilderKt.h((Context) argument, (SdkInstance) target);
                return;
            case 14:
                InAppBuilderKt.j((Activity) target, (SdkInstance) argument);
                return;
            case 15:
                BackgroundSyncManager.a((Context) target, (MoEJobParameters) argument);
                return;
            case 16:
                // Fans the new player state out to each listener in the config, passing the
                // config's player instance along with the state.
                PlayerController playerController = (PlayerController) target;
                PlayerState playerState = (PlayerState) argument;
                PlayerController.PlayerConfig playerConfig = playerController.playerConfig;
                for (PlayerEventListener playerEventListener : playerConfig.getListeners()) {
                    playerEventListener.onStateChange(playerConfig.getInstance(), playerState);
                }
                return;
            case 17:
                // The WidthUpdateListener is used as a WebView here, and the rate reaches the page
                // as a JavaScript call through loadUrl.
                WebView webView = (WidthUpdateListener) target;
                PlaybackRate playbackRate = (PlaybackRate) argument;
                StringBuilder builder = new StringBuilder("javascript:setPlaybackRate(");
                float rate;
                // Maps the enum to the number sent to the page, with UNKNOWN falling back to 1.0.
                // For example, RATE_1_5 yields javascript:setPlaybackRate(1.5) and UNKNOWN yields
                // javascript:setPlaybackRate(1.0). Any unlisted constant throws
                // NoWhenBranchMatchedException.
                switch (playbackRate) {
                    case UNKNOWN:
                    case RATE_1:
                        rate = 1.0f;
                        break;
                    case RATE_0_25:
                        rate = 0.25f;
                        break;
                    case RATE_0_5:
                        rate = 0.5f;
                        break;
                    case RATE_1_5:
                        rate = 1.5f;
                        break;
                    case RATE_2:
                        rate = 2.0f;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                builder.append(rate);
                builder.append(')');
                webView.loadUrl(builder.toString());
                return;
            case 18:
                // The listener is cast to StepAnswerCallback, and its fields a, b and c are cast
                // to TrackingState, StepAnswerCallback and Integer. The inner callback then
                // receives the index, Boolean.FALSE and a one-element list holding videoId.
                TrackingHelper.TrackingListener trackingListener = (TrackingHelper.TrackingListener) target;
                String videoId = (String) argument;
                StepAnswerCallback collector = (StepAnswerCallback) trackingListener;
                TrackingState trackingState = (TrackingState) collector.a;
                StepAnswerCallback callback = (StepAnswerCallback) collector.b;
                Integer index = (Integer) collector.c;
                ArrayList ids = new ArrayList();
                ids.add(videoId);
                String configName = trackingState.config.name;
                callback.b(index, Boolean.FALSE, ids);
                return;
            case 19:
                // Builds a fresh content view from the model and clears the widget before the id
                // check. Even on a mismatch the old children are removed, and view points at the
                // new instance, which stays unattached.
                PlotlineWidget plotlineWidget = (PlotlineWidget) target;
                WidgetModel widgetModel = (WidgetModel) argument;
                plotlineWidget.view = new PlotlineContentView(plotlineWidget.getContext(), widgetModel);
                plotlineWidget.removeAllViews();
                // The model is shown only when both ids are non-null and equal; a null on either
                // side goes to the else branch.
                if (widgetModel.widgetId != null && plotlineWidget.elementId != null && widgetModel.widgetId.equals(plotlineWidget.elementId)) {
                    plotlineWidget.addView(plotlineWidget.view);
                    BoxModel boxModel = widgetModel.boxModel;
                    // Spacing values are top, right, bottom, left; setPadding takes left, top, right, bottom.
                    plotlineWidget.view.setPadding((int) PipUtils.dpToPx(((BoxSpacing) boxModel.spacing).values[3]), (int) PipUtils.dpToPx(((BoxSpacing) boxModel.spacing).values[0]), (int) PipUtils.dpToPx(((BoxSpacing) boxModel.spacing).values[1]), (int) PipUtils.dpToPx(((BoxSpacing) boxModel.spacing).values[2]));
                    // Registers a PlotlineLayoutListener bound to the widget on the new view's
                    // tree observer, so it is called on global layout passes after attachment.
                    plotlineWidget.view.getViewTreeObserver().addOnGlobalLayoutListener(new PlotlineLayoutListener(plotlineWidget));
                    return;
                } else {
                    // On a mismatch the widget drops its element name and pending ids. Any
                    // exception raised while clearing is printed rather than thrown.
                    try {
                        plotlineWidget.elementName = null;
                        plotlineWidget.pendingIds.clear();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            // Any other kind asks the inspector to inspect the page using the Context passed as
            // argument.
            default:
                ((ElementInspector) target).inspectPage((Context) argument);
                return;
        }
    }
}
