// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): in-app lifecycle callbacks.
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.InAppData;

public interface InAppLifeCycleListener {
    void onShown(InAppData data);

    void onDismiss(InAppData data);
}
