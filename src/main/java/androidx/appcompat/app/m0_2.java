package androidx.appcompat.app;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;

import kotlin.jvm.functions.Function2;

/** Text joining, one-parameter event tracking, and compose node bookkeeping. */
public final class m0_2 {
    /** A download's progress listener that ignores progress. */
    public m0_2() {
    }

    public static String l(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String w(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String n(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * Puts one parameter into {@code bundle}, tracks {@code event} with {@code eventBundle}, and
     * returns a fresh bundle for the caller's next event.
     */
    public static Bundle h(Bundle bundle, AnalyticsParams param, String value, AnalyticsTracker tracker,
            AnalyticsEvents event, Bundle eventBundle, String tag, int defaults) {
        AnalyticsHelperKt.putStringParam(bundle, param, value);
        AnalyticsHelperKt.trackEvent(tracker, event, eventBundle, tag, defaults);
        return new Bundle();
    }

    /** Sets a layout node's value and hands the composer on as its skippable updater. */
    public static <T> Object j(Composer composer, T value, Function2<Object, T, kotlin.Unit> setter, Composer same) {
        return ComposeHelpers.setAndSkip(composer, value, setter);
    }

    /** Closes the groups and the node a column opened. */
    public static void s(Composer composer) {
        androidx.activity.f_2.w(composer);
    }
}
