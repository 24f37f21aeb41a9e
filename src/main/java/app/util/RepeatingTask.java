/*
 * Runs on every Timer period on the Timer thread and only posts the Runnable to the main looper,
 * so the task itself runs on the main thread.
 */
package app.util;

import java.util.TimerTask;

public final class RepeatingTask extends TimerTask {
    public final Runnable task;

    public RepeatingTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        MainThreadUtil.runOnMainThread(task);
    }
}
