/*
 * Declares a zero status constant. Constructing an instance only reads the context's package name
 * and keeps nothing.
 */
package app.splitinstall;

import android.content.Context;

public final class SplitInstallInfoProvider {
    public static final int STATUS_UNKNOWN = 0;

    static {
        // Runs once when the class loads and creates an UpdateManager tagged with this class name
        // without storing it.
        new util.UpdateManager("SplitInstallInfoProvider");
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
