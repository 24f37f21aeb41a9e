/*
 * Owns a one-thread executor for plain background work and a one-thread scheduler for delayed or
 * repeating work. Both run on named daemon threads whose uncaught exceptions go to ErrorLogger.
 * The scheduling methods accept only ScheduleRunnableTask, whose run catches every Throwable.
 */
package com.brirolix.android;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AppThreadPool implements SL.IService {
    /**
     * With a single scheduler thread, scheduled tasks run one after another, so a long task delays
     * the rest.
     */
    private static final int SCHEDULED_THREAD_POOL_SIZE = 1;
    private static final int FIXED_THREAD_POOL_SIZE = 1;

    /**
     * Only sees failures that escape a thread, such as those from tasks given to execute;
     * exceptions from submit stay inside the returned Future.
     */
    private final Thread.UncaughtExceptionHandler exceptionHandler =
            (thread, exception) ->
                    ErrorLogger.logError(
                            exception,
                            "AppThreadPool -> threadName -> %s",
                            thread.getName()
                    );

    private final ExecutorService fixedExecutorService;
    private final ScheduledExecutorService scheduledExecutorService;

    /**
     * Gives each created thread a distinct suffix: the first fixed thread ends in 0, and a thread
     * created after it ends in 1.
     */
    private Integer fixedThreadNumber = 0;

    private Integer scheduledThreadNumber = 0;

    public AppThreadPool() {
        fixedExecutorService = Executors.newFixedThreadPool(FIXED_THREAD_POOL_SIZE,
                runnable -> newFixedThread(this, runnable));
        scheduledExecutorService = Executors.newScheduledThreadPool(SCHEDULED_THREAD_POOL_SIZE,
                this::createScheduledThread);
    }

    private Thread createFixedThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("Examplesoft-Fixed-Thread-" + fixedThreadNumber);
        // Daemon threads do not keep the process alive when they are the only threads left.
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(exceptionHandler);

        fixedThreadNumber += 1;
        return thread;
    }

    private Thread createScheduledThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("Examplesoft-Scheduled-Thread-" + scheduledThreadNumber);
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler(exceptionHandler);

        scheduledThreadNumber += 1;
        return thread;
    }

    public static Thread newFixedThread(AppThreadPool appThreadPool, Runnable runnable) {
        return appThreadPool.createFixedThread(runnable);
    }

    public ExecutorService getFixedExecutorService() {
        return fixedExecutorService;
    }

    public ScheduledFuture<?> schedule(ScheduleRunnableTask command, long delay, TimeUnit unit) {
        return scheduledExecutorService.schedule(command, delay, unit);
    }

    /**
     * Because ScheduleRunnableTask never lets an exception escape, a failing run does not cancel
     * later runs the way an escaped exception would.
     */
    public ScheduledFuture<?> scheduleAtFixedRate(
            ScheduleRunnableTask command,
            long initialDelay,
            long period,
            TimeUnit unit) {
        return scheduledExecutorService.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    public ScheduledFuture<?> scheduleWithFixedDelay(
            ScheduleRunnableTask command,
            long initialDelay,
            long delay, TimeUnit unit) {
        return scheduledExecutorService.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
