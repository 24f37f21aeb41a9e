// Stand-in for Firebase Crashlytics (crash reporting). Nothing is sent anywhere: breadcrumbs,
// the user id and recorded exceptions go to logcat under the tag "Crashlytics".
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, "non-fatal (user " + userId + ")", throwable);
        }
    }
}
