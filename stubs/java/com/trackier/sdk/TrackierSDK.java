// Stand-in for the Trackier attribution SDK (com.trackier:android-sdk, not served by any registry). Attribution
// comes from Trackier's servers, an outside service, so no campaign is ever attributed: the values are empty.
package com.trackier.sdk;

public final class TrackierSDK {
    public static TrackierSDKConfig config;

    private TrackierSDK() {
    }

    public static void initialize(TrackierSDKConfig sdkConfig) {
        config = sdkConfig;
    }

    public static String getCampaign() {
        return "";
    }

    public static String getCampaignID() {
        return "";
    }

    public static String getPid() {
        return "";
    }
}
