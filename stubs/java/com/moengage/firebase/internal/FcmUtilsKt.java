// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): FCM helpers.
package com.moengage.firebase.internal;

import com.moengage.firebase.listener.OnFcmRegistrationCompleteListener;
import com.moengage.pushbase.model.TokenRegistrationResult;

public final class FcmUtilsKt {
    /** Hands a finished token registration to its listener. */
    public static void b(OnFcmRegistrationCompleteListener listener, TokenRegistrationResult result) {
        listener.onComplete(result);
    }
}
