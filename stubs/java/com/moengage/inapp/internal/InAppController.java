// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the in-app controller (campaigns come from MoEngage, an outside service).
package com.moengage.inapp.internal;

public final class InAppController {
    public final String tag = "InApp_6.0.0_InAppController";

    /** Background campaign work of the SDK; with no campaigns there is nothing to do. */
    public static void a(InAppController controller) {
    }
}
