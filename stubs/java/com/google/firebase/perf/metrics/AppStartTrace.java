// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any registry): app start trace; nothing is recorded.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public static void d(AppStartTrace trace) {
    }
}
