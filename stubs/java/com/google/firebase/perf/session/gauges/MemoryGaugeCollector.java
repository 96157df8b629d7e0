// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any registry): memory gauge; nothing is collected.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeCollector {
    public static void a(MemoryGaugeCollector collector, Timer timer) {
    }
}
