// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by any registry). The
// values come from Firebase, an outside service; here the values a console would publish are the system
// properties firebase.remoteconfig.<key> (e.g. -Dfirebase.remoteconfig.ssl_keys_prod=...): fetchAndActivate
// activates them, and a key without one reads as its default (an empty string unless a default was set).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final String PUBLISHED = "firebase.remoteconfig.";
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Activates the published values; true when they differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> published = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PUBLISHED)) published.put(name.substring(PUBLISHED.length()), System.getProperty(name));
        }
        boolean changed = !published.equals(active);
        active.clear();
        active.putAll(published);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }
}
