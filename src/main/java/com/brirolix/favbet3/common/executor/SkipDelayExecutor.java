package com.brirolix.favbet3.common.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an action on the main thread after a delay. While an action for a key is waiting, further
 * actions for the same key are skipped, so a burst of calls (e.g. repeated navigation requests)
 * runs only once.
 */
public class SkipDelayExecutor {

    private final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pendingActions = new HashMap<>();

    public SkipDelayExecutor(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void execute(String key, Runnable action) {
        if (pendingActions.containsKey(key)) {
            return;
        }
        pendingActions.put(key, action);
        handler.postDelayed(() -> runTask(this, key), delayMillis);
    }

    public static void runTask(SkipDelayExecutor executor, String key) {
        Runnable action = executor.pendingActions.remove(key);
        if (action != null) {
            action.run();
        }
    }
}
