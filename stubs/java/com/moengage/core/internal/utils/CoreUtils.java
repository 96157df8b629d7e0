// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): helpers.
package com.moengage.core.internal.utils;

import android.content.Context;
import android.widget.Toast;

import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.model.AccountMeta;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Spaces in a deep link are sent encoded. */
    public static String getEncodedDeepLinkString(String deepLink) {
        return deepLink.replace(" ", "%20");
    }

    public static AccountMeta accountMetaForInstance(SdkInstance sdkInstance) {
        return new AccountMeta(sdkInstance.instanceMeta.instanceId);
    }

    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }

    public static void showToast(Context context, String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
