/*
 * Turns the casino bet-history filter into screen state, passing all date handling to the shared
 * DateFilterTransformer. Each call passes FeatureDefaultFilterType.BET_HISTORY_CASINO, so the
 * shared code applies this feature's defaults. The view model gets the default filter here and
 * forwards date and period edits through this class. After each change it calls
 * checkIsFilterApplied, which writes the applied flag, count label, state enum and accept-button
 * flag into the state object it is given.
 */
package com.brirolix.favbet3.menu.bethistory.casinofilter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;

public class BetHistoryCasinoFilterTransformer implements SL.IService {

    public final DateFilterTransformer dateFilterTransformer;

    public BetHistoryCasinoFilterTransformer() {
        this.dateFilterTransformer = SL.get(DateFilterTransformer.class);
    }

    /**
     * Mutates stateViewData in place and returns nothing. The caller must already have stored the
     * last applied filter in previousFilterState, because the accept-button check compares against
     * it.
     */
    public void checkIsFilterApplied(BetHistoryCasinoFilterViewData filterViewData, BetHistoryCasinoFilterStateViewData stateViewData) {
        boolean isDateFilterApplied = dateFilterTransformer.checkIsDateFilterApplied(filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.BET_HISTORY_CASINO);
        // The date filter is the only one counted, so the counter is always 0 or 1.
        int filterAppliedCounter = (isDateFilterApplied ? 1 : 0);

        stateViewData.setFilterApplied(filterAppliedCounter != 0);
        // Example: with the date filter applied, the counter is 1, giving filterCount "(1)",
        // filterApplied true and SETTINGS_FILLED. With 0, the label is an empty string and the
        // state is SETTINGS_DEFAULT.
        stateViewData.setFilterCount(filterAppliedCounter != 0 ? String.format("(%s)", filterAppliedCounter) : "");
        stateViewData.setFilterStateEnum(filterAppliedCounter != 0 ?
                FilterStateEnum.SETTINGS_FILLED :
                FilterStateEnum.SETTINGS_DEFAULT);

        boolean isEnableToApply = false;
        // Apply is allowed only when both dates are set or both are empty, and the filter also
        // differs from the last applied one. With just one date set, the button stays disabled. If
        // previousFilterState is null, equals returns false and the button is enabled.
        if (!TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom()) &&
                !TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            isEnableToApply = !filterViewData.equals(stateViewData.getPreviousFilterState());
        } else if (TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom()) &&
                TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            isEnableToApply = !filterViewData.equals(stateViewData.getPreviousFilterState());
        }

        stateViewData.setAcceptButtonEnable(isEnableToApply);
    }

    /**
     * A new filter whose only content is the feature's default date filter; reset starts from
     * this.
     */
    public BetHistoryCasinoFilterViewData createDefaultBetHistoryCasinoFilterViewData() {
        BetHistoryCasinoFilterViewData filterViewData = new BetHistoryCasinoFilterViewData();
        filterViewData.setDateFilterViewData(dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.BET_HISTORY_CASINO));
        return filterViewData;
    }

    public void dateChanged(DateFilterDateType dateFilterDateType, int year, int month, int dayOfMonth, BetHistoryCasinoFilterViewData filterViewData) {
        dateFilterTransformer.dateChanged(dateFilterDateType, year, month, dayOfMonth, filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.BET_HISTORY_CASINO);
    }

    public void setPeriodItemSelected(DateFilterItemType dateFilterItemType, BetHistoryCasinoFilterViewData filterViewData) {
        dateFilterTransformer.setPeriodItemSelected(dateFilterItemType, filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.BET_HISTORY_CASINO);
    }
}
