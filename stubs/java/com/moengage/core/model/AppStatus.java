// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): install or update.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL,
    UPDATE
}
