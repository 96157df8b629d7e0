// Stand-in for the Huawei AppGallery install-referrer library (not served by any registry), which the served
// Branch SDK links against: the callback that reports whether the store's referrer service could be reached.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
