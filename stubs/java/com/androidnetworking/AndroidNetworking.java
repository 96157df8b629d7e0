// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served by any
// registry): only its initialisation is called, which keeps the application context.
package com.androidnetworking;

import android.content.Context;

public final class AndroidNetworking {
    public static Context context;

    private AndroidNetworking() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
