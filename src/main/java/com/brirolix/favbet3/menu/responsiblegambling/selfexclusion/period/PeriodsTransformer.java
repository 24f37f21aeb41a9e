/*
 * Turns period ids into an exclusion length in seconds and into the item list for the period
 * picker, with labels taken from the localization manager in the service locator. The duration
 * depends on the current clock only for the month-based periods.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PeriodsTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Returns a length in seconds, not an end time. MONTH and MONTH_6 are counted in calendar
     * months from now, so the result varies: from 31 January, adding one month clamps to the end
     * of February, giving 28 or 29 days.
     */
    public long toPeriodSec(int periodId) {
        Calendar currentTime = Calendar.getInstance();
        // Both instants are cut to whole seconds before subtracting, so the month cases give a
        // whole number of seconds.
        long currTimeSec = TimeUnit.MILLISECONDS.toSeconds(currentTime.getTimeInMillis());

        switch (PeriodType.of(periodId)) {
            case WEEK:
                // Fixed-length cases ignore the current time: WEEK is 7 × 86400 = 604800 seconds.
                return TimeUnit.DAYS.toSeconds(7);
            case MONTH:
                currentTime.add(Calendar.MONTH, 1);
                long nextMonthSec = TimeUnit.MILLISECONDS.toSeconds(currentTime.getTimeInMillis());
                return nextMonthSec - currTimeSec;
            case MONTH_6:
                currentTime.add(Calendar.MONTH, 6);
                long next6MonthSec = TimeUnit.MILLISECONDS.toSeconds(currentTime.getTimeInMillis());
                return next6MonthSec - currTimeSec;
            case INDEFINITE:
                // indefinite exclusion is sent as one year
                return TimeUnit.DAYS.toSeconds(365);
            case DAY:
            // DAY, and any unknown id that of has already turned into DAY, gives 86400 seconds.
            default:
                return TimeUnit.DAYS.toSeconds(1);
        }
    }

    /**
     * Builds one item per constant in declaration order. Only the item whose id equals
     * selectedPeriodId is marked selected, and each item's action carries its own period id as
     * data.
     */
    public List<PeriodItemViewData> toPeriods(int selectedPeriodId) {
        List<PeriodItemViewData> result = new ArrayList<>();
        for (PeriodType periodType : PeriodType.values()) {
            result.add(new PeriodItemViewData()
                    .setId(periodType.getId())
                    .setPeriodText(localizationManager.getString(periodType.getNameRes()))
                    .setSelected(selectedPeriodId == periodType.getId())
                    .setPeriodItemViewAction(new PeriodItemViewAction()
                            .setData(periodType.getId())));
        }

        return result;
    }

}
