// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): push permission callback.
package com.moengage.pushbase.listener;

public interface PermissionResponseListener {
    void onPermissionResult(boolean isGranted);
}
