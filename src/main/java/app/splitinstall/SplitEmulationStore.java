/*
 * Reads, from the app's private preferences, the set of module names to uninstall when emulated.
 * The result is never null.
 */
package app.splitinstall;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class SplitEmulationStore {
    public final Context context;

    public SplitEmulationStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstallIfEmulated() {
        Set<String> stringSet;
        // Locking on the class object serializes these reads across all instances.
        synchronized (SplitEmulationStore.class) {
            try {
                stringSet = this.context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
            } catch (Exception e) {
                stringSet = new HashSet();
            }
            // Guards against a null stored set, so callers never need a null check.
            if (stringSet == null) {
                return new HashSet();
            }
            return stringSet;
        }
    }
}
