/*
 * Singleton SplitStateUpdater that holds a shared atomic reference, which starts out null.
 */
package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public enum DefaultSplitHolder implements SplitStateUpdater {
    INSTANCE;

    public static final AtomicReference holder = new AtomicReference(null);
}
