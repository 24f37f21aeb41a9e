/*
 * Works out the session history filter state and builds default filter data, handing all date
 * logic to the shared DateFilterTransformer with the SESSION_HISTORY feature type. The results are
 * written into the view data objects passed in, rather than returned.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

import java.util.ArrayList;

public class SessionHistoryFilterTransformer implements SL.IService {

    /**
     * Fetched from the service locator when this object is built, so DateFilterTransformer must
     * already be registered by then.
     */
    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);

    /**
     * Sets the applied flag, the count label, the state enum and the accept button flag on
     * filterStateViewData, all derived from the date part alone.
     */
    public void checkIsFilterApplied(
            SessionHistoryFilterViewData filterViewData,
            SessionHistoryFilterStateViewData filterStateViewData) {
        boolean isAnySettingsFilled = dateFilterTransformer.checkIsDateFilterApplied(filterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.SESSION_HISTORY);
        boolean isAcceptButtonEnabled = false;

        filterStateViewData.setFilterApplied(isAnySettingsFilled);
        // When a date filter is applied, the label is "(1)", because the inner ternary only runs
        // in that case; otherwise it is an empty string.
        filterStateViewData.setFilterCount(isAnySettingsFilled ? String.format("(%s)", isAnySettingsFilled ? 1 : 0) : "");
        filterStateViewData.setFilterStateEnum(isAnySettingsFilled ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // Accept is enabled only when both dates are set, or both are empty, and the data differs
        // from the previous state. With a start date but no end date, it stays disabled.
        if (!TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            // The comparison uses SessionHistoryFilterViewData.equals against the previously
            // stored filter state.
            isAcceptButtonEnabled = !filterViewData.equals(filterStateViewData.getPreviousFilterState());
        } else if (TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            isAcceptButtonEnabled = !filterViewData.equals(filterStateViewData.getPreviousFilterState());
        }

        filterStateViewData.setAcceptButtonEnable(isAcceptButtonEnabled);
    }

    public SessionHistoryFilterViewData createDefaultFilterViewData() {
        SessionHistoryFilterViewData filterViewData = new SessionHistoryFilterViewData();

        // The date part starts from the SESSION_HISTORY defaults, and the platform list starts
        // empty.
        filterViewData.setDateFilterViewData(dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.SESSION_HISTORY));
        filterViewData.setByPlatform(new ArrayList<>());

        return filterViewData;
    }

    public void dateChanged(DateFilterDateType type, int year, int monthOfYear, int dayOfMonth, SessionHistoryFilterViewData filterViewData) {
        // Changes the date filter data held by filterViewData in place; nothing is returned.
        dateFilterTransformer.dateChanged(type, year, monthOfYear, dayOfMonth, filterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.SESSION_HISTORY);
    }

    public void setPeriodItemSelected(DateFilterItemType itemType, SessionHistoryFilterViewData filterViewData){
        // Marks the chosen period on the same date filter data in place.
        dateFilterTransformer.setPeriodItemSelected(itemType, filterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.SESSION_HISTORY);
    }
}
