// Stand-in for the liveness SDK's logger (com.jallelor; not served here): forwards to logcat.
package com.jallelor.sdk.logging;

import android.util.Log;

/**
 * Each level calls the android.util.Log method of the same name; String.valueOf turns a null
 * message into the text "null".
 */
public final class IPLog {
    private IPLog() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
