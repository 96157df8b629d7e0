// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): nudge positions.
package com.moengage.inapp.model.enums;

public enum InAppPosition {
    TOP,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
