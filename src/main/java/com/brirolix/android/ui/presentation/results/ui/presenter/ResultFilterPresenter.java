/*
 * Holds the state of a results filter (date, sport, category and tournament) and keeps a
 * fragment's labels and popups in step with it. Each level keeps a name list and an id list in
 * parallel, whose position 0 is a localized "All" entry with an empty id, plus a selected id and
 * index. Picking or loading a level cascades downward: a non-empty sport id leads to
 * loadCategories, whose callback calls loadTournaments when a category is still selected. Each
 * level is fetched as an Observable from rootPresenter using the chosen date. After each change,
 * validateFilterValues turns ids back into indices and updateFiltersValues writes the date and tab
 * labels to the fragment.
 */
package com.brirolix.android.ui.presentation.results.ui.presenter;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsSport;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.ui.presentation.results.ui.view.ResultSportViewFragment;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ResultFilterPresenter {

    /**
     * Most methods check this for null before touching the view, so a null fragment turns UI
     * updates into no-ops and makes load callbacks return early.
     */
    public ResultSportViewFragment fragment;
    /**
     * Supplies the three load Observables and receives each subscription through addToDisposables;
     * it is never null-checked, so it must be non-null before any load runs.
     */
    public ResultsSportPresenterFragment rootPresenter;

    public int year;
    /**
     * Month is 1-based (January = 1), unlike Calendar.MONTH: setupDefaultValues adds 1 when
     * reading it and updateFiltersValues subtracts 1 when writing it back.
     */
    public int month;
    public int day;
    /**
     * Selected ids, where the empty string means "All" and matches position 0 of the id list; the
     * constructor sets all three to "".
     */
    public String sportId;
    public String categoryId;
    public String tournamentId;

    /**
     * The name at position i labels the id at position i; position 0 is kept as the "All" label
     * with an empty id by setupDefaultValues and each clear method.
     */
    public ArrayList<String> sportNameList;
    public ArrayList<String> sportIdList;
    public ArrayList<String> categoryNameList;
    public ArrayList<String> categoryIdList;
    public ArrayList<String> tournamentNameList;
    public ArrayList<String> tournamentIdList;

    /**
     * Positions of the current choice in the name/id lists; updateFiltersValues ignores any index
     * outside its list.
     */
    public int sportIndex = 0;
    public int categoryIndex = 0;
    public int tournamentIndex = 0;

    public ResultFilterPresenter(ResultSportViewFragment fragment, ResultsSportPresenterFragment rootPresenter) {
        this.fragment = fragment;
        this.rootPresenter = rootPresenter;

        setupDefaultValues();
    }

    public void onDateClicked() {
        if (fragment == null) {
            return;
        }
        fragment.openDatePicker(year, month, day);
    }

    /**
     * Only the stored date and the labels change here; the sport, category and tournament lists
     * are not reloaded for the new date.
     */
    public void onDatePicked(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;

        updateFiltersValues();
    }

    public void onFilterSportClicked() {
        if (fragment == null) {
            return;
        }
        fragment.showSportsPopup(sportNameList, sportIdList, getSportId());
    }

    /**
     * validateFilterValues runs against the previous sportId before the new index and id are
     * stored, and the label is refreshed from the picked index before setSportId. Picking an empty
     * id collapses the lower levels with no request; any other id shows progress, and the
     * loadCategories callback hides it.
     */
    public void onSportPicked(int index, final String sportId) {
        validateFilterValues(true, false, false);
        this.sportIndex = index;
        updateFiltersValues();

        setSportId(sportId);
        // Example: with ids ["", "1", "4"] and index 0, both lower lists shrink to ["All"] and all
        // three indices and ids end up at 0 and "".
        if (getSportId().equals("")) {
            clearTournaments();
            clearCategories();
            validateFilterValues(true, true, true);
            updateFiltersValues();
            return;
        }
        if (fragment != null) {
            fragment.setProgressbarVisibility(true);
        }
        loadCategories();
    }

    public void onFilterCategoryClicked() {
        // The category popup stays closed while the sport is "All"; the tournament popup is gated
        // on the category in the same way.
        if (getSportId().equals("")) {
            return;
        }
        if (fragment == null) {
            return;
        }
        fragment.showCategoriesPopup(categoryNameList, categoryIdList, getCategoryId());
    }

    /**
     * Picking the empty category returns here without clearing the tournament list or the
     * tournament selection.
     */
    public void onCategoryPicked(int index, final String categoryId) {
        validateFilterValues(false, true, false);
        this.categoryIndex = index;
        updateFiltersValues();

        setCategoryId(categoryId);
        if (getCategoryId().equals("")) {
            return;
        }
        if (fragment != null) {
            fragment.setProgressbarVisibility(true);
        }
        loadTournaments();
    }

    public void onFilterTournamentClicked() {
        if (getCategoryId().equals("")) {
            return;
        }
        if (fragment == null) {
            return;
        }
        fragment.showTournamentsPopup(tournamentNameList, tournamentIdList, getTournamentId());
    }

    /**
     * Stores the index and id without validating or loading, since tournament is the last level
     * and nothing cascades from it.
     */
    public void onTournamentPicked(int index, String tournamentId) {
        this.tournamentIndex = index;
        updateFiltersValues();

        this.tournamentId = tournamentId;
    }

    private void updateFiltersValues() {
        if (fragment == null) {
            return;
        }

        // The Calendar starts from the current moment, so fields not set here, such as the time of
        // day, keep their current values. Example: a stored month of 3 becomes Calendar.MONTH 2
        // and is formatted as "Mar" in an English locale.
        Calendar eCalendar = Calendar.getInstance();
        eCalendar.set(Calendar.DATE, this.day);
        eCalendar.set(Calendar.MONTH, this.month - 1);
        eCalendar.set(Calendar.YEAR, this.year);

        String myFormat = "dd-MMM-yyyy";
        // SimpleDateFormat is built without a Locale, so the month abbreviation follows the
        // device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        fragment.setDateText(sdf.format(eCalendar.getTime()));

        // A label is set only when its index is in range, so an index left stale after a list
        // shrinks keeps the old label.
        if (sportIndex >= 0 && sportIndex < sportNameList.size()) {
            fragment.setSportsTabText(sportNameList.get(sportIndex));
        }
        if (categoryIndex >= 0 && categoryIndex < categoryNameList.size()) {
            fragment.setCategoryTabText(categoryNameList.get(categoryIndex));
        }
        if (tournamentIndex >= 0 && tournamentIndex < tournamentNameList.size()) {
            fragment.setTournamentTabText(tournamentNameList.get(tournamentIndex));
        }
    }

    /**
     * Maps each selected id back to its list position, and the flags choose which levels are
     * checked. The scan keeps the last matching position; if nothing matches, the index falls to 0
     * and the id is reset to "". Example: with sportIdList ["", "5", "7"], sportId "7" gives
     * sportIndex 2, while sportId "9" gives sportIndex 0 and sportId "".
     */
    private void validateFilterValues(boolean validateSports, boolean validateCategories, boolean validateTournaments) {
        if (validateSports) {
            int tempIndex = 0;
            for (int i = 0; i < sportIdList.size(); i++) {
                if (getSportId().equals(sportIdList.get(i))) {
                    tempIndex = i;
                }
            }
            sportIndex = tempIndex;
            if (sportIndex == 0) {
                setSportId("");
            }
        }
        if (validateCategories) {
            int tempIndex = 0;
            for (int i = 0; i < categoryIdList.size(); i++) {
                if (getCategoryId().equals(categoryIdList.get(i))) {
                    tempIndex = i;
                }
            }
            categoryIndex = tempIndex;
            if (categoryIndex == 0) {
                setCategoryId("");
            }
        }
        if (validateTournaments) {
            int tempIndex = 0;
            for (int i = 0; i < tournamentIdList.size(); i++) {
                if (getTournamentId().equals(tournamentIdList.get(i))) {
                    tempIndex = i;
                }
            }
            tournamentIndex = tempIndex;
            if (tournamentIndex == 0) {
                tournamentId = "";
            }
        }
    }

    /**
     * Each clear method empties one level and re-adds the "All" entry, so position 0 again holds
     * the empty id.
     */
    private void clearSports() {
        sportIdList.clear();
        sportNameList.clear();
        sportNameList.add(App.getApp().getString(R.string.all));
        sportIdList.add("");
    }

    private void clearCategories() {
        categoryIdList.clear();
        categoryNameList.clear();
        categoryNameList.add(App.getApp().getString(R.string.all));
        categoryIdList.add("");
    }

    private void clearTournaments() {
        tournamentIdList.clear();
        tournamentNameList.clear();
        tournamentNameList.add(App.getApp().getString(R.string.all));
        tournamentIdList.add("");
    }

    //load sports
    public void loadSports() {
        // Start of the load cascade: fetches sports for the chosen date and company language, then
        // rebuilds the sport list. A previous sportId that is still in the new list is kept. If
        // the sportId is missing or empty, the lower levels collapse to "All" and loading stops;
        // otherwise loadCategories runs and its callback clears the progress and refresh state.
        final String lang = Utils.getCompanyLang();
        rootPresenter.addToDisposables(rootPresenter.loadSportList(getChosenDate(), lang).subscribe(
                sportsBase -> {
                    if (fragment == null) {
                        return;
                    }
                    clearSports();
                    // A null response leaves only the "All" entry, and the validation below then
                    // resets sportId to "".
                    if (sportsBase != null) {
                        for (ResultsSport item : sportsBase.getFilter_sports()) {
                            sportIdList.add(item.getSport_id());
                            sportNameList.add(item.getSport_name());
                        }
                    }

                    validateFilterValues(true, false, false);
                    updateFiltersValues();

                    if (getSportId().equals("")) {
                        fragment.setProgressbarVisibility(false);
                        fragment.setRefreshing(false);
                        clearTournaments();
                        clearCategories();
                        validateFilterValues(true, true, true);

                        updateFiltersValues();
                    } else {
                        loadCategories();
                    }
                },
                throwable -> {
                    // On failure the lists keep their earlier contents: only the progress and
                    // refresh indicators are cleared and the error is logged, and nothing at all
                    // happens when fragment is null.
                    if (fragment != null) {
                        fragment.setProgressbarVisibility(false);
                        fragment.setRefreshing(false);
                        ErrorLogger.logError(throwable);
                    }
                }));
    }

    //load categories
    private void loadCategories() {
        // Fetches categories for the current sportId and date, rebuilds the list, then
        // re-validates sport and category. A category that is still present triggers
        // loadTournaments; otherwise tournaments collapse to "All".
        rootPresenter.addToDisposables(rootPresenter.loadCategoryList(getSportId(), getChosenDate()).subscribe(
                resultCategories -> {
                    if (fragment == null) {
                        return;
                    }
                    fragment.setProgressbarVisibility(false);
                    fragment.setRefreshing(false);
                    clearCategories();
                    if (resultCategories != null) {
                        for (ResultsCategory item : resultCategories) {
                            categoryNameList.add(item.getCategory_name());
                            categoryIdList.add(item.getCategory_id());
                        }
                    }

                    validateFilterValues(true, true, false);
                    updateFiltersValues();

                    if (getCategoryId().equals("")) {
                        clearTournaments();

                        validateFilterValues(true, true, true);
                        updateFiltersValues();

                    } else {
                        loadTournaments();
                    }
                }, throwable -> {
                    if (fragment != null) {
                        fragment.setProgressbarVisibility(false);
                        fragment.setRefreshing(false);
                        ErrorLogger.logError(throwable);
                    }
                }));
    }

    //load tournaments
    private void loadTournaments() {
        // Rebuilds the tournament list for the current sport, category and date, then re-validates
        // all three levels, so an earlier tournament choice survives only if the response still
        // contains its id.
        rootPresenter.addToDisposables(rootPresenter.loadTournamentList(getSportId(), getCategoryId(), getChosenDate())
                .subscribe(resultTournaments -> {
                            if (fragment == null) {
                                return;
                            }
                            fragment.setProgressbarVisibility(false);
                            fragment.setRefreshing(false);
                            clearTournaments();
                            if (resultTournaments != null) {
                                for (ResultsTournament item : resultTournaments) {
                                    tournamentNameList.add(item.getTournament_name());
                                    tournamentIdList.add(item.getTournament_id());
                                }
                            }

                            validateFilterValues(true, true, true);
                            updateFiltersValues();
                        },
                        throwable -> {
                            if (fragment != null) {
                                fragment.setProgressbarVisibility(false);
                                fragment.setRefreshing(false);
                                ErrorLogger.logError(throwable);
                            }
                        }));
    }

    /**
     * Resets the date to today and every level to "All". It replaces the six lists with new
     * instances instead of clearing them, and it neither touches the fragment nor loads anything.
     */
    public void setupDefaultValues() {
        Calendar currCalendar = Calendar.getInstance();

        year = currCalendar.get(Calendar.YEAR);
        month = currCalendar.get(Calendar.MONTH) + 1;
        day = currCalendar.get(Calendar.DAY_OF_MONTH);
        setSportId("");
        setCategoryId("");
        tournamentId = "";

        sportNameList = new ArrayList<>();
        sportIdList = new ArrayList<>();
        sportNameList.add(App.getApp().getString(R.string.all));
        sportIdList.add("");

        categoryNameList = new ArrayList<>();
        categoryIdList = new ArrayList<>();
        categoryNameList.add(App.getApp().getString(R.string.all));
        categoryIdList.add("");

        tournamentNameList = new ArrayList<>();
        tournamentIdList = new ArrayList<>();
        tournamentNameList.add(App.getApp().getString(R.string.all));
        tournamentIdList.add("");
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSportId() {
        return sportId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    /**
     * Every load request uses this string, built from the stored year, the 1-based month and the
     * day.
     */
    public String getChosenDate() {
        return Utils.getDateForServer(year, month, day);
    }
}
