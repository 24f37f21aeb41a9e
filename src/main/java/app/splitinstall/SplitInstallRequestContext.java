package app.splitinstall;

import android.content.Context;
import android.content.Intent;

/**
 * Bundles the manager, session, intent and context; the session arrives as SessionState but is
 * exposed as the base type.
 */
public final class SplitInstallRequestContext {
    public final Context context;
    public final Intent intent;
    public final SessionStateManager manager;
    public final SplitInstallSessionState session;

    public SplitInstallRequestContext(SessionStateManager manager, SessionState sessionState, Intent intent, Context context) {
        this.manager = manager;
        this.session = sessionState;
        this.intent = intent;
        this.context = context;
    }
}
