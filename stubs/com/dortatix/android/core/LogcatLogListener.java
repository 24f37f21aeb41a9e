// Stand-in for the marketing/push SDK's logcat sink (com.dortatix; not served here).
package com.dortatix.android.core;

import android.util.Log;

public class LogcatLogListener implements LogListener {
    @Override
    public void onLog(LogLevel level, String tag, String message) {
        switch (level) {
            case FATAL:
            case ERROR:
                Log.e(tag, message);
                break;
            case WARN:
                Log.w(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;
        }
    }
}
