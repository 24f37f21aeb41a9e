/*
 * The session starts in CREATING_SESSION, then moves between REFRESHING_SESSION and
 * SESSION_INITIALIZED.
 */
package com.brirolix.android.core.session;

public enum SessionState {
    CREATING_SESSION, REFRESHING_SESSION, SESSION_INITIALIZED
}
