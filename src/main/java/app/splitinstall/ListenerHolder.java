/*
 * Holds one process-wide atomic reference that starts out null and is shared through a static
 * field.
 */
package app.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHolder {
    public static final AtomicReference reference = new AtomicReference(null);
}
