package androidx.appcompat.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Row inflation, message joining and the group bookkeeping of the app's hand-written compose nodes. */
public final class n0_2 {
    private n0_2() {
    }

    /** Inflates a list row into {@code parent} without attaching it. */
    public static View d(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    public static String m(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Opens two replaceable groups and returns the value remembered in the inner one. */
    public static Object e(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Runs the node's skippable update, then opens the content's two groups. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int changed, Function3 skippableUpdate, Object updater, Composer composer, int outerKey, int innerKey) {
        skippableUpdate.invoke(updater, composer, changed);
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
    }
}
