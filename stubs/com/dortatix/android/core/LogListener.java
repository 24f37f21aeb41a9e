// Stand-in for the marketing/push SDK's log sink interface (com.dortatix; not served here).
package com.dortatix.android.core;

public interface LogListener {
    void onLog(LogLevel level, String tag, String message);
}
