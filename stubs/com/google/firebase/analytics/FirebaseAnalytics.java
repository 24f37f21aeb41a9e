// Stand-in for Firebase Analytics. Events and the user id are written to logcat under the tag
// "FirebaseAnalytics"; nothing leaves the device.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private volatile String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, name + " user=" + userId + " " + (params == null ? "{}" : params.toString()));
    }
}
