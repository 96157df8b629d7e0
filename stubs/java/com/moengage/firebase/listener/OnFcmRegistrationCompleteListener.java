// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): FCM token callback.
package com.moengage.firebase.listener;

import com.moengage.pushbase.model.TokenRegistrationResult;

public interface OnFcmRegistrationCompleteListener {
    void onComplete(TokenRegistrationResult result);
}
