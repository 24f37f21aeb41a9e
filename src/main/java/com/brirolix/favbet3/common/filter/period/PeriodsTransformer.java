/*
 * Maps period types to what the filter UI and the event queries need. Lists of types from
 * PeriodsProvider, together with an ordered set of custom dates, become dropdown rows or a
 * selected PeriodViewData, while exist checks whether a stored selection is still offered. A
 * chosen PeriodData is then turned into query values: a date string, start and end epoch seconds,
 * or a range in minutes. The methods that involve time read the clock on every call, so the same
 * input gives different results as time passes.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.sportsbook.common.DateTimeConverter;
import com.brirolix.favbet3.sportsbook.common.period.CustomDate;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PeriodsTransformer extends ContextAwareTransformer {

    /**
     * Looked up from the SL service locator once, when the transformer is constructed.
     */
    private final DateTimeConverter dateTimeConverter = SL.get(DateTimeConverter.class);

    /**
     * Takes the first date in the LinkedHashSet's insertion order; a null or empty set yields
     * CustomDate.EMPTY, which callers detect by identity.
     */
    private CustomDate resolveCustomDate(LinkedHashSet<CustomDate> customDates) {
        return customDates == null || customDates.isEmpty() ? CustomDate.EMPTY : customDates.iterator().next();
    }

    /**
     * Fixed types read their string resource through the inherited localizationManager, while
     * TODAY_PLUS_2 and TODAY_PLUS_3 show a computed day-month date. UNDEFINED and CUSTOM get an
     * empty label, because custom rows take their name from CustomDate instead.
     */
    private String toPeriodName(PeriodType periodType) {
        switch (periodType) {
            case SIX_HOURS:
            case TWELVE_HOURS:
            case TODAY:
            case TOMORROW:
            case COMING_SOON:
            case COMING_SOON_EURO:
            case TEN_MINUTES:
            case ALL_TIME_CATEGORY_EVENTS:
            case ALL_TIME_SPORT_EVENTS:
            case CALENDAR:
                return localizationManager.getString(periodType.getStringRes());
            case TODAY_PLUS_2:
                return toPeriodName(2);
            case TODAY_PLUS_3:
                return toPeriodName(3);
            case UNDEFINED:
            case CUSTOM:
            default:
                return "";
        }
    }

    /**
     * Reports whether a selection is still available; null and UNDEFINED never are.
     */
    public boolean exist(PeriodType periodType, List<PeriodType> periodTypes, LinkedHashSet<CustomDate> customDates) {
        if (periodType == null || periodType == PeriodType.UNDEFINED) {
            return false;
        } else if (periodType == PeriodType.CUSTOM) {
            // A custom selection depends only on the custom dates, not on periodTypes: it exists
            // when the first date is present and not null.
            return customDates != null && !customDates.isEmpty() && customDates.iterator().next() != null;
        } else if (periodTypes != null && !periodTypes.isEmpty()) {
            for (final PeriodType type : periodTypes) {
                if (periodType == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * CUSTOM returns its stored string unchanged, and TODAY through TODAY_PLUS_3 format the
     * current time plus 0, 24, 48 or 72 hours through dateTimeConverter; every other listed type
     * gives an empty string.
     */
    public String toDate(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case UNDEFINED:
                return "";
            case SIX_HOURS:
            case TWELVE_HOURS:
            case COMING_SOON:
            case COMING_SOON_EURO:
            case TEN_MINUTES:
            case ALL_TIME_CATEGORY_EVENTS:
            case ALL_TIME_SPORT_EVENTS:
            case CALENDAR:
                return "";
            case CUSTOM:
                return periodData.getCustomDate();
            case TODAY:
                return dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis());
            case TOMORROW:
                return dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(24));
            case TODAY_PLUS_2:
                return dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(48));
            case TODAY_PLUS_3:
                return dateTimeConverter.format_yyyy_MM_dd(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(72));
        }
        return "";
    }

    /**
     * Builds one row per provided type and marks the one equal to periodType as selected, then
     * appends one CUSTOM row per custom date, each carrying that date's value in its action data.
     * A null or empty type list returns an empty immutable list before the custom dates are read.
     */
    public List<DropdownPeriodViewData> toDropdownItems(PeriodType periodType, List<PeriodType> periodTypes, LinkedHashSet<CustomDate> customDates) {
        if (periodTypes == null || periodTypes.isEmpty()) {
            return Collections.emptyList();
        } else {
            final List<DropdownPeriodViewData> viewData = new ArrayList<>();
            for (final PeriodType type : periodTypes) {
                viewData.add(new DropdownPeriodViewData()
                        .setTitle(toPeriodName(type))
                        .setSelected(type == periodType)
                        .setEnabled(true)
                        .setAction(new ChangePeriodAction().setType(type)));
            }
            // Every custom row is flagged as selected whenever periodType is CUSTOM, whichever
            // date the row holds.
            for (final CustomDate customDate : customDates) {
                viewData.add(new DropdownPeriodViewData()
                        .setTitle(customDate.getDisplayName())
                        .setSelected(periodType == PeriodType.CUSTOM)
                        .setAction(new ChangePeriodAction()
                                .setType(PeriodType.CUSTOM)
                                .setData(new PeriodData()
                                        .setPeriodType(PeriodType.CUSTOM)
                                        .setCustomDate(customDate.getValue()))));
            }
            // order entries by the weight of their period type
            Collections.sort(viewData, PeriodsTransformer::compareByWeight);
            // Collections.sort is stable, so rows of equal weight, such as all the custom rows,
            // keep their insertion order.
            return viewData;
        }
    }

    /**
     * Gives the end of the query window in epoch seconds: now plus 6 hours for SIX_HOURS, now plus
     * 3 hours for COMING_SOON, and 0 for every other type. At now = 1,000,000 s, SIX_HOURS gives
     * 1,021,600.
     */
    public long toEndSeconds(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case SIX_HOURS: {
                return (System.currentTimeMillis() / 1000) + TimeUnit.HOURS.toSeconds(6);
            }
            case COMING_SOON: {
                return (System.currentTimeMillis() / 1000) + TimeUnit.HOURS.toSeconds(3);
            }
            case UNDEFINED:
            case TWELVE_HOURS:
            case TODAY:
            case TOMORROW:
            case CUSTOM:
            case COMING_SOON_EURO:
            case TEN_MINUTES:
            case ALL_TIME_CATEGORY_EVENTS:
            case ALL_TIME_SPORT_EVENTS:
            case CALENDAR:
                return 0;

        }
        return 0;
    }

    /**
     * Null and UNDEFINED map to the shared PeriodViewData.EMPTY.
     */
    public PeriodViewData toPeriod(PeriodType periodType, LinkedHashSet<CustomDate> customDates) {
        if (periodType == null || periodType == PeriodType.UNDEFINED) {
            return PeriodViewData.EMPTY;
        }
        switch (periodType) {
            // With a resolved date, the row is named by the date's display name. With no date
            // there is no return here, so control falls into default and builds a CUSTOM row with
            // an empty name.
            case CUSTOM: {
                CustomDate nextCustomDate = resolveCustomDate(customDates);
                if (nextCustomDate != CustomDate.EMPTY) {
                    return new PeriodViewData()
                            .setPeriodName(nextCustomDate.getDisplayName())
                            .setPeriodData(new PeriodData()
                                    .setPeriodType(periodType)
                                    .setCustomDate(nextCustomDate.getValue()));
                }
            }
            default: {
                return new PeriodViewData()
                        .setPeriodName(toPeriodName(periodType))
                        .setEnabled(true)
                        .setPeriodData(new PeriodData()
                                .setPeriodType(periodType));
            }
        }
    }

    /**
     * Unlike toPeriod, a CUSTOM type with no resolvable date collapses to PeriodData.EMPTY, whose
     * type is UNDEFINED; any other type, null included, is wrapped as it is.
     */
    public PeriodData toPeriodData(PeriodType periodType, LinkedHashSet<CustomDate> customDates) {
        if (periodType == PeriodType.CUSTOM) {
            CustomDate nextCustomDate = resolveCustomDate(customDates);
            if (nextCustomDate != CustomDate.EMPTY) {
                return new PeriodData()
                        .setPeriodType(periodType)
                        .setCustomDate(nextCustomDate.getValue());
            }
            return PeriodData.EMPTY;
        } else {
            return new PeriodData().setPeriodType(periodType);
        }
    }

    /**
     * Gives the window length in minutes: 720 for TWELVE_HOURS, 10 for TEN_MINUTES and 0 for the
     * rest.
     */
    public long toRangeMinutes(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case TWELVE_HOURS:
                return TimeUnit.HOURS.toMinutes(12);
            case TEN_MINUTES:
                return 10;
            case UNDEFINED:
            case SIX_HOURS:
            case TODAY:
            case TOMORROW:
            case CUSTOM:
            case COMING_SOON:
            case COMING_SOON_EURO:
            case ALL_TIME_CATEGORY_EVENTS:
            case ALL_TIME_SPORT_EVENTS:
            case CALENDAR:
                return 0;
        }
        return 0;
    }

    /**
     * Returns the current epoch seconds, truncated by integer division, for SIX_HOURS and
     * COMING_SOON, so it pairs with toEndSeconds as a window that starts now; every other type
     * gives 0.
     */
    public long toStartSeconds(PeriodData periodData) {
        switch (periodData.getPeriodType()) {
            case SIX_HOURS:
            case COMING_SOON: {
                return System.currentTimeMillis() / 1000;
            }
            case UNDEFINED:
            case TWELVE_HOURS:
            case TODAY:
            case TOMORROW:
            case CUSTOM:
            case COMING_SOON_EURO:
            case TEN_MINUTES:
            case ALL_TIME_CATEGORY_EVENTS:
            case ALL_TIME_SPORT_EVENTS:
            case CALENDAR:
                return 0;
        }
        return 0;
    }

    /**
     * Calendar.add on DAY_OF_YEAR rolls over month and year ends, and the label uses the default
     * time zone and locale.
     */
    private String toPeriodName(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("dd-MM").format(calendar.getTime());
    }

    /**
     * Subtracts the action types' weights, and a negative result sorts lhs first: with weights 1
     * and 5 the result is -4, so the weight-1 row comes first.
     */
    private static int weightDifference(DropdownPeriodViewData lhs, DropdownPeriodViewData rhs) {
        return lhs.getAction().getType().getWeight() - rhs.getAction().getType().getWeight();
    }

    public static int compareByWeight(DropdownPeriodViewData lhs, DropdownPeriodViewData rhs) {
        return weightDifference(lhs, rhs);
    }

}
