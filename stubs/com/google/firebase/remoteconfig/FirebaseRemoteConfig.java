// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here:
// no server is asked; the activated values are the in-app defaults given to setDefaultsAsync.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public interface OnCompleteListener {
        void onComplete(boolean activated);
    }

    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Completes on the main thread, as the real fetch does; the defaults are what gets activated. */
    public void fetchAndActivate(OnCompleteListener listener) {
        // Always passes true and never contacts a server, unlike Firebase, which reports true only
        // when newly fetched values were activated.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(true));
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }
}
