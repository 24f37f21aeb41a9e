/*
 * Callback interface that takes the new SessionState of a session change.
 */
package com.brirolix.android.core.session;

public interface SessionChangeListener {
    void onSessionChanged(SessionState state);
}
