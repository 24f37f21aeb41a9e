/*
 * Four socket states, UNKNOWN, OPEN, RECONNECT and CLOSE, with no behavior attached.
 */
package com.brirolix.android.core.session;

public enum SessionSocketState {
    UNKNOWN,
    OPEN,
    RECONNECT,
    CLOSE
}
