// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): in-app lifecycle events.
package com.moengage.inapp.internal.model.enums;

public enum LifecycleType {
    SHOWN,
    DISMISS
}
