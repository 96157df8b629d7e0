// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): token authorization (an outside service).
package com.moengage.core.internal.authorization;

public final class AuthorizationHandler {
    /** Background token refresh; there is no MoEngage server to ask, so nothing is done. */
    public static void a(AuthorizationHandler handler) {
    }
}
