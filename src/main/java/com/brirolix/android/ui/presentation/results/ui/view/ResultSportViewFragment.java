/*
 * View contract that the results presenter drives: loading flags, progress and refresh indicators,
 * the results list, filter tab texts, selection popups and the date picker.
 */
package com.brirolix.android.ui.presentation.results.ui.view;

import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.ui.presentation.results.ui.presenter.dto.ResultFilterStartData;

import java.util.List;

public interface ResultSportViewFragment {
    void buildContent();

    ResultFilterStartData getFilterStartData();

    /**
     * Loaded flag that buildContent checks and sets before fetching, so repeat builds are skipped.
     */
    boolean isContendLoaded();

    /**
     * Checked by the presenter's constructor to decide whether to fetch right away.
     */
    boolean isShouldLoadContent();

    void onHideFilterBlock();

    void onShowFilterBlock();

    void openDatePicker(int year, int month, int day);

    void scrollToTop();

    void setCategoryTabText(String text);

    void setContendLoaded(boolean value);

    void setDateText(String text);

    void setEmptyViewVisibility(boolean visibility);

    void setProgressbarVisibility(boolean visibility);

    void setRefreshing(boolean visibility);

    void setResultFilterStartData(ResultFilterStartData resultFilterDTO);

    /**
     * Receives the same accumulated ResultsBase after every successful page load.
     */
    void setResults(ResultsBase resultsBase);

    void setShouldLoadContent(boolean value);

    void setSportsTabText(String text);

    void setTournamentTabText(String text);

    void showCategoriesPopup(List<String> items, List<String> ids, String initialId);

    void showSportsPopup(List<String> items, List<String> ids, String initialId);

    void showTournamentsPopup(List<String> items, List<String> ids, String initialId);

    /**
     * SPORT routes presenter loads to the main API; any other type goes to the virtual-sport
     * service.
     */
    ResultAllPageType getPageType();
}
