// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): builds nudge views; with no campaigns from
// MoEngage none is shown, so the view callbacks below have nothing to act on.
package com.moengage.inapp.internal.engine;

import android.view.View;

import com.moengage.inapp.internal.widgets.MoEVideoView;

public final class NudgesViewEngineHelper {
    public static void a(NudgesViewEngineHelper helper, View first, View second, View clicked) {
    }

    public static void e(NudgesViewEngineHelper helper, View first, View second, View clicked) {
    }

    public static void f(NudgesViewEngineHelper helper, View container, View clicked) {
    }

    public static void h(MoEVideoView videoView, View clicked) {
    }
}
