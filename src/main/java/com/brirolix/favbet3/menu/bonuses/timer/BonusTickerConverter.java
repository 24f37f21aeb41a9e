/*
 * Turns a bonus's timer data into zero-padded day, hour, minute and second strings for the card
 * countdown. The public toTimerValue unwraps BonusViewData. The private one gets the remaining
 * milliseconds from buildMainTimeMillis, splits them unit by unit and pads each part with
 * createStringTimerValue.
 */
package com.brirolix.favbet3.menu.bonuses.timer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BonusTickerConverter implements SL.IService {
    /**
     * Values under ten get a leading zero: 5 gives "05" and 12 gives "12".
     */
    public String createStringTimerValue(long timeValue) {
        if (timeValue >= 10) {
            return String.valueOf(timeValue);
        } else {
            return String.format(Locale.getDefault(), "0%d", timeValue);
        }
    }

    public BonusRemainTimeViewData toTimerValue(BonusViewData data) {
        if (data == null) {
            return new BonusRemainTimeViewData();
        } else {
            return toTimerValue(data.getBonusTimerViewData());
        }
    }

    private BonusRemainTimeViewData toTimerValue(BonusTimerViewData data) {
        // EMPTY is matched by reference, so only that shared instance short-circuits here and
        // returns all-null strings.
        if (data == null || data == BonusTimerViewData.EMPTY) {
            return new BonusRemainTimeViewData();
        }

        long mainTimeMillis = buildMainTimeMillis(data);

        // Each step keeps the whole units and passes on the remainder: 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second, each shown as "01".
        long days = TimeUnit.MILLISECONDS.toDays(mainTimeMillis);
        long daysInMillis = TimeUnit.DAYS.toMillis(days);
        long remainderDays = mainTimeMillis - daysInMillis;

        long hours = TimeUnit.MILLISECONDS.toHours(remainderDays);
        long hoursInMillis = TimeUnit.HOURS.toMillis(hours);
        long remainderHours = remainderDays - hoursInMillis;

        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainderHours);
        long minutesInMillis = TimeUnit.MINUTES.toMillis(minutes);
        long remainderMinutes = remainderHours - minutesInMillis;

        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainderMinutes);

        return new BonusRemainTimeViewData()
                .setDaysExpireTime(createStringTimerValue(days))
                .setHoursExpireTime(createStringTimerValue(hours))
                .setMinutesExpireTime(createStringTimerValue(minutes))
                .setSecondsExpireTime(createStringTimerValue(seconds));
    }

    /**
     * Subtracts the time elapsed since the timer data was created. For example, 10000 ms created
     * 3000 ms ago leaves 7000; created 12000 ms ago, the result of -2000 is clamped to 0.
     */
    private long buildMainTimeMillis(BonusTimerViewData data) {
        long currentTime = System.currentTimeMillis();
        long catchUpTimeWithServer = currentTime - data.getTimerEntityCreationTimestamp();

        long result = data.getMainTimeMillis() - catchUpTimeWithServer;

        if (result < 0) {
            return 0;
        } else {
            return result;
        }
    }
}
