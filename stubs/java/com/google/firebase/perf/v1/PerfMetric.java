// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any registry): a metric message.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
