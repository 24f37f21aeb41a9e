/*
 * Shares one Handler bound to the main looper, created when the class loads. clampColorComponent
 * limits a channel to 0 through 255, so 300 gives 255 and -5 gives 0.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtil {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static int clampColorComponent(int c) {
        return Math.max(0, Math.min(255, c));
    }

    public static void runOnMainThread(Runnable r) {
        mainHandler.post(r);
    }
}
