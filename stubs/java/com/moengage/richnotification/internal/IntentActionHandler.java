// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): rich-notification intent actions; with no
// pushes from MoEngage there is none to act on.
package com.moengage.richnotification.internal;

public final class IntentActionHandler {
    public static void b(IntentActionHandler handler) {
    }
}
