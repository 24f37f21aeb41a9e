// Stand-in for the marketing/push SDK's log levels (com.dortatix; not served here).
package com.dortatix.android.core;

public enum LogLevel {
    FATAL, ERROR, WARN, INFO, DEBUG
}
