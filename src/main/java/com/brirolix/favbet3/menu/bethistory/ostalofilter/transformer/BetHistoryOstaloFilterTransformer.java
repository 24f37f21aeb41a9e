/*
 * Derives the filter-state view data for the BET_HISTORY_OSTALO bet history filter from its
 * date-only filter view data, and passes date and period edits on to DateFilterTransformer with
 * that feature type. checkIsFilterApplied compares the current filter with the applied snapshot
 * held in the state object, then writes the applied flag, count label, state enum and accept flag
 * back into that same object. The edit methods mutate the passed filter data in place, so callers
 * must notify their own observers afterwards.
 */
package com.brirolix.favbet3.menu.bethistory.ostalofilter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;

public class BetHistoryOstaloFilterTransformer implements SL.IService {

    /**
     * Every call here passes FeatureDefaultFilterType.BET_HISTORY_OSTALO, so the date defaults and
     * the applied check follow this feature's settings.
     */
    public final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);

    public void checkIsFilterApplied(BetHistoryOstaloFilterViewData filterViewData,
            BetHistoryOstaloFilterStateViewData filterStateViewData) {

        boolean isDateFilterApplied = dateFilterTransformer.checkIsDateFilterApplied(filterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.BET_HISTORY_OSTALO);

        // The date range is the only filter, so the count is 0 or 1 and the label is either "(1)"
        // or an empty string.
        int filterCount = isDateFilterApplied ? 1 : 0;
        boolean filterApplied = filterCount != 0;

        filterStateViewData.setFilterApplied(filterApplied);
        filterStateViewData.setFilterCount(filterApplied ? String.format("(%s)", filterCount) : "");
        filterStateViewData.setFilterStateEnum(filterApplied ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // Accept is possible only for a complete or fully cleared date range that differs from the applied one
        boolean acceptButtonEnable = false;
        // A half-filled range, say dateFrom set and dateTo empty, matches neither branch and
        // leaves accept disabled; the snapshot compared against is the copy stored by the view
        // model's applyFilter.
        if (!TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            acceptButtonEnable |= !filterViewData.equals(filterStateViewData.getPreviousFilterState());
        } else if (TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            acceptButtonEnable |= !filterViewData.equals(filterStateViewData.getPreviousFilterState());
        }
        filterStateViewData.setAcceptButtonEnable(acceptButtonEnable);
    }

    /**
     * Returns a fresh instance on each call, holding the date defaults for BET_HISTORY_OSTALO; the
     * view model uses it for the initial filter.
     */
    public BetHistoryOstaloFilterViewData createDefaultBetHistoryCasinoFilterViewData() {
        BetHistoryOstaloFilterViewData data = new BetHistoryOstaloFilterViewData();
        data.setDateFilterViewData(dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.BET_HISTORY_OSTALO));
        return data;
    }

    public void dateChanged(DateFilterDateType type, int year, int month, int dayOfMonth, BetHistoryOstaloFilterViewData data) {
        dateFilterTransformer.dateChanged(type, year, month, dayOfMonth, data.getDateFilterViewData(),
                FeatureDefaultFilterType.BET_HISTORY_OSTALO);
    }

    public void setPeriodItemSelected(DateFilterItemType itemType, BetHistoryOstaloFilterViewData data) {
        dateFilterTransformer.setPeriodItemSelected(itemType, data.getDateFilterViewData(), FeatureDefaultFilterType.BET_HISTORY_OSTALO);
    }

}
