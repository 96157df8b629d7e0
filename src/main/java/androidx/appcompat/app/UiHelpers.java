package androidx.appcompat.app;

import android.util.Log;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's small view helpers (show, hide, fade in, log), a name splitter, and the few compose
 * and colour-model helpers its screens share.
 */
public final class UiHelpers {
    /** Reference white (D65) in XYZ. */
    public static final float[] h = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB. */
    public static final float[][] f = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private UiHelpers() {
    }

    /** Hides the view (gone). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view but keeps its place. */
    public static void l2(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Shows the view when {@code visible}, else hides it (gone). */
    public static void t3(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean x2(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Shows the view once its children or margins are set. */
    public static void h3(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the view, fading it in over {@code durationMs}. */
    public static void fadeIn(View view, long durationMs) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMs).start();
    }

    public static void log(String message) {
        Log.d("App", message);
    }

    /** Splits a full name into first, middle (the words between, or null) and last name (or null). */
    public static Triple<String, String, String> b3(String fullName) {
        String[] words = fullName == null || fullName.trim().isEmpty() ? new String[0] : fullName.trim().split("\\s+");
        if (words.length == 0) return new Triple<>("", null, null);
        if (words.length == 1) return new Triple<>(words[0], null, null);
        String middle = words.length > 2 ? String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length - 1)) : null;
        return new Triple<>(words[0], middle, words[words.length - 1]);
    }

    /** Compares two nullable values, null first. */
    public static <T extends Comparable<?>> int o1(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Relative luminance Y of L* = 50. */
    public static float T3() {
        double lightness = (50.0 + 16.0) / 116.0;
        return (float) (lightness * lightness * lightness * 100.0);
    }

    /** Font size in sp, packed as compose's TextUnit. */
    public static long sp(int sp) {
        return TextUnitKt.getSp(sp);
    }

    public static Modifier V2(Modifier modifier, float all) {
        return ComposeHelpers.padding(modifier, all, all, all, all);
    }

    public static Modifier W2(Modifier modifier, float horizontal, float vertical) {
        return ComposeHelpers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Padding start, top, end, bottom; a set bit in {@code defaults} leaves that side at 0. */
    public static Modifier Z2(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeHelpers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Padding start, top, end (bottom 0); a set bit in {@code defaults} leaves that side at 0. */
    public static Modifier Y2(Modifier modifier, float start, float top, float end, int defaults) {
        return Z2(modifier, start, top, end, 0f, defaults | 8);
    }

    public static Modifier Z0(Modifier modifier, long color) {
        return ComposeHelpers.background(modifier, color);
    }

    public static Modifier m1(Modifier modifier) {
        return ComposeHelpers.wrapContent(modifier);
    }

    public static void B2(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        ComposeHelpers.linkTo(anchorable, anchor);
    }

    public static <T> MutableState<T> M2(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Painter a3(int drawableId, Composer composer) {
        return PainterResources_androidKt.painterResource(drawableId, composer, 0);
    }

    public static void G0(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** A layout node was to be emitted into a composer whose applier takes none. */
    public static void k2() {
        throw new IllegalStateException("Invalid applier");
    }
}
