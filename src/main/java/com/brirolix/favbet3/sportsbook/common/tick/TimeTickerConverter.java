/*
 * Turns event timing data into a timer string such as "2:05" or, when added time is set,
 * "(+2:05)". The view-data overloads unwrap their event timer and fall back to the started text on
 * null. The EventTimeData overload picks main or added time and advances it by the time since the
 * timer entity's creation, but only while the mode is STARTED. It then formats the result as
 * minutes and seconds.
 */
package com.brirolix.favbet3.sportsbook.common.tick;

import com.brirolix.android.SL;
import com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.TickDirection;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.concurrent.TimeUnit;

public class TimeTickerConverter implements SL.IService {

    public String toTimerValue(EventViewData eventViewData) {

        if (eventViewData == null) {
            return TimerMode.STARTED.getTextValue();
        }

        return toTimerValue(eventViewData.getEventTimer());
    }

    public String toTimerValue(EventScoreHeaderViewData eventViewData) {

        if (eventViewData == null) {
            return TimerMode.STARTED.getTextValue();
        }

        return toTimerValue(eventViewData.getEventTimer());
    }

    public String toTimerValue(EventTimeData eventTimeData) {

        // Checked before the null test; the identity comparison means only the shared FINISHED
        // instance gives the finished text.
        if (eventTimeData == EventTimeData.FINISHED) {
            return TimerMode.FINISHED.getTextValue();
        }

        if (eventTimeData == null || eventTimeData == EventTimeData.EMPTY) {
            return TimerMode.STARTED.getTextValue();
        }

        long timeMillis;
        boolean useAdditionalTime;

        // A running timer is extrapolated from its snapshot; any other mode shows the stored value
        // frozen.
        if (eventTimeData.getTimerMode() == TimerMode.STARTED) {

            // Any non-zero added time switches the whole display to added time, in both branches.
            useAdditionalTime = (eventTimeData.getAdditionalTimeMillis() != 0);

            if (useAdditionalTime) {
                timeMillis = buildAdditionalTimeMillis(eventTimeData);
            } else {
                timeMillis = buildMainTimeMillis(eventTimeData);
            }
        } else {

            useAdditionalTime = (eventTimeData.getAdditionalTimeMillis() != 0);

            if (useAdditionalTime) {
                timeMillis = eventTimeData.getAdditionalTimeMillis();
            } else {
                timeMillis = eventTimeData.getMainTimeMillis();
            }
        }

        // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 - 120 =
        // 5 seconds, shown as "2:05". Minutes are not wrapped into hours, so 90 minutes prints
        // "90:00".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeMillis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis) - TimeUnit.MINUTES.toSeconds(minutes);

        String timerValue;

        if (useAdditionalTime) {
            timerValue = String.format("(+%d:%02d)", minutes, seconds);
        } else {
            timerValue = String.format("%d:%02d", minutes, seconds);
        }

        return timerValue;
    }

    /**
     * Elapsed time since the timer entity was created is added for UP, subtracted for DOWN and
     * ignored for any other direction. For example, a main time of 600000 ms created 30 s ago
     * gives 630000 ms ("10:30") going up or 570000 ms ("9:30") going down. The result is floored
     * at zero and then capped at the max timer.
     */
    private long buildMainTimeMillis(EventTimeData eventTimeData) {

        long timerCreationTimestampMillis = eventTimeData.getTimerEntityCreationTimestamp();
        long nowTimestamp = System.currentTimeMillis();
        long differenceBetween = nowTimestamp - timerCreationTimestampMillis;
        long mainTimeMillis = eventTimeData.getMainTimeMillis();

        if (eventTimeData.getTickDirection() == TickDirection.UP) {
            mainTimeMillis += differenceBetween;
        } else if (eventTimeData.getTickDirection() == TickDirection.DOWN) {
            mainTimeMillis -= differenceBetween;
        }

        if (mainTimeMillis < 0) {
            mainTimeMillis = 0;
        }

        if (mainTimeMillis >= eventTimeData.getMaxTimerMillis()) {
            mainTimeMillis = eventTimeData.getMaxTimerMillis();
        }

        return mainTimeMillis;
    }

    /**
     * Same extrapolation as the main time, but only floored at zero; added time has no upper cap.
     */
    private long buildAdditionalTimeMillis(EventTimeData eventTimeData) {

        long timerCreationTimestampMillis = eventTimeData.getTimerEntityCreationTimestamp();
        long nowTimestamp = System.currentTimeMillis();
        long differenceBetween = nowTimestamp - timerCreationTimestampMillis;
        long additionalTimeMillis = eventTimeData.getAdditionalTimeMillis();

        if (eventTimeData.getTickDirection() == TickDirection.UP) {
            additionalTimeMillis += differenceBetween;
        } else if (eventTimeData.getTickDirection() == TickDirection.DOWN) {
            additionalTimeMillis -= differenceBetween;
        }

        if (additionalTimeMillis < 0) {
            additionalTimeMillis = 0;
        }

        return additionalTimeMillis;
    }
}
