/*
 * Builds and changes the view data of the virtual-results filter screen, which holds a date and
 * provider, category and tournament dropdowns. Each dropdown list starts with a selected "all"
 * entry of id 0, followed by one unselected entry per entity. Selection changes cascade downward:
 * a provider change resets the category to "all", and a category change resets the tournament to
 * "all". After each change the filter count and flags are recomputed. Every public method changes
 * the view data passed in and returns that same object.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.virtualfilter.dropdown.ResultVirtualFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.virtualfilter.dropdown.ResultsVirtualFilterDropdownViewData;
import com.brirolix.favbet3.menu.results.virtualfilter.transformer.dto.ResultsVirtualFilterDropdownDTO;
import com.brirolix.favbet3.menu.results.virtualfilter.viewdata.ResultsVirtualFilterViewData;
import com.brirolix.favbet3.virtualsport.repository.entity.ResultsVirtualEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ResultsVirtualFilterTransformer implements SL.IService {

    /**
     * The id of the "all" entry. findSelectedId also returns it when nothing is selected, so
     * callers read 0 as "do not narrow".
     */
    public static final int ALL_ELEMENT_ID = 0;

    public ResultsVirtualFilterTransformer() {
    }

    /**
     * Counts how many of the four criteria differ from their defaults: a date other than today's,
     * or a selected id other than 0. For example, a changed date plus a chosen provider gives a
     * count of 2 and an applied flag of true. The accept button is enabled by exactly the same
     * condition.
     */
    private void checkIsFilterApplied(ResultsVirtualFilterViewData viewData) {
        boolean filterApplied = false;
        int filterCount = 0;
        if (!viewData.getDate().equals(getDefaultDate())) {
            filterApplied = true;
            filterCount++;
        }

        if (findSelectedId(viewData.getProviders()).getId() != ALL_ELEMENT_ID) {
            filterCount++;
            filterApplied = true;
        }

        if (findSelectedId(viewData.getCategories()).getId() != ALL_ELEMENT_ID) {
            filterCount++;
            filterApplied = true;
        }

        if (findSelectedId(viewData.getTournaments()).getId() != ALL_ELEMENT_ID) {
            filterCount++;
            filterApplied = true;
        }

        viewData.setFilterCount(filterCount);
        viewData.setAcceptButtonEnable(filterApplied);
        viewData.setFilterApplied(filterApplied);
    }

    /**
     * Builds a new list on each call, so any earlier selection in that dropdown is dropped and
     * "all" becomes selected again.
     */
    private List<ResultsVirtualFilterDropdownViewData> createDropdownList(
            List<ResultsVirtualEntity> resultsVirtualList) {
        List<ResultsVirtualFilterDropdownViewData> result = getDefaultDropdownList();
        for (ResultsVirtualEntity item : resultsVirtualList) {
            result.add(toDropdownViewData(item));
        }
        return result;
    }

    public ResultsVirtualFilterViewData applyCategory(List<ResultsVirtualEntity> categories,
            ResultsVirtualFilterViewData viewData) {
        viewData.setCategories(createDropdownList(categories));
        // The dropdown is enabled only when at least one entity arrived. The "all" entry alone
        // does not count.
        viewData.setCategoryEnable(categories.size() > 0);
        return viewData;
    }

    public ResultsVirtualFilterViewData applyProvider(List<ResultsVirtualEntity> providers,
            ResultsVirtualFilterViewData viewData) {
        viewData.setProviders(createDropdownList(providers));
        return viewData;
    }

    public ResultsVirtualFilterViewData applyTournament(List<ResultsVirtualEntity> tournaments,
            ResultsVirtualFilterViewData viewData) {
        viewData.setTournaments(createDropdownList(tournaments));
        viewData.setTournamentEnable(tournaments.size() > 0);
        return viewData;
    }

    /**
     * The starting state is today's date, a single selected "all" entry in all three dropdowns,
     * and the category, tournament and accept controls disabled. filterCount and filterApplied
     * keep their field defaults of 0 and false.
     */
    public ResultsVirtualFilterViewData createResultsVirtualFilterViewDataDefault() {
        ResultsVirtualFilterViewData viewData = new ResultsVirtualFilterViewData();

        viewData.setAcceptButtonEnable(false);
        viewData.setCategoryEnable(false);
        viewData.setTournamentEnable(false);

        viewData.setDate(getDefaultDate());
        viewData.setProviderSelectedElementName(getLocalizedTextAll());
        viewData.setCategorySelectedElementName(getLocalizedTextAll());
        viewData.setTournamentSelectedElementName(getLocalizedTextAll());

        viewData.setProviders(getDefaultDropdownList());
        viewData.setCategories(getDefaultDropdownList());
        viewData.setTournaments(getDefaultDropdownList());

        return viewData;
    }

    /**
     * Returns the first selected entry, taking its action data as the id. A list with no selection
     * yields the "all" result.
     */
    public ResultsVirtualFilterDropdownDTO findSelectedId(
            List<ResultsVirtualFilterDropdownViewData> list) {
        for (ResultsVirtualFilterDropdownViewData item : list) {
            if (item.isSelected()) {
                ResultVirtualFilterDropdownViewAction action = item
                        .getAction();
                return new ResultsVirtualFilterDropdownDTO(action.getData(), item.getTitle());
            }
        }

        return new ResultsVirtualFilterDropdownDTO(ALL_ELEMENT_ID, getLocalizedTextAll());
    }

    /**
     * Today's date in the device's default time zone, formatted the same way as in updateDate, so
     * the string comparison in checkIsFilterApplied matches.
     */
    private String getDefaultDate() {
        Calendar result = Calendar.getInstance();
        return DateTimeUtil.getFormattedDateTime(result.getTimeInMillis(), "dd.MM.yyyy");
    }

    private List<ResultsVirtualFilterDropdownViewData> getDefaultDropdownList() {
        List<ResultsVirtualFilterDropdownViewData> list = new ArrayList<>();
        list.add(new ResultsVirtualFilterDropdownViewData()
                .setTitle(getLocalizedTextAll())
                .setAction(new ResultVirtualFilterDropdownViewAction().setData(ALL_ELEMENT_ID))
                .setSelected(true)
        );

        return list;
    }

    private String getLocalizedTextAll() {
        return FavApp.getApp().getString(R.string.native_results_filters_all);
    }

    /**
     * Marks every entry whose id equals the given id as selected and clears the rest. If nothing
     * matches, nothing is selected and findSelectedId falls back to "all".
     */
    private void selectElement(int id, List<ResultsVirtualFilterDropdownViewData> list) {
        for (ResultsVirtualFilterDropdownViewData item : list) {
            ResultVirtualFilterDropdownViewAction action = item
                    .getAction();
            item.setSelected(action.getData() == id);
        }
    }

    private ResultsVirtualFilterDropdownViewData toDropdownViewData(ResultsVirtualEntity entity) {
        return new ResultsVirtualFilterDropdownViewData()
                .setTitle(entity.getName())
                .setAction(new ResultVirtualFilterDropdownViewAction().setData(entity.getId()));
    }

    /**
     * categoryId is unboxed for the comparison, so a null value throws NullPointerException. The
     * tournament is reset first, which clears a tournament that belonged to the previous category.
     * Choosing "all" disables the tournament dropdown. A specific choice does not enable it here;
     * that happens through applyTournament.
     */
    public ResultsVirtualFilterViewData updateCategory(final Integer categoryId,
            ResultsVirtualFilterViewData viewData) {
        selectElement(categoryId, viewData.getCategories());
        updateTournament(ALL_ELEMENT_ID, viewData);
        if (categoryId == ALL_ELEMENT_ID) {
            viewData.setTournamentEnable(false);
        }
        viewData.setCategorySelectedElementName(findSelectedId(viewData.getCategories()).getTitle());
        checkIsFilterApplied(viewData);
        return viewData;
    }

    /**
     * month is zero-based, as Calendar expects. The time of day keeps the current value, but only
     * the date part is formatted and stored.
     */
    public ResultsVirtualFilterViewData updateDate(int year, int month, int day,
            ResultsVirtualFilterViewData viewData) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        viewData.setDate(DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "dd.MM.yyyy"));

        checkIsFilterApplied(viewData);

        return viewData;
    }

    /**
     * Resetting the category also resets the tournament, so any provider change clears both
     * selections below it.
     */
    public ResultsVirtualFilterViewData updateProvider(Integer providerId,
            ResultsVirtualFilterViewData viewData) {
        selectElement(providerId, viewData.getProviders());
        updateCategory(ALL_ELEMENT_ID, viewData);
        if (providerId == ALL_ELEMENT_ID) {
            viewData.setCategoryEnable(false);
        }
        viewData.setProviderSelectedElementName(findSelectedId(viewData.getProviders()).getTitle());
        checkIsFilterApplied(viewData);
        return viewData;
    }

    /**
     * This is the last level of the cascade, so it changes only its own dropdown before
     * recomputing the flags.
     */
    public ResultsVirtualFilterViewData updateTournament(Integer tournamentId,
            ResultsVirtualFilterViewData viewData) {
        selectElement(tournamentId, viewData.getTournaments());
        viewData.setTournamentSelectedElementName(findSelectedId(viewData.getTournaments()).getTitle());
        checkIsFilterApplied(viewData);
        return viewData;
    }
}
