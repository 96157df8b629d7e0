// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the account an SDK instance belongs to.
package com.moengage.core.model;

public final class AccountMeta {
    public final String appId;

    public AccountMeta(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return "AccountMeta(appId='" + appId + "')";
    }
}
