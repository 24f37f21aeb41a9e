/*
 * Builds and edits the club purchase history filter view data, which holds a date filter, a list
 * of state items and a dropdown of amount items. The default builder selects BY_STATE_ALL and
 * BY_AMOUNT_ALL. setItemSelected and updateAmountDropdown rebuild one group around a new choice
 * and write it into the view data passed in. checkIsFilterApplied then fills the state view data
 * with the applied flag, the count, the filter state and whether accept is enabled.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterChangeViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubHistoryFilterTransformer implements SL.IService {

    private final DateFilterTransformer dateFilterTransformer;
    private final LocalizationManager localizationManager;

    /**
     * Both collaborators are fetched once here and kept for the transformer's lifetime.
     */
    public ClubHistoryFilterTransformer() {
        dateFilterTransformer = SL.get(DateFilterTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Creates fresh view data with every group at its default. The date filter uses CLUB_HISTORY
     * defaults, the state list has its all item selected, and the amount dropdown selects
     * BY_AMOUNT_ALL and shows its localized title.
     */
    public ClubHistoryFilterViewData createDefaultClubHistoryHistorySportFilterViewData() {
        ClubHistoryFilterViewData viewData = new ClubHistoryFilterViewData();

        viewData.setDateFilterViewData(
                dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.CLUB_HISTORY));

        viewData.setByState(createDefaultItemsBySubType("state"));

        viewData.setByAmount(createDefaultItemsByDropdown("amount"));
        viewData.setByAmountSelectedElementName(
                localizationManager.getString(ClubHistoryFilterItemType.BY_AMOUNT_ALL.getTextId()));
        viewData.setByAmountSelectedItemType(ClubHistoryFilterItemType.BY_AMOUNT_ALL);

        return viewData;
    }

    /**
     * Builds one item per type of the subtype, in the order getItemsBySubType returns; only
     * BY_STATE_ALL starts selected, so a subtype without it gets no selection.
     */
    private List<ClubHistoryFilterItemViewData> createDefaultItemsBySubType(final String subType) {
        List<ClubHistoryFilterItemViewData> byItems = new ArrayList<>();

        for (ClubHistoryFilterItemType type : ClubHistoryFilterItemType.getItemsBySubType(subType)) {
            ClubHistoryFilterItemViewData data = new ClubHistoryFilterItemViewData(type);
            if (type == ClubHistoryFilterItemType.BY_STATE_ALL) {
                data.setSelected(true);
            }
            byItems.add(data);
        }
        return byItems;
    }

    /**
     * Builds dropdown rows in the same way, each with a localized title and an action that holds
     * its type; only BY_AMOUNT_ALL starts selected.
     */
    private List<ClubHistoryFilterChangeViewData> createDefaultItemsByDropdown(final String subType) {
        List<ClubHistoryFilterChangeViewData> byItems = new ArrayList<>();

        for (ClubHistoryFilterItemType type : ClubHistoryFilterItemType.getItemsBySubType(subType)) {
            ClubHistoryFilterChangeViewData data = new ClubHistoryFilterChangeViewData().setAction(
                    new ClubHistoryFilterDropdownViewAction().setType(type)).setTitle(
                    localizationManager.getString(type.getTextId()));
            if (type == ClubHistoryFilterItemType.BY_AMOUNT_ALL) {
                data.setSelected(true);
            }
            byItems.add(data);
        }

        return byItems;
    }

    /**
     * Rebuilds the whole amount list rather than editing the old rows, selecting only the row
     * equal to type, then stores type and its localized title as the current choice; viewData is
     * changed in place and returned.
     */
    public ClubHistoryFilterViewData updateAmountDropdown(final ClubHistoryFilterItemType type,
            final ClubHistoryFilterViewData viewData) {
        List<ClubHistoryFilterChangeViewData> amountElements = new ArrayList<>();

        for (ClubHistoryFilterItemType amountType : ClubHistoryFilterItemType.getItemsBySubType("amount")) {
            amountElements.add(
                    new ClubHistoryFilterChangeViewData().setTitle(
                                    localizationManager.getString(amountType.getTextId()))
                            .setAction(new ClubHistoryFilterDropdownViewAction().setType(amountType))
                            .setSelected(amountType == type));
        }

        viewData.setByAmountSelectedItemType(type);
        viewData.setByAmountSelectedElementName(localizationManager.getString(type.getTextId()));
        viewData.setByAmount(amountElements);

        return viewData;
    }

    /**
     * Hands the picked date and viewData's date filter data to the date transformer under
     * CLUB_HISTORY, and returns nothing.
     */
    public void dateChanged(final DateFilterDateType type, final int year, final int monthOfYear,
            final int dayOfMonth, final ClubHistoryFilterViewData viewData) {
        dateFilterTransformer.dateChanged(type, year, monthOfYear, dayOfMonth, viewData.getDateFilterViewData(),
                FeatureDefaultFilterType.CLUB_HISTORY);
    }

    /**
     * Starts from the default list for type's subtype, then selects only the item equal to type,
     * which clears the default BY_STATE_ALL mark unless type is BY_STATE_ALL.
     */
    public ClubHistoryFilterViewData setItemSelected(final ClubHistoryFilterItemType type,
            final ClubHistoryFilterViewData viewData) {
        List<ClubHistoryFilterItemViewData> items = createDefaultItemsBySubType(type.getSubType());

        for (ClubHistoryFilterItemViewData data : items) {
            data.setSelected(data.getItemType() == type);
        }

        // Only the state subtype is written back; for any other subtype the rebuilt list is
        // dropped and viewData comes back unchanged.
        switch (type.getSubType()) {
            case "state":
                viewData.setByState(items);
                break;
            default:
                break;
        }

        return viewData;
    }

    /**
     * Counts active groups, at most one each for state, date and amount. Example: a non-default
     * state, an applied date filter and BY_AMOUNT_ALL give applied true, count "(2)" and
     * SETTINGS_FILLED. All defaults give false, an empty count and SETTINGS_DEFAULT.
     */
    public void checkIsFilterApplied(final ClubHistoryFilterViewData viewData,
            final ClubHistoryFilterStateViewData viewStateData) {
        boolean isFilterApplied = false;
        int selectedItemCount = 0;

        // The break stops at the first selected non-default state, so the state group adds at most
        // one.
        for (ClubHistoryFilterItemViewData itemViewData : viewData.getByState()) {
            if (itemViewData.isSelected()) {
                if (!itemViewData.getItemType().isDefaultValue()) {
                    isFilterApplied = true;
                    selectedItemCount++;
                    break;
                }
            }
        }

        if (dateFilterTransformer.checkIsDateFilterApplied(viewData.getDateFilterViewData(),
                FeatureDefaultFilterType.CLUB_HISTORY)) {
            isFilterApplied = true;
            selectedItemCount++;
        }

        if (!viewData.getByAmountSelectedItemType().isDefaultValue()) {
            isFilterApplied = true;
            selectedItemCount++;
        }

        viewStateData.setFilterApplied(isFilterApplied);
        viewStateData.setFilterCount(isFilterApplied ? String.format("(%s)", selectedItemCount) : "");
        viewStateData.setFilterStateEnum(
                isFilterApplied ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // Accept is enabled only when both dates are set or both are empty, and viewData differs
        // by equals from the previous filter state; with just one date set it is disabled.
        if (!TextUtils.isEmpty(viewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(viewData.getDateFilterViewData().getDateTo())) {
            viewStateData.setAcceptButtonEnable(!viewData.equals(viewStateData.getPreviousFilterState()));
        } else if (TextUtils.isEmpty(viewData.getDateFilterViewData().getDateFrom())
                && TextUtils.isEmpty(viewData.getDateFilterViewData().getDateTo())) {
            viewStateData.setAcceptButtonEnable(!viewData.equals(viewStateData.getPreviousFilterState()));
        } else {
            viewStateData.setAcceptButtonEnable(false);
        }
    }

    /**
     * Forwards a preset period choice and viewData's date filter data to the date transformer
     * under CLUB_HISTORY.
     */
    public void setPeriodItemSelected(final DateFilterItemType type, final ClubHistoryFilterViewData viewData) {
        dateFilterTransformer.setPeriodItemSelected(type, viewData.getDateFilterViewData(),
                FeatureDefaultFilterType.CLUB_HISTORY);
    }
}
