// Stand-in for the AppsFlyer attribution SDK (the real one reports to the vendor's servers).
// Nothing is sent: events go to logcat, and a registered conversion listener hears once, after
// start(), that there is no attribution data (an organic install).
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;
    private boolean debugLog;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        if (listener != null) {
            conversionListener = listener;
        }
        return this;
    }

    public void start(Context context, String devKey) {
        started = true;
        deliverOrganic();
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        conversionListener = listener;
        if (started) {
            deliverOrganic();
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (debugLog) {
            Log.d(TAG, eventName + " " + eventValues);
        }
    }

    private void deliverOrganic() {
        final AppsFlyerConversionListener listener = conversionListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            data.put("is_first_launch", Boolean.FALSE);
            listener.onConversionDataSuccess(data);
        });
    }
}
