// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): SDK not initialised.
package com.moengage.core.exceptions;

public final class SdkNotInitializedException extends RuntimeException {
    public SdkNotInitializedException(String message) {
        super(message);
    }
}
