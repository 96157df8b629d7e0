// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by any registry): 
// connections are not instrumented (the metrics go to Firebase, an outside service): the connection is returned as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
