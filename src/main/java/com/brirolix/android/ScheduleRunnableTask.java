/*
 * run is final and calls executeTask, logging any Throwable with the current thread name instead
 * of letting it escape.
 */
package com.brirolix.android;

import com.brirolix.android.utils.logger.ErrorLogger;

public abstract class ScheduleRunnableTask implements Runnable {
    @Override
    public final void run() {
        try {
            executeTask();
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "Thread: %s", Thread.currentThread().getName());
        }
    }

    public abstract void executeTask();
}
