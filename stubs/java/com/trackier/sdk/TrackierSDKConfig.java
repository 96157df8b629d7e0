// Stand-in for the Trackier attribution SDK (com.trackier:android-sdk, not served by any registry): its settings.
package com.trackier.sdk;

import android.content.Context;

public final class TrackierSDKConfig {
    public final Context context;
    public final String appToken;
    public final String environment;

    public TrackierSDKConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
