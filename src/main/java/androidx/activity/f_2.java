package androidx.activity;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import androidx.appcompat.app.ComposeHelpers;

/** Small string helpers, and the compose bookkeeping of the app's hand-written columns. */
public final class f_2 {
    private f_2() {
    }

    /** The characters of {@code text} from {@code first} to {@code last}, both included. */
    public static String e(int first, int last, String text) {
        return text.substring(first, last + 1);
    }

    public static String l(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** The click's view, which must be there. */
    public static void y(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** A new interaction source, remembered in the current slot. */
    public static MutableInteractionSource t(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    /** Closes the groups and the node a column opened. */
    public static void w(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
