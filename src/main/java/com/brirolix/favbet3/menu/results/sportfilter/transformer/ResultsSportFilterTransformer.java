/*
 * Builds and updates the view data behind the results filter: three dropdown lists (sports,
 * categories, tournaments), each starting with an "all" row of id 0, plus the date, enable flags,
 * selected names and a filter count. The apply methods replace one list with the "all" row
 * followed by one row per entity. The update methods select a row by id and cascade downward, so a
 * sport choice resets the category, which resets the tournament, and updateDate resets all three
 * lists. The update paths recompute the count and flags through checkIsFilterApplied, and every
 * public method changes and returns the view data object it was given.
 */
package com.brirolix.favbet3.menu.results.sportfilter.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultSportFilterDropdownViewAction;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.ResultsSportFilterChangeViewData;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.dto.ResultsSportFilterDropdownDTO;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ResultsSportFilterTransformer implements SL.IService {

    /**
     * Id of the "all" row; here and in the request helper it means "no choice", so an entity whose
     * id is 0 would also count as "all".
     */
    public static final int ALL_ELEMENT_ID = 0;

    /**
     * Taken from the SL service locator when the transformer is created; used only for the "all"
     * label.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * A sport row: the title is the sport name and the action data is its id; selected is not set
     * here, so in a new list only the "all" row is marked.
     */
    private ResultsSportFilterChangeViewData sportToDropdownViewData(ResultsSportEntity sportEntity) {
        return new ResultsSportFilterChangeViewData()
            .setTitle(sportEntity.getSportName())
            .setAction(new ResultSportFilterDropdownViewAction()
                .setData(sportEntity.getSportId()));
    }

    private ResultsSportFilterChangeViewData categoryToDropdownViewData(ResultsCategoryEntity categoryEntity) {
        return new ResultsSportFilterChangeViewData()
            .setTitle(categoryEntity.getCategoryName())
            .setAction(new ResultSportFilterDropdownViewAction()
                .setData(categoryEntity.getCategoryId()));
    }

    private ResultsSportFilterChangeViewData tournamentToDropdownViewData(ResultsTournamentEntity entity) {
        return new ResultsSportFilterChangeViewData()
            .setTitle(entity.getTournamentName())
            .setAction(new ResultSportFilterDropdownViewAction()
                .setData(entity.getTournamentId()));
    }


    /**
     * Marks each row selected exactly when its id equals idToSelect and clears the rest; if no id
     * matches, nothing is selected and findSelectedId falls back to "all". Callers pass an
     * Integer, which is unboxed here, so a null id throws a NullPointerException.
     */
    private void selectElement(int idToSelect, List<ResultsSportFilterChangeViewData> dataList) {
        for (ResultsSportFilterChangeViewData element : dataList) {
            element.setSelected(
                element.getAction().getData() == idToSelect
            );

        }
    }

    // A filter counts as applied when the date differs from today or any dropdown is not "all"
    private void checkIsFilterApplied(ResultsSportFilterViewData viewData) {

        // The date is compared as a dd.MM.yyyy string with today's string from getDefaultDate, so
        // only a date other than today counts.
        boolean dateIsValid = !viewData.getDate().equals(getDefaultDate());

        boolean isFilterApplied = false;
        // One point each for a date other than today and for each dropdown not on "all", giving 0
        // to 4; e.g. date today, sport 3 chosen, category and tournament on "all" gives 1.
        int filterCount = 0;

        if (dateIsValid) {
            filterCount++;
            isFilterApplied = true;
        }

        ResultsSportFilterDropdownDTO selectedSportId = findSelectedId(viewData.getSports());
        if (selectedSportId.getId() != ALL_ELEMENT_ID) {
            filterCount++;
            isFilterApplied = true;
        }

        ResultsSportFilterDropdownDTO selectedCategoryId = findSelectedId(viewData.getCategories());
        if (selectedCategoryId.getId() != ALL_ELEMENT_ID) {
            filterCount++;
            isFilterApplied = true;
        }

        ResultsSportFilterDropdownDTO selectedTournamentId = findSelectedId(viewData.getTournaments());
        if (selectedTournamentId.getId() != ALL_ELEMENT_ID) {
            filterCount++;
            isFilterApplied = true;
        }

        // The accept button and the applied flag always get the same value, so the button is
        // disabled when nothing differs from the defaults.
        viewData.setFilterCount(filterCount);
        viewData.setAcceptButtonEnable(isFilterApplied);
        viewData.setFilterApplied(isFilterApplied);
    }

    /**
     * Returns a new mutable list on every call, so the three dropdowns never share a list and the
     * apply methods can append to it; the lone "all" row starts selected.
     */
    private List<ResultsSportFilterChangeViewData> getDefaultDropdownList() {
        ResultsSportFilterChangeViewData allSports = new ResultsSportFilterChangeViewData()
            .setTitle(getLocalizedTextAll())
            .setAction(new ResultSportFilterDropdownViewAction()
                .setData(ALL_ELEMENT_ID))
            .setSelected(true);
        List<ResultsSportFilterChangeViewData> list = new ArrayList<>();
        list.add(allSports);
        return list;
    }

    /**
     * An empty entity list leaves only the "all" row. The "all" row stays selected and the
     * category dropdown is enabled, but the selected name and the filter count are not touched
     * here.
     */
    public ResultsSportFilterViewData applyCategory(List<ResultsCategoryEntity> list,
                                                    ResultsSportFilterViewData resultsSportFilterViewData) {
        List<ResultsSportFilterChangeViewData> dropdownResultsSportFilterChangeViewData = getDefaultDropdownList();
        for (ResultsCategoryEntity categoryEntity : list) {
            dropdownResultsSportFilterChangeViewData.add(categoryToDropdownViewData(categoryEntity));
        }
        resultsSportFilterViewData.setCategories(dropdownResultsSportFilterChangeViewData);
        resultsSportFilterViewData.setCategoryEnable(true);
        return resultsSportFilterViewData;
    }

    /**
     * Same as applyCategory for sports, without an enable flag, since the sport dropdown has none
     * here.
     */
    public ResultsSportFilterViewData applySport(List<ResultsSportEntity> list,
                                                 ResultsSportFilterViewData resultsSportFilterViewData) {
        List<ResultsSportFilterChangeViewData> dropdownResultsSportFilterChangeViewData = getDefaultDropdownList();
        for (ResultsSportEntity sportEntity : list) {
            dropdownResultsSportFilterChangeViewData.add(sportToDropdownViewData(sportEntity));
        }
        resultsSportFilterViewData.setSports(dropdownResultsSportFilterChangeViewData);
        return resultsSportFilterViewData;
    }

    /**
     * Builds the tournament list the same way and enables the tournament dropdown; the selection
     * stays on "all".
     */
    public ResultsSportFilterViewData applyTournament(
        List<ResultsTournamentEntity> list,
        ResultsSportFilterViewData resultsSportFilterViewData) {

        List<ResultsSportFilterChangeViewData> dropdownResultsSportFilterChangeViewData = getDefaultDropdownList();

        for (ResultsTournamentEntity tournamentEntity : list) {
            dropdownResultsSportFilterChangeViewData.add(tournamentToDropdownViewData(tournamentEntity));
        }
        resultsSportFilterViewData.setTournaments(dropdownResultsSportFilterChangeViewData);
        resultsSportFilterViewData.setTournamentEnable(true);
        return resultsSportFilterViewData;

    }

    /**
     * Starting state: today's date, each list holding only the selected "all" row, every name set
     * to "all", category and tournament dropdowns disabled and the accept button off.
     */
    public ResultsSportFilterViewData createResultsSportFilterViewDataDefault() {
        ResultsSportFilterViewData viewData = new ResultsSportFilterViewData();
        viewData.setAcceptButtonEnable(false);
        viewData.setCategoryEnable(false);
        viewData.setTournamentEnable(false);
        viewData.setDate(getDefaultDate());

        viewData.setSportSelectedElementName(getLocalizedTextAll());
        viewData.setCategorySelectedElementName(getLocalizedTextAll());
        viewData.setTournamentSelectedElementName(getLocalizedTextAll());

        viewData.setSports(getDefaultDropdownList());
        viewData.setCategories(getDefaultDropdownList());
        viewData.setTournaments(getDefaultDropdownList());
        return viewData;
    }

    /**
     * Returns the id and title of the first selected row. If no row is selected or the list is
     * empty, it returns ALL_ELEMENT_ID with the localized "all" text. A null list throws when the
     * loop starts.
     */
    public ResultsSportFilterDropdownDTO findSelectedId(
        List<ResultsSportFilterChangeViewData> dropdownResultsSportFilterChangeViewData) {

        for (ResultsSportFilterChangeViewData item : dropdownResultsSportFilterChangeViewData) {
            if (item.isSelected()) {

                return new ResultsSportFilterDropdownDTO(
                    item.getAction().getData(),
                    item.getTitle()
                );
            }
        }
        return new ResultsSportFilterDropdownDTO(
            ALL_ELEMENT_ID,
            getLocalizedTextAll()
        );

    }

    /**
     * Selects the category, then puts the tournament back on "all" before the category name and
     * the count are set, so the count never includes a tournament left over from the old category.
     */
    public ResultsSportFilterViewData updateCategory(Integer id,
                                                     ResultsSportFilterViewData viewData) {

        selectElement(id, viewData.getCategories());

        // Only the selection moves to "all" here; the tournament rows already in the list stay
        // until applyTournament replaces them.
        updateTournament(0, viewData);

        // Choosing "all" categories also disables the tournament dropdown; a real category leaves
        // its enable state as it was.
        if (id == ALL_ELEMENT_ID) {
            viewData.setTournamentEnable(false);
        }

        viewData.setCategorySelectedElementName(findSelectedId(viewData.getCategories()).getTitle());

        checkIsFilterApplied(viewData);

        return viewData;
    }

    public ResultsSportFilterViewData updateDate(
        int year, int month, int dayOfMonth,
        ResultsSportFilterViewData resultsSportFilterViewData) {

        // Calendar.getInstance starts from the current moment; only year, month and day are
        // overwritten. Calendar.MONTH is zero-based, so callers pass 0 for January. The kept time
        // of day is dropped by the date-only format.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String date = DateTimeUtil.getFormattedDateTime(
            calendar.getTimeInMillis(),
            "dd.MM.yyyy"
        );

        resultsSportFilterViewData.setDate(date);

        // A new date makes the loaded lists stale, so all three go back to a lone "all" row and
        // the sport list has to be filled again through applySport.
        resultsSportFilterViewData.setCategoryEnable(false);
        resultsSportFilterViewData.setTournamentEnable(false);

        resultsSportFilterViewData.setSportSelectedElementName(getLocalizedTextAll());
        resultsSportFilterViewData.setCategorySelectedElementName(getLocalizedTextAll());
        resultsSportFilterViewData.setTournamentSelectedElementName(getLocalizedTextAll());

        resultsSportFilterViewData.setSports(getDefaultDropdownList());
        resultsSportFilterViewData.setCategories(getDefaultDropdownList());
        resultsSportFilterViewData.setTournaments(getDefaultDropdownList());

        // With every list on "all", the count here is 1 if the date is not today, otherwise 0.
        checkIsFilterApplied(resultsSportFilterViewData);
        return resultsSportFilterViewData;
    }

    /**
     * Cascades down: for example, updateSport(7) selects sport 7, and updateCategory(0) puts the
     * category on "all" and through updateTournament(0) also the tournament, disabling the
     * tournament dropdown. The category dropdown stays as it was because 7 is not 0, the sport
     * name becomes row 7's title, and the count is 1 when the date is today.
     */
    public ResultsSportFilterViewData updateSport(
        Integer id,
        ResultsSportFilterViewData viewData) {

        selectElement(id, viewData.getSports());

        updateCategory(0, viewData);

        if (id == ALL_ELEMENT_ID) {
            viewData.setCategoryEnable(false);
        }

        viewData.setSportSelectedElementName(findSelectedId(viewData.getSports()).getTitle());

        checkIsFilterApplied(viewData);

        return viewData;
    }

    /**
     * End of the cascade: selects the tournament, copies its title into the selected name and
     * recomputes the count and flags.
     */
    public ResultsSportFilterViewData updateTournament(Integer id,
                                                       ResultsSportFilterViewData resultsSportFilterViewData) {
        selectElement(id, resultsSportFilterViewData.getTournaments());

        resultsSportFilterViewData.setTournamentSelectedElementName(
            findSelectedId(resultsSportFilterViewData.getTournaments()).getTitle());

        checkIsFilterApplied(resultsSportFilterViewData);

        return resultsSportFilterViewData;
    }

    /**
     * Today's date in the same dd.MM.yyyy format updateDate writes, so the string comparison in
     * checkIsFilterApplied lines up.
     */
    private String getDefaultDate(){
        Calendar calendar = Calendar.getInstance();

        return DateTimeUtil.getFormattedDateTime(
            calendar.getTimeInMillis(),
            "dd.MM.yyyy"
        );
    }

    /**
     * Localized label used for every "all" row, as the fallback title in findSelectedId and as the
     * reset text for the selected names.
     */
    private String getLocalizedTextAll(){
        return localizationManager.getString(R.string.native_results_filters_all);
    }
}
