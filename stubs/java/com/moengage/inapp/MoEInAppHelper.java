// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): in-app messages (an outside service).
package com.moengage.inapp;

public final class MoEInAppHelper {
    private static final MoEInAppHelper instance = new MoEInAppHelper();
    public boolean activityRegistrationOnResume;

    public static MoEInAppHelper getInstance() {
        return instance;
    }

    public void enableActivityRegistrationOnResume() {
        activityRegistrationOnResume = true;
    }
}
