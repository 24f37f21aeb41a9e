/*
 * Starts its own Timer in the constructor and runs the task after delay milliseconds, either once
 * or, when repeat is true, every delay milliseconds. Each run is posted to the main thread.
 */
package app.util;

import java.util.Timer;

public final class TimerScheduler {
    public final Timer timer = new Timer();

    public TimerScheduler(long delay, boolean repeat, Runnable task) {
        if (repeat) {
            timer.schedule(new RepeatingTask(task), delay, delay);
        } else {
            timer.schedule(new DelayedTask(task), delay);
        }
    }
}
