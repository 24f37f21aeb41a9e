/*
 * Builds and edits the bet history sport filter data held in BetHistorySportFilterViewData.
 * createDefaultBetHistorySportFilterViewData fills the default date filter, the state and type
 * item lists and the amount and payout dropdown lists, each with its "all" option selected.
 * setItemSelected, updateAmountDropdown and updatePayoutDropdown rebuild one list around a chosen
 * item and return the object they changed. Date edits go to DateFilterTransformer with the
 * BET_HISTORY_SPORT feature type. checkIsFilterApplied reads the edited data and writes the filter
 * count, the state enum and the accept button flag into a separate state object.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown.SportFilterChangeViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown.SportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;

import java.util.ArrayList;
import java.util.List;

public class BetHistorySportFilterTransformer implements SL.IService {

    /**
     * Fetched once from the SL service locator when this instance is built, and shared by all the
     * date handling below.
     */
    public final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);

    /**
     * Each call builds new lists and strings, so a caller can edit the result without touching
     * data returned earlier.
     */
    public BetHistorySportFilterViewData createDefaultBetHistorySportFilterViewData() {
        BetHistorySportFilterViewData resultData = new BetHistorySportFilterViewData();
        resultData.setDateFilterViewData(dateFilterTransformer.createDateFilterViewData(
                FeatureDefaultFilterType.BET_HISTORY_SPORT));

        resultData.setByState(
                createDefaultItemsBySubType("state"));
        resultData.setByType(
                createDefaultItemsBySubType("type"));

        resultData.setByPayout(
                createDefaultItemsByDropdown("payout"));
        resultData.setByAmount(
                createDefaultItemsByDropdown("amount"));

        // The selected name and type must match the row marked selected in the lists above,
        // because checkIsFilterApplied reads only these fields for amount and payout.
        resultData.setByAmountSelectedElementName(
                FavApp.getApp().getString(BetHistorySportFilterItemType.BY_AMOUNT_ALL.getTextId()));
        resultData.setByAmountSelectedItemType(BetHistorySportFilterItemType.BY_AMOUNT_ALL);

        resultData.setByPayoutSelectedElementName(
                FavApp.getApp().getString(BetHistorySportFilterItemType.BY_PAYOUT_ALL.getTextId()));
        resultData.setByPayoutSelectedItemType(BetHistorySportFilterItemType.BY_PAYOUT_ALL);

        return resultData;
    }

    /**
     * Makes one row per item type of the sub type, in the order getItemsBySubType returns them.
     * Only BY_STATE_ALL or BY_TYPE_ALL start selected, so a sub type without either of them gets
     * no selected row.
     */
    private List<BetHistorySportFilterItemViewData> createDefaultItemsBySubType(String subType) {
        List<BetHistorySportFilterItemViewData> resultList =
                new ArrayList<>();
        for (BetHistorySportFilterItemType type : BetHistorySportFilterItemType.getItemsBySubType(
                subType)) {
            BetHistorySportFilterItemViewData itemViewData =
                    new BetHistorySportFilterItemViewData(type);
            if (type == BetHistorySportFilterItemType.BY_STATE_ALL
                    || type == BetHistorySportFilterItemType.BY_TYPE_ALL) {
                itemViewData.setSelected(true);
            }
            resultList.add(itemViewData);
        }
        return resultList;
    }

    /**
     * Same pattern for dropdown rows. Each row carries an action holding its type, so a tap can
     * report which option was picked, and its title is the type's string resource.
     */
    private List<SportFilterChangeViewData> createDefaultItemsByDropdown(
            String subType) {
        List<SportFilterChangeViewData> resultList = new ArrayList<>();
        for (BetHistorySportFilterItemType type : BetHistorySportFilterItemType.getItemsBySubType(
                subType)) {
            SportFilterChangeViewData viewData = new SportFilterChangeViewData().setAction(
                    new SportFilterDropdownViewAction().setType(type));
            viewData.setTitle(FavApp.getApp().getString(type.getTextId()));
            if (type == BetHistorySportFilterItemType.BY_AMOUNT_ALL
                    || type == BetHistorySportFilterItemType.BY_PAYOUT_ALL) {
                viewData.setSelected(true);
            }
            resultList.add(viewData);
        }

        return resultList;
    }

    /**
     * Forwards to the shared date filter logic, which receives the date filter view data held
     * inside the given object.
     */
    public void dateChanged(DateFilterDateType dateFilterDateType, int year,
            int month, int day, BetHistorySportFilterViewData betHistorySportFilterViewData) {
        dateFilterTransformer.dateChanged(dateFilterDateType, year, month, day,
                                          betHistorySportFilterViewData.getDateFilterViewData(),
                                          FeatureDefaultFilterType.BET_HISTORY_SPORT);
    }

    /**
     * Same delegation for a preset period choice in place of explicit dates.
     */
    public void setPeriodItemSelected(DateFilterItemType dateFilterItemType,
            BetHistorySportFilterViewData betHistorySportFilterViewData) {
        dateFilterTransformer.setPeriodItemSelected(dateFilterItemType,
                                                    betHistorySportFilterViewData.getDateFilterViewData(),
                                                    FeatureDefaultFilterType.BET_HISTORY_SPORT);
    }

    /**
     * Recomputes every output from scratch on each call, so it can run after any kind of edit.
     */
    public void checkIsFilterApplied(
            BetHistorySportFilterViewData betHistorySportFilterViewData,
            BetHistorySportFilterStateViewData betHistorySportFilterStateViewData) {
        boolean isFilterApplied = false;
        int filterCount = 0;

        // State and type each add at most one, because of the break, so the count is at most five:
        // state, type, date, amount and payout. For example, a non-default state plus a changed
        // payout gives "(2)" and SETTINGS_FILLED.
        for (BetHistorySportFilterItemViewData itemViewData : betHistorySportFilterViewData.getByState()) {
            if (itemViewData.isSelected() && !itemViewData.getItemType().isDefaultValue()) {
                isFilterApplied = true;
                filterCount++;
                break;
            }
        }

        for (BetHistorySportFilterItemViewData itemViewData : betHistorySportFilterViewData.getByType()) {
            if (itemViewData.isSelected() && !itemViewData.getItemType().isDefaultValue()) {
                isFilterApplied = true;
                filterCount++;
                break;
            }
        }

        // The date part counts as one filter, whatever dates are set; DateFilterTransformer
        // decides whether it differs from the default.
        if (dateFilterTransformer.checkIsDateFilterApplied(
                betHistorySportFilterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.BET_HISTORY_SPORT)) {
            isFilterApplied = true;
            filterCount++;
        }

        // A null selected type here would throw, so the data must come from the default builder or
        // the update methods, both of which set it.
        if (!betHistorySportFilterViewData.getByAmountSelectedItemType().isDefaultValue()) {
            isFilterApplied = true;
            filterCount++;
        }

        if (!betHistorySportFilterViewData.getByPayoutSelectedItemType().isDefaultValue()) {
            isFilterApplied = true;
            filterCount++;
        }

        betHistorySportFilterStateViewData.setFilterApplied(isFilterApplied);
        // With nothing applied the count text is empty rather than "(0)".
        betHistorySportFilterStateViewData.setFilterCount(isFilterApplied
                                                                  ? String.format("(%s)", filterCount) : "");
        betHistorySportFilterStateViewData.setFilterStateEnum(isFilterApplied
                                                                      ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // Accept is enabled only when both dates or neither are set and the filter differs from the previous one
        boolean acceptButtonEnable = false;
        if (!TextUtils.isEmpty(betHistorySportFilterViewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(betHistorySportFilterViewData.getDateFilterViewData().getDateTo())) {
            // Comparing with getPreviousFilterState keeps the button off until the user changes
            // something from the state stored there.
            acceptButtonEnable = !betHistorySportFilterViewData.equals(
                    betHistorySportFilterStateViewData.getPreviousFilterState());
        } else if (TextUtils.isEmpty(betHistorySportFilterViewData.getDateFilterViewData().getDateFrom())
                && TextUtils.isEmpty(betHistorySportFilterViewData.getDateFilterViewData().getDateTo())) {
            acceptButtonEnable = !betHistorySportFilterViewData.equals(
                    betHistorySportFilterStateViewData.getPreviousFilterState());
        }
        betHistorySportFilterStateViewData.setAcceptButtonEnable(acceptButtonEnable);
    }

    /**
     * Rebuilds the whole list for the type's sub type from defaults and selects only the given
     * type, so earlier choices in that list are dropped. For example, passing a non-default state
     * type leaves BY_STATE_ALL unselected.
     */
    public BetHistorySportFilterViewData setItemSelected(BetHistorySportFilterItemType type,
            BetHistorySportFilterViewData betHistorySportFilterViewData) {
        List<BetHistorySportFilterItemViewData> list =
                createDefaultItemsBySubType(type.getSubType());

        for (BetHistorySportFilterItemViewData itemViewData : list) {
            itemViewData.setSelected(
                    itemViewData.getItemType() == type);
        }

        // A sub type other than "state" or "type" changes nothing, and the object is still
        // returned.
        switch (type.getSubType()) {
            case "state":
                betHistorySportFilterViewData.setByState(list);
                break;

            case "type":
                betHistorySportFilterViewData.setByType(list);
                break;
        }
        return betHistorySportFilterViewData;
    }

    /**
     * Rebuilds the amount rows with only the chosen type selected, then stores that type and its
     * display string. This keeps the list and the fields read by checkIsFilterApplied in step. The
     * given object is changed in place and returned.
     */
    public BetHistorySportFilterViewData updateAmountDropdown(BetHistorySportFilterItemType betHistorySportFilterItemType,
            BetHistorySportFilterViewData betHistorySportFilterViewData) {
        List<SportFilterChangeViewData> resultList = new ArrayList<>();
        for (BetHistorySportFilterItemType type : BetHistorySportFilterItemType.getItemsBySubType(
                "amount")) {

            SportFilterChangeViewData item = new SportFilterChangeViewData().setTitle(FavApp.getApp().getString(type.getTextId()))
                    .setAction(new SportFilterDropdownViewAction().setType(type));
            item.setSelected(type == betHistorySportFilterItemType);
            resultList.add(item);
        }

        betHistorySportFilterViewData.setByAmountSelectedItemType(betHistorySportFilterItemType);
        betHistorySportFilterViewData.setByAmountSelectedElementName(
                FavApp.getApp().getString(betHistorySportFilterItemType.getTextId()));

        betHistorySportFilterViewData.setByAmount(resultList);
        return betHistorySportFilterViewData;
    }

    /**
     * Mirror of updateAmountDropdown for the payout sub type and the payout fields.
     */
    public BetHistorySportFilterViewData updatePayoutDropdown(BetHistorySportFilterItemType betHistorySportFilterItemType,
            BetHistorySportFilterViewData betHistorySportFilterViewData) {
        List<SportFilterChangeViewData> resultList = new ArrayList<>();
        for (BetHistorySportFilterItemType type : BetHistorySportFilterItemType.getItemsBySubType(
                "payout")) {

            SportFilterChangeViewData item = new SportFilterChangeViewData().setTitle(FavApp.getApp().getString(type.getTextId()))
                    .setAction(new SportFilterDropdownViewAction().setType(type));
            item.setSelected(type == betHistorySportFilterItemType);
            resultList.add(item);
        }

        betHistorySportFilterViewData.setByPayoutSelectedItemType(betHistorySportFilterItemType);
        betHistorySportFilterViewData.setByPayoutSelectedElementName(
                FavApp.getApp().getString(betHistorySportFilterItemType.getTextId()));

        betHistorySportFilterViewData.setByPayout(resultList);
        return betHistorySportFilterViewData;
    }

}
