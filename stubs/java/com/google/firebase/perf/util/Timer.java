// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any registry): a time stamp.
package com.google.firebase.perf.util;

public final class Timer {
    public final long startMicros = System.nanoTime() / 1000;
}
