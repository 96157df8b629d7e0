// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): result of a push token registration.
package com.moengage.pushbase.model;

public final class TokenRegistrationResult {
    public final String token;

    public TokenRegistrationResult(String token) {
        this.token = token;
    }
}
