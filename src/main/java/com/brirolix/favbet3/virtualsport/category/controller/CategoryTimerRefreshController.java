/*
 * Schedules periodic refreshes of category data around the next upcoming event. updateTimerRefresh
 * picks a future timestamp from the given list and, when it differs from the last one, schedules
 * refreshAction on the shared thread pool; each run calls the handler's refreshCategoryData. The
 * first run waits until that event, but never longer than one period, and later runs follow every
 * DEFAULT_PERIOD_SEC seconds. clearTimer cancels the schedule and turns every later update into a
 * no-op.
 */
package com.brirolix.favbet3.virtualsport.category.controller;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.StoreSocketLogger;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CategoryTimerRefreshController {

    public static final int DEFAULT_PERIOD_SEC = 30;//seconds Event live period delay
    public static final int DEFAULT_REFRESH_DELAY_SEC = 10;

    public final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    public final ScheduleRunnableTask refreshAction = new ScheduleRunnableTask() {
        @Override
        public void executeTask() {
            handler.refreshCategoryData();
        }
    };

    public ScheduledFuture<?> timerRefreshFuture;
    public int eventDelay;

    /**
     * One-way flag set by clearTimer; once true, updateTimerRefresh ignores every later call.
     */
    public boolean deadTimer;
    /**
     * Last nearest timestamp in seconds, with 0 meaning none was found; it starts at 0, so a first
     * call that finds no future event returns early and starts no timer.
     */
    public int nearestEventTimeDt;
    public final CategoryTimerRefreshHandler handler;

    public CategoryTimerRefreshController(CategoryTimerRefreshHandler handler) {
        this.handler = handler;
    }

    private void cancelTimerRefresh() {
        if (timerRefreshFuture != null && !timerRefreshFuture.isCancelled() && !timerRefreshFuture.isDone()) {
            // Passing true may interrupt a refresh that is running at this moment.
            timerRefreshFuture.cancel(true);
            SL.get(StoreSocketLogger.class).addLog("CANCEL ");
        }
    }

    /**
     * Returns the first timestamp in list order for which isCurrentTimeSecondsLessThen holds, not
     * the smallest such value, and returns 0 when none qualifies or the list is empty.
     */
    private int findNearestTimeDt(List<Integer> eventTimeStamps) {
        for (int eventTimeStamp : eventTimeStamps) {
            if (DateTimeUtil.isCurrentTimeSecondsLessThen(eventTimeStamp)) {
                return eventTimeStamp;
            }
        }
        return 0;
    }

    private boolean isTimerRefreshStartRequired(int nearestEventTimeDt) {
        return nearestEventTimeDt > 0 && (timerRefreshFuture == null || timerRefreshFuture.isCancelled() || timerRefreshFuture.isDone());
    }

    private void startAutoRefresh(int nearestEventTimeDt) {
        updateTimerFields(nearestEventTimeDt);
        timerRefreshFuture = appThreadPool.scheduleAtFixedRate(refreshAction,
                eventDelay,
                DEFAULT_PERIOD_SEC,
                TimeUnit.SECONDS);

        SL.get(StoreSocketLogger.class).addLog(
                "START endTime: %s",
                DateTimeUtil
                        .getFormattedDateTime(DateTimeUtil.getCurrentTimeSeconds() + eventDelay, "dd.MM.yyyy HH:mm:ss"));
    }

    private void updateTimerFields(int nearestEventTimeDt) {
        // first run delay: default when already passed, at most one refresh period
        eventDelay = nearestEventTimeDt - DateTimeUtil.getCurrentTimeSeconds();
        // Example: an event 45 s away is capped to a 30 s delay, 12 s away gives 12, and an event
        // already passed gives 10.
        if (eventDelay <= 0) {
            eventDelay = DEFAULT_REFRESH_DELAY_SEC;
        } else if (eventDelay > DEFAULT_PERIOD_SEC) {
            eventDelay = DEFAULT_PERIOD_SEC;
        }

        String endTime = "0";
        if (nearestEventTimeDt > 0) {
            endTime = DateTimeUtil.getFormattedDateTime(nearestEventTimeDt, "dd.MM.yyyy HH:mm:ss");
        }

        SL.get(StoreSocketLogger.class).addLog(
                "UPD endTime: %s; eventDelay: %s; ",
                endTime,
                eventDelay);
    }

    public void clearTimer() {
        deadTimer = true;
        cancelTimerRefresh();
    }

    public void updateTimerRefresh(List<Integer> eventTimeStamps) {
        if (deadTimer) {
            return;
        }

        int nearestEventTimeDt = findNearestTimeDt(eventTimeStamps);
        if (this.nearestEventTimeDt == nearestEventTimeDt) {
            return;
        }

        this.nearestEventTimeDt = nearestEventTimeDt;
        if (isTimerRefreshStartRequired(nearestEventTimeDt)) {
            startAutoRefresh(this.nearestEventTimeDt);
        } else {
            // A schedule is still live or no future event exists, so the schedule is replaced;
            // with no event the target is one period from now, which gives a 30 s first delay.
            cancelTimerRefresh();
            int endTime = DateTimeUtil.getCurrentTimeSeconds() + DEFAULT_PERIOD_SEC;
            startAutoRefresh(this.nearestEventTimeDt > 0 ? this.nearestEventTimeDt : endTime);
        }
    }

}
