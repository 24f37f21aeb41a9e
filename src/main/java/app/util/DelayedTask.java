/*
 * Runs once on the Timer thread and only posts the Runnable to the main-looper handler, so the
 * task itself runs on the main thread.
 */
package app.util;

import java.util.TimerTask;

public final class DelayedTask extends TimerTask {
    public final Runnable task;

    public DelayedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        MainThreadUtil.runOnMainThread(task);
    }
}
