// Stand-in for the marketing/push SDK's logger (com.dortatix; not served here): entries at or above
// the set level go to every listener.
package com.dortatix.android.core;

import android.util.Pair;

import java.util.ArrayList;

public final class DortatixLog {
    private static final String TAG = "Dortatix";

    public static volatile LogLevel level = LogLevel.ERROR;
    public static final ArrayList<LogListener> listeners = new ArrayList<>();

    private DortatixLog() {
    }

    /** The tag and the calling method of a log entry. */
    public static Pair<String, String> callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement caller = stack.length > 1 ? stack[1] : stack[0];
        return new Pair<>(TAG, caller.getClassName() + "." + caller.getMethodName());
    }

    public static void log(LogLevel entryLevel, String tag, String method, String format, Object[] args) {
        if (entryLevel.ordinal() > level.ordinal()) {
            return;
        }
        String message = method + ": " + (args == null || args.length == 0 ? format : String.format(format, args));
        for (LogListener listener : new ArrayList<>(listeners)) {
            listener.onLog(entryLevel, tag, message);
        }
    }

    public static void info(String message) {
        Pair<String, String> tag = callerTag();
        log(LogLevel.INFO, tag.first, tag.second, message, null);
    }

    public static void error(String format, Object... args) {
        Pair<String, String> tag = callerTag();
        log(LogLevel.ERROR, tag.first, tag.second, format, args);
    }
}
