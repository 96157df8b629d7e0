// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): builds in-app views; with no campaigns none is shown.
package com.moengage.inapp.internal.engine;

import android.view.View;

import java.util.List;

public final class ViewEngine {
    public static void H(ViewEngine engine, List<?> actions, View clicked) {
    }
}
