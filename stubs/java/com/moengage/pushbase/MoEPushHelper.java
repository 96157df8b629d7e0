// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): push setup (pushes come from MoEngage, an outside
// service); the permission request is answered from the app's notification setting.
package com.moengage.pushbase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.moengage.pushbase.listener.PermissionResponseListener;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.ArrayList;
import java.util.List;

public final class MoEPushHelper {
    private static final MoEPushHelper instance = new MoEPushHelper();
    public PushMessageListener messageListener;
    public final List<PermissionResponseListener> permissionListeners = new ArrayList<>();

    public static MoEPushHelper getInstance() {
        return instance;
    }

    public void registerMessageListener(PushMessageListener listener) {
        this.messageListener = listener;
    }

    public void addPermissionResponseListener(PermissionResponseListener listener) {
        permissionListeners.add(listener);
    }

    public void requestPushPermission(Context context) {
        boolean granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
        for (PermissionResponseListener listener : new ArrayList<>(permissionListeners)) {
            listener.onPermissionResult(granted);
        }
    }
}
