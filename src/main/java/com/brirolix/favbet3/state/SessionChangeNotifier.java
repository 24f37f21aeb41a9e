/*
 * Reports session state transitions from SessionManager to one SessionChangeListener and buffers
 * them while the notifier is inactive. The constructor observes the session LiveData forever, and
 * sessionStateChanged keeps the last state to compare against with Objects.equals. enable resumes
 * delivery and sends a pending change once with the latest state; disable pauses delivery, and
 * destroy unsubscribes.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionChangeListener;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionState;

import java.util.Objects;

public class SessionChangeNotifier {
    SessionManager sessionManager = SL.get(SessionManager.class);
    private final Observer<SessionState> sessionStateChangedObserver =
            message -> sessionStateChanged(message);
    private final SessionChangeListener sessionChangeListener;
    private boolean active;
    private boolean changed;
    private SessionState sessionState;

    public SessionChangeNotifier(SessionChangeListener sessionChangeListener) {
        this.sessionChangeListener = sessionChangeListener;
        sessionManager.getSessionStateLiveData().observeForever(sessionStateChangedObserver);
    }

    private void sessionStateChanged(SessionState anotherSessionState) {
        boolean dataChanged = false;
        if (!Objects.equals(sessionState, anotherSessionState)) {
            // The first state seen is stored without notifying, because the cached state is still
            // null. A later unequal state notifies if the notifier is active and sets changed
            // otherwise.
            dataChanged = sessionState != null;
            sessionState = anotherSessionState;
        }
        if (dataChanged) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    public SessionChangeNotifier enable() {
        active = true;

        // Several changes made while disabled produce a single callback that carries only the
        // newest state.
        if (changed && sessionChangeListener != null) {
            notifyChange();
        }

        return this;
    }

    private void notifyChange() {
        changed = false;
        sessionChangeListener.onSessionChanged(sessionState);
    }

    public void destroy() {
        sessionManager.getSessionStateLiveData().removeObserver(sessionStateChangedObserver);
    }

    public void disable() {
        active = false;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSessionStateChanged(SessionChangeNotifier sessionChangeNotifier, SessionState anotherSessionState) {
        sessionChangeNotifier.sessionStateChanged(anotherSessionState);
    }
}
