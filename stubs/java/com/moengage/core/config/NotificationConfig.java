// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): notification icons.
package com.moengage.core.config;

public final class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
