// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): why a test in-app session ended.
package com.moengage.inapp.internal.model.enums;

public final class SessionTerminationMeta {
    public final String reason;

    public SessionTerminationMeta(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "SessionTerminationMeta(reason=" + reason + ")";
    }
}
