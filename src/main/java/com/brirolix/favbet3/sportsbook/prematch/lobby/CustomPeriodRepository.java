/*
 * Keeps, for each period id, a set of custom dates chosen by the user, with each date stored as a
 * display label and a formatted value. getCustomDates lazily creates the set for an id, and
 * addCustomDate replaces that set's contents with a single new date. Callers get the stored set
 * itself, so anything they add or remove changes what this repository holds.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.sportsbook.common.DateTimeConverter;
import com.brirolix.favbet3.sportsbook.common.period.CustomDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CustomPeriodRepository implements SL.IService {

    /**
     * Keyed by period id; each set keeps insertion order, and a set is created on first lookup of
     * its id.
     */
    private Map<Integer, LinkedHashSet<CustomDate>> customPeriodsMap = new HashMap<>();
    private final DateTimeConverter dateTimeConverter = SL.get(DateTimeConverter.class);

    public void addCustomDate(Integer periodId, int year, int month, int dayOfMonth) {
        Set<CustomDate> customPeriodSet = getCustomDates(periodId);
        // Clearing first means a period holds only the newest date added through this method.
        customPeriodSet.clear();

        // getInstance starts at the current moment, so the hour and minute of now are kept and
        // only the date fields are replaced; month follows Calendar's zero-based numbering, so
        // month 0 shows as "01".
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        customPeriodSet.add(new CustomDate()
                .setDisplayName(new SimpleDateFormat("dd-MM")
                        .format(calendar.getTime()))
                .setValue(dateTimeConverter
                        .format_yyyy_MM_dd(calendar.getTimeInMillis())));

    }

    /**
     * Always returns a non-null set, registering an empty one for an unknown id so later calls
     * share the same instance.
     */
    public LinkedHashSet<CustomDate> getCustomDates(int periodId) {
        if (customPeriodsMap.containsKey(periodId)) {
            return customPeriodsMap.get(periodId);
        } else {
            customPeriodsMap.put(periodId, new LinkedHashSet<>());
            return customPeriodsMap.get(periodId);
        }
    }
}
