// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): in-app module hooks; with no campaigns they do nothing.
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.Context;

import com.moengage.core.internal.model.SdkInstance;

public final class InAppBuilderKt {
    public static void h(Context context, SdkInstance sdkInstance) {
    }

    public static void j(Activity activity, SdkInstance sdkInstance) {
    }
}
