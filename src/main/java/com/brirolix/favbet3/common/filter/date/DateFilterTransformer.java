/*
 * Builds and updates the view data of the date filter and turns it into request parameters. A
 * filter is either a selected preset range or a custom from/to pair stored as dd/MM/yyyy strings
 * with calendars. The update methods keep these two modes exclusive: picking a date clears every
 * preset selection, and picking a preset clears both dates. Each feature's default preset decides
 * the initial selection and whether the filter counts as applied.
 */
package com.brirolix.favbet3.common.filter.date;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateFilterTransformer implements SL.IService {
    /**
     * Offset added to today for the end of a preset range, so the range ends tomorrow.
     */
    private static final int ADD_ONE_DAY = 1;
    public static final String EMPTY_VALUE = "";

    private final LocalizationManager localizationManager;

    public DateFilterTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Builds one item per preset in enum order. The feature's default is pre-selected only when
     * both custom dates are empty, so any entered date leaves every preset unselected.
     */
    private List<DateFilterItemViewData> createDefaultItems(String dateFrom, String dateTo,
            FeatureDefaultFilterType featureDefaultFilterType) {
        List<DateFilterItemViewData> items = new ArrayList<>();
        for (DateFilterItemType item : DateFilterItemType.values()) {
            DateFilterItemViewData itemViewData = new DateFilterItemViewData(item);
            if (item == featureDefaultFilterType.getDateFilterDefaultValue()
                    && TextUtils.isEmpty(dateFrom) && TextUtils.isEmpty(dateTo)) {
                itemViewData.setSelected(true);
            }
            items.add(itemViewData);
        }
        return items;
    }

    /**
     * Returns the first selected preset, or the 90-day preset when none is selected, for example
     * while only a "from" date is set.
     */
    private DateFilterItemType findSelectedElementType(List<DateFilterItemViewData> byDateRange) {
        for (DateFilterItemViewData item : byDateRange) {
            if (item.isSelected()) {
                return item.getItemType();
            }
        }
        return DateFilterItemType.BY_DATE_RANGE_90_DAYS;
    }

    /**
     * Custom dates are used only when both are filled. In that case they are reformatted through
     * DateTimeUtil using both patterns. Otherwise the range comes from the selected or fallback
     * preset, and only endPatternFormat is used.
     */
    public ParamByDateFilterDTO addParamByDateFilter(DateFilterViewData dateFilterViewData,
            String startPatternFormat, String endPatternFormat) {
        ParamByDateFilterDTO paramByDateFilter = new ParamByDateFilterDTO();
        if (!TextUtils.isEmpty(dateFilterViewData.getDateFrom()) && !TextUtils.isEmpty(dateFilterViewData.getDateTo())) {
            paramByDateFilter.setDtStart(
                    DateTimeUtil.convertDateTimeToNewFormat(dateFilterViewData.getDateFrom(), startPatternFormat,
                            endPatternFormat));
            paramByDateFilter.setDtEnd(
                    DateTimeUtil.convertDateTimeToNewFormat(dateFilterViewData.getDateTo(), startPatternFormat,
                            endPatternFormat));
        } else {
            DateFilterItemType item = findSelectedElementType(dateFilterViewData.getByDateRange());
            Calendar startDate = Calendar.getInstance();
            // The request value is negative, so, for example, the 7-day preset starts seven days
            // before now at the current time of day.
            startDate.add(Calendar.DAY_OF_YEAR, item.getRequestValue());
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY);
            paramByDateFilter
                    .setDtStart(DateTimeUtil.getFormattedDateTime(startDate.getTimeInMillis(), endPatternFormat));
            paramByDateFilter.setDtEnd(DateTimeUtil.getFormattedDateTime(endDate.getTimeInMillis(), endPatternFormat));
        }
        return paramByDateFilter;
    }

    /**
     * Reports the filter as applied when a selected preset differs from the feature's default, or
     * when that feature counts its default too.
     */
    public boolean checkIsDateFilterApplied(DateFilterViewData dateFilterViewData,
            FeatureDefaultFilterType featureDefaultFilterType) {
        boolean isDateRangeNotDefault = false;
        for (DateFilterItemViewData dateFilterItemViewData : dateFilterViewData.getByDateRange()) {
            if (dateFilterItemViewData.isSelected() && (
                    dateFilterItemViewData.getItemType() != featureDefaultFilterType.getDateFilterDefaultValue()
                            || featureDefaultFilterType.isAlwaysCounted())) {
                isDateRangeNotDefault = true;
                break;
            }
        }
        // Since && binds tighter than ||, a lone "from" date does not count as applied; both
        // custom dates must be set.
        return isDateRangeNotDefault || !TextUtils.isEmpty(dateFilterViewData.getDateFrom()) && !TextUtils
                .isEmpty(dateFilterViewData.getDateTo());
    }


    /**
     * Starts with no custom dates, default colours and the feature's default preset selected.
     */
    public DateFilterViewData createDateFilterViewData(FeatureDefaultFilterType featureDefaultFilterType) {
        DateFilterViewData dateFilterViewData = new DateFilterViewData();
        dateFilterViewData.setByDateLocalizedText(
                localizationManager.getString(R.string.native_bets_filters_by_date_range));
        dateFilterViewData.setDateFrom(EMPTY_VALUE);
        dateFilterViewData.setDateTo(EMPTY_VALUE);
        dateFilterViewData.setDateFromColorAttrRes(DateFilterDateType.DATE_FROM.getDefaultColorAttrRes());
        dateFilterViewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getDefaultColorAttrRes());
        dateFilterViewData.setByDateRange(createDefaultItems(EMPTY_VALUE, EMPTY_VALUE, featureDefaultFilterType));
        return dateFilterViewData;
    }

    public void dateChanged(DateFilterDateType type, int year, int month, int day,
            DateFilterViewData dateFilterViewData, FeatureDefaultFilterType featureDefaultFilterType) {
        // Calendar keeps the current time of day and takes a zero-based month, as the date picker
        // supplies it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        String dateString = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                "dd/MM/yyyy");
        if (type == DateFilterDateType.DATE_FROM) {
            dateFilterViewData.setDateFromCalendar(calendar);
            dateFilterViewData.setDateFrom(dateString);
            dateFilterViewData.setDateFromColorAttrRes(type.getSelectedColorAttrRes());
            // A new start date clears the end date, so the user must pick the end again, with the
            // "to" picker now bounded by the new start.
            dateFilterViewData.setDateToCalendar(null);
            dateFilterViewData.setDateTo(EMPTY_VALUE);
            dateFilterViewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getDefaultColorAttrRes());
        } else {
            String dateTo = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                    "dd/MM/yyyy");
            dateFilterViewData.setDateToCalendar(calendar);
            dateFilterViewData.setDateTo(dateTo);
            dateFilterViewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getSelectedColorAttrRes());
        }
        // Both dates are never empty here, because the picked one was just set, so the rebuilt
        // list has no preset selected.
        List<DateFilterItemViewData> byDateRange = createDefaultItems(dateFilterViewData.getDateFrom(),
                dateFilterViewData.getDateTo(), featureDefaultFilterType);
        dateFilterViewData.setByDateRange(byDateRange);
    }

    public void setPeriodItemSelected(DateFilterItemType itemType, DateFilterViewData dateFilterViewData,
            FeatureDefaultFilterType featureDefaultFilterType) {
        // Rebuilding with empty dates first selects the default; the loop then leaves only the
        // chosen preset selected.
        List<DateFilterItemViewData> dateFilterItemViewData = createDefaultItems(EMPTY_VALUE, EMPTY_VALUE,
                featureDefaultFilterType);
        for (DateFilterItemViewData item : dateFilterItemViewData) {
            item.setSelected(item.getItemType() == itemType);
        }
        dateFilterViewData.setByDateRange(dateFilterItemViewData);

        // Clears the custom range so addParamByDateFilter falls back to the chosen preset.
        dateFilterViewData.setDateFrom(EMPTY_VALUE);
        dateFilterViewData.setDateTo(EMPTY_VALUE);
        dateFilterViewData.setDateFromCalendar(null);
        dateFilterViewData.setDateToCalendar(null);
        dateFilterViewData.setDateFromColorAttrRes(DateFilterDateType.DATE_FROM.getDefaultColorAttrRes());
        dateFilterViewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getDefaultColorAttrRes());
    }
}
