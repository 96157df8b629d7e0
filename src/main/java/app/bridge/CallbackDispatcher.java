/*
 * Adapts several single-method library callback interfaces onto one class, with the int kind fixed
 * at construction choosing which library object each method hands its work to. Methods that switch
 * on kind map it as follows: 12 picks DRM keys removed, 24 the messaging-event serializer, 14 to
 * 17 an extractor family, 6 to 11 and 20 a Bundleable creator, and 1 to 4 a feature start-up
 * routine. Any kind outside a method's listed cases falls to that method's default branch. Methods
 * without a switch delegate the same way for every kind. A caller therefore has to pair the kind
 * with the interface the object will be passed as.
 */
package app.bridge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import analysis.ExceptionAnalysis;
import callbacks.ValueHandler;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphRequestBatch;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Validate;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import crash.CrashHandler;
import events.EventFilter;
import events.EventProcessor;
import reports.ReportData;
import reports.ReportFileFilter;
import reports.ReportUploadCallback;
import rules.RuleLoader;
import shield.CrashGuard;
import threads.ThreadChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.ui.click.RequestDefaults;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All interfaces share one object, so only the method matching the kind is meaningful; for example
 * new CallbackDispatcher(15) passed as an ExtractorsFactory yields Matroska extractors, yet its
 * accept would still report DRM keys restored.
 */
