// Stand-in for compose ui's layout calls under a shortened name (o1.s_2: MultiMeasureLayout, materializerOf); hands on to androidx.compose.ui.layout.
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private s_2() {
    }

    /** A layout whose children may be measured more than once. */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void a(Modifier modifier, Function2 content, MeasurePolicy policy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, policy, composer, changed, defaults);
    }

    /** The update that applies [modifier] to a layout node. */
    @SuppressWarnings({"rawtypes", "deprecation"})
    public static Function3 b(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
