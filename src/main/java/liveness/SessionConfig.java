/*
 * Pairs the options with a SessionState: the one-argument constructor creates a new state, while
 * the two-argument one uses the state passed in.
 */
package liveness;

import com.jallelor.sdk.JalleLor;

public final class SessionConfig {
    public final JalleLor.c_2 options;
    public final SessionState state;

    public SessionConfig(JalleLor.c_2 options) {
        this.options = options;
        this.state = new SessionState();
    }

    public SessionConfig(JalleLor.c_2 options, SessionState sessionState) {
        this.options = options;
        this.state = sessionState;
    }
}
