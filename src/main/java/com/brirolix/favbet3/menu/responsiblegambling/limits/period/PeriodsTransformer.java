/*
 * Converts a period type id into a length in seconds and builds the list of selectable period
 * rows. Ids and localized labels come from the PeriodType constants through the localization
 * service. A row is marked selected when its type id equals the given id.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewAction;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodItemViewData;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.period.PeriodType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PeriodsTransformer implements SL.IService {
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Week is a fixed seven days (604800 s). Month is measured from now to the same calendar time
     * one month later, so it follows month length: 15 March to 15 April gives 31 days, 2678400 s.
     * Every other type falls through to one day (86400 s).
     */
    public long toPeriodSec(int periodTypeId) {
        Calendar calendar = Calendar.getInstance();
        long today = TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis());
        switch (PeriodType.of(periodTypeId)) {
            case WEEK:
                return TimeUnit.DAYS.toSeconds(7);
            case MONTH:
                calendar.add(Calendar.MONTH, 1);
                return TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis()) - today;
            default:
                return TimeUnit.DAYS.toSeconds(1);
        }
    }

    public List<PeriodItemViewData> toPeriods(int selectedPeriodId) {
        List<PeriodItemViewData> data = new ArrayList<>();
        // Builds one row per PeriodType constant, in declaration order; each row's action carries
        // that type's id as its data.
        for (PeriodType periodType : PeriodType.values()) {
            data.add(new PeriodItemViewData()
                    .setId(periodType.getId())
                    .setPeriodText(localizationManager.getString(periodType.getNameRes()))
                    .setSelected(selectedPeriodId == periodType.getId())
                    .setPeriodItemViewAction(new PeriodItemViewAction()
                            .setData(periodType.getId())));
        }
        return data;
    }

}
