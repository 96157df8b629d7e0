// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): logging to logcat.
package com.moengage.core.internal.logger;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class Logger {
    private static final Logger DEFAULT = new Logger("MoEngage");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(Function0<String> message) {
        Log.d(tag, message.invoke());
    }

    /** Level 1 is an error. */
    public void log(int level, Throwable throwable, Function0<String> message) {
        if (level == 1) {
            Log.e(tag, message.invoke(), throwable);
        } else {
            Log.d(tag, message.invoke(), throwable);
        }
    }

    public static void print(Function0<String> message) {
        DEFAULT.log(message);
    }

    public static void print(int level, Throwable throwable, Function0<String> message) {
        DEFAULT.log(level, throwable, message);
    }
}