public final class CallbackDispatcher
        implements BooleanCondition, FeatureManager.Callback, Bundleable.Creator, Consumer, ExtractorsFactory, Id3Decoder.FramePredicate,
        HlsExtractorFactory, LibraryVersionComponent.VersionExtractor, Transformer, ValueHandler {
    /**
     * Read by every switch below; no value is rejected, since unmatched values take the default
     * branch of each switch.
     */
    public final int kind;

    /** What the callback acts on, where a caller hands one in (the decision task's manager). */
    public final Object target;

    /**
     * Leaves target null for callbacks that act only on the argument they are given.
     */
    public CallbackDispatcher(int kind) {
        this(null, kind);
    }

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Result is true on every call, whatever SplashActivity.flags holds.
     */
    @Override
    public final boolean isMet() {
        int flags = com.ralrinor.partner.v2.ui.intro.SplashActivity.flags;
        return true;
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher, or the cast throws
     * ClassCastException; kind 12 reports keys removed and every other kind reports keys restored.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 12:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    /**
     * Serializes a message to bytes: kind 24 expects a MessagingClientEventExtension and every
     * other kind a PerfMetric, and a wrong argument type throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 24:
                return ((MessagingClientEventExtension) obj).toByteArray();
            default:
                return ((PerfMetric) obj).toByteArray();
        }
    }

    /**
     * Every kind hands all arguments unchanged to the MediaParser-backed HLS chunk extractor
     * factory.
     */
    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) throws java.io.IOException {
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * Kind picks the container format: 14 AMR, 15 Matroska, 16 fragmented MP4, 17 AC-3, and any
     * other value MPEG-TS.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 14:
                return AmrExtractor.FACTORY.createExtractors();
            case 15:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 16:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 17:
                return Ac3Extractor.FACTORY.createExtractors();
            default:
                return TsExtractor.FACTORY.createExtractors();
        }
    }

    /**
     * When enabled is false, every kind returns without doing anything.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 1:
                if (enabled) InstrumentManager.start();
                return;
            case 2:
                if (enabled) {
                    RuleLoader ruleLoader = RuleLoader.INSTANCE;
                    // Kinds 2 to 4 each skip setup while CrashGuard reports the class as crashing,
                    // and pass any Throwable from setup to CrashGuard instead of letting it reach
                    // the caller.
                    if (!CrashGuard.isCrashing(RuleLoader.class)) {
                        try {
                            // The flag is set before load runs, so it stays true even if load
                            // throws.
                            RuleLoader.enabled = true;
                            ruleLoader.load();
                            return;
                        } catch (Throwable th2) {
                            CrashGuard.handleThrowable(RuleLoader.class, th2);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (enabled) {
                    EventProcessor eventProcessor = EventProcessor.INSTANCE;
                    if (!CrashGuard.isCrashing(EventProcessor.class)) {
                        try {
                            EventProcessor.enabled = true;
                            eventProcessor.initialize();
                            return;
                        } catch (Throwable th3) {
                            CrashGuard.handleThrowable(EventProcessor.class, th3);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                if (enabled) {
                    EventFilter eventFilter = EventFilter.INSTANCE;
                    if (!CrashGuard.isCrashing(EventFilter.class)) {
                        try {
                            eventFilter.initialize();
                            // After initialize, the filter stays enabled only if names or params
                            // is non-empty; when both are null or empty it is switched off.
                            HashSet<String> hashSet = EventFilter.names;
                            if (hashSet == null || hashSet.isEmpty()) {
                                HashMap hashMap = EventFilter.params;
                                if (hashMap == null || hashMap.isEmpty()) {
                                    EventFilter.enabled = false;
                                    return;
                                }
                            }
                            EventFilter.enabled = true;
                            return;
                        } catch (Throwable th4) {
                            CrashGuard.handleThrowable(EventFilter.class, th4);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Any kind other than 1 to 4 sets up crash handling, crash-report upload and the
            // thread-check gate.
            default:
                if (enabled) {
                    // Under the lock, pending reports are sent first when auto-logging is on; the
                    // handler is installed only once, wrapping the previous default handler, and a
                    // repeat call just logs a warning.
                    synchronized (CrashHandler.LOCK) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            CrashHandler.Reporter.sendPending();
                        }
                        if (CrashHandler.instance != null) {
                            Log.w("q7.b", "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.instance = new CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }
                    FeatureManager featureGate = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalysis.enabled = true;
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !RequestDefaults.isRestricted()) {
                            // A missing directory and a null listFiles result both become an empty
                            // array, so the loop below simply runs zero times.
                            File directory = InstrumentUtility.getInstrumentReportDir();
                            File[] files;
                            if (directory == null) {
                                files = new File[0];
                            } else {
                                files = directory.listFiles(new ReportFileFilter());
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file : files) {
                                ReportData reportData = new ReportData(file);
                                // Invalid reports are skipped, and a report whose JSON cannot be
                                // built is dropped without any error reaching the caller.
                                if (reportData.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", reportData.toString());
                                        String tag = GraphRequest.TAG;
                                        // Graph path is the application id followed by
                                        // /instruments; for an id of 123 it is "123/instruments".
                                        String path = String.format("%s/instruments", new Object[]{FacebookSdk.getApplicationId()});
                                        arrayList.add(GraphRequest.Companion.newPostRequest(null, path, jSONObject, new ReportUploadCallback(reportData)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // All valid reports go out in one batch on the SDK executor, each with
                            // its own ReportUploadCallback; with no valid report no request is
                            // made.
                            if (!arrayList.isEmpty()) {
                                GraphRequestBatch batch = new GraphRequestBatch(arrayList);
                                String tag = GraphRequest.TAG;
                                Validate.notEmptyAndContainsNoNulls(batch, "requests");
                                new GraphRequestAsyncTask(batch).executeOnExecutor(
                                        FacebookSdk.getExecutor(), new Void[0]);
                            }
                        }
                        // Set whenever CrashShield is enabled, even when auto-logging or the
                        // restriction check prevented any upload.
                        CrashGuard.enabled = true;
                    }
                    FeatureManager featureGate2 = FeatureManager.INSTANCE;
                    // With ThreadCheck enabled, only ThreadChecks.mode is read before returning.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        int mode = ThreadChecks.mode;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Every kind uses the predicate that accepts no ID3 frames.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
    }

    /**
     * The argument must be a Context; the target SDK level is returned as a decimal string, for
     * example 33 becomes "33".
     */
    @Override
    public final String extract(Object obj) {
        return String.valueOf(((Context) obj).getApplicationInfo().targetSdkVersion);
    }

    /**
     * Kind picks the creator: 6 playback error, 7 heart rating, 8 request metadata, 9 percentage
     * rating, 10 position info, 11 timeline period, 20 track group, and any other value Cue.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 6:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 7:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 8:
                return MediaItem.RequestMetadata.CREATOR.fromBundle(bundle);
            case 9:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 10:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 11:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            case 20:
                return TrackGroup.CREATOR.fromBundle(bundle);
            default:
                return Cue.CREATOR.fromBundle(bundle);
        }
    }

    /**
     * Every branch calls the interface default, which returns createExtractors() without looking
     * at the URI or headers, so the kind still decides the format through that method.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.kind) {
            case 14:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 15:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 16:
                return ExtractorsFactory.super.createExtractors(uri, map);
            case 17:
                return ExtractorsFactory.super.createExtractors(uri, map);
            default:
                return ExtractorsFactory.super.createExtractors(uri, map);
        }
    }
}
