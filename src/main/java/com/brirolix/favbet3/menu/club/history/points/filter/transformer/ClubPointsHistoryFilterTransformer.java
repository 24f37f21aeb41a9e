/*
 * Builds and updates the data model behind the club points history filter, and works out whether
 * the filter is applied and whether the accept button is enabled. Date handling is passed to
 * DateFilterTransformer with FeatureDefaultFilterType.CLUB_POINTS. The amount dropdown is built
 * from the item types of the "amount" subtype, with titles localized through LocalizationManager.
 * Callers first create the default model, then mutate it through updateAmountDropdown, dateChanged
 * and setPeriodItemSelected, and call checkIsFilterApplied after each change to refresh the state
 * holder.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterChangeViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubPointsHistoryFilterTransformer
        implements SL.IService {

    private final DateFilterTransformer dateFilterTransformer;
    private final LocalizationManager localizationManager;

    /**
     * Both collaborators are fetched once from the service locator, so they must be registered
     * before this service is created.
     */
    public ClubPointsHistoryFilterTransformer() {
        dateFilterTransformer = SL.get(DateFilterTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Makes one row per item type of the given subtype, in the order getItemsBySubType returns
     * them, each with a localized title and an action carrying its type.
     */
    private List<ClubPointsHistoryFilterChangeViewData> createDefaultItemsByDropdown(String dropdownType) {
        List<ClubPointsHistoryFilterChangeViewData> result = new ArrayList<>();
        for (ClubPointsHistoryFilterItemType type : ClubPointsHistoryFilterItemType.getItemsBySubType(dropdownType)) {
            ClubPointsHistoryFilterChangeViewData changeViewData =
                    new ClubPointsHistoryFilterChangeViewData()
                            .setAction(new ClubPointsHistoryFilterDropdownViewAction().setType(type))
                            .setTitle(localizationManager.getString(type.getTextId()));
            // BY_AMOUNT_ALL is flagged as the default selection, and the other rows are left as
            // constructed.
            if (type == ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL) {
                changeViewData.setSelected(true);
            }
            result.add(changeViewData);
        }
        return result;
    }

    /**
     * Writes the applied flag, the count text, the state enum and the accept button flag into
     * filterStateViewData, and returns nothing.
     */
    public void checkIsFilterApplied(ClubPointsHistoryFilterViewData filterViewData,
                                     ClubPointsHistoryFilterStateViewData filterStateViewData) {

        boolean isFilterApplied = false;
        int appliedFiltersCount = 0;
        boolean isAcceptButtonEnabled = false;

        // Each group that differs from its default adds one to the count. For example, a changed
        // date plus a non-default amount gives a count of 2 and the text "(2)". With neither, the
        // text is empty and the state is SETTINGS_DEFAULT.
        if (dateFilterTransformer.checkIsDateFilterApplied(filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_POINTS)) {
            isFilterApplied = true;
            appliedFiltersCount += 1;
        }

        if (!filterViewData.getByAmountSelectedItemType().isDefaultValue()) {
            isFilterApplied = true;
            appliedFiltersCount += 1;
        }

        filterStateViewData.setFilterApplied(isFilterApplied);
        filterStateViewData.setFilterCount(isFilterApplied ? String.format("(%s)", appliedFiltersCount) : "");
        filterStateViewData.setFilterStateEnum(isFilterApplied ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // The accept button can only be enabled when both dates are set or both are empty. With
        // just one of the two dates set it stays disabled. In either allowed case it is enabled
        // only if the data differs from the saved previous state, using
        // ClubPointsHistoryFilterViewData.equals.
        if (!TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            isAcceptButtonEnabled = !filterViewData.equals(filterStateViewData.getPreviousFilterState());
        } else if (TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            isAcceptButtonEnabled = !filterViewData.equals(filterStateViewData.getPreviousFilterState());
        }

        filterStateViewData.setAcceptButtonEnable(isAcceptButtonEnabled);
    }

    /**
     * The amount selection starts at BY_AMOUNT_ALL, which matches the row flagged in
     * createDefaultItemsByDropdown.
     */
    public ClubPointsHistoryFilterViewData createDefaultClubHistoryHistorySportFilterViewData() {
        ClubPointsHistoryFilterViewData viewData = new ClubPointsHistoryFilterViewData();
        viewData.setDateFilterViewData(dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.CLUB_POINTS));
        viewData.setByAmount(createDefaultItemsByDropdown("amount"));
        viewData.setByAmountSelectedElementName(localizationManager.getString(ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL.getTextId()));
        viewData.setByAmountSelectedItemType(ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL);
        return viewData;
    }

    /**
     * Builds new row objects instead of toggling the existing ones. Rows are shared with copies
     * made by the copy constructor, so changing them in place would also change a saved previous
     * state and hide the difference from equals. Exactly the row whose type equals amountItemType
     * is marked selected. The given data object is mutated and then returned.
     */
    public ClubPointsHistoryFilterViewData updateAmountDropdown(ClubPointsHistoryFilterItemType amountItemType,
                                                                ClubPointsHistoryFilterViewData data) {

        List<ClubPointsHistoryFilterChangeViewData> amounts = new ArrayList<>();
        for (ClubPointsHistoryFilterItemType currencyItem : ClubPointsHistoryFilterItemType.getItemsBySubType("amount")) {

            final ClubPointsHistoryFilterChangeViewData changeViewData =
                    new ClubPointsHistoryFilterChangeViewData()
                            .setTitle(localizationManager.getString(currencyItem.getTextId()))
                            .setAction(new ClubPointsHistoryFilterDropdownViewAction().setType(currencyItem))
                            .setSelected(currencyItem == amountItemType);
            amounts.add(changeViewData);
        }

        // The selected type, its localized name and the list are set together so that equals and
        // the dropdown label stay consistent.
        data.setByAmountSelectedItemType(amountItemType);
        data.setByAmountSelectedElementName(localizationManager.getString(amountItemType.getTextId()));
        data.setByAmount(amounts);
        return data;
    }

    /**
     * Only the nested date filter data changes.
     */
    public void dateChanged(DateFilterDateType dateType, int year, int month, int dayOfMonth, ClubPointsHistoryFilterViewData filterViewData) {
        dateFilterTransformer.dateChanged(dateType, year, month, dayOfMonth, filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_POINTS);
    }

    /**
     * Selecting a period is delegated the same way, with the club points defaults.
     */
    public void setPeriodItemSelected(DateFilterItemType periodItemType, ClubPointsHistoryFilterViewData filterViewData) {
        dateFilterTransformer.setPeriodItemSelected(periodItemType, filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_POINTS);
    }
}
