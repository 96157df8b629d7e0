// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any registry): metric upload; nothing is sent.
package com.google.firebase.perf.transport;

public final class TransportManager {
    public static void d(TransportManager manager) {
    }
}
