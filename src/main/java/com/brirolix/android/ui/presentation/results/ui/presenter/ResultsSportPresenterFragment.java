package com.brirolix.android.ui.presentation.results.ui.presenter;

import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;

import e.a.a0.c_2;
import e.a.n;

import java.util.List;

/**
 * Host side of the results filter; ResultFilterPresenter runs its list requests through it.
 */
public interface ResultsSportPresenterFragment {

    /**
     * ResultFilterPresenter registers every subscription it makes here.
     */
    void addToDisposables(c_2 disposable);

    void buildContent();

    n<List<ResultsCategory>> loadCategoryList(String sportId, String chosenDate);

    void loadEvents(String sportId, String categoryId, String tournamentId, String chosenDate);

    /**
     * ResultFilterPresenter treats a null result as a sport list holding only "All".
     */
    n<ResultsSportsBase> loadSportList(String chosenDate, String lang);

    n<List<ResultsTournament>> loadTournamentList(String sportId, String categoryId, String chosenDate);

    void onApplyFilterClicked();

    void onBottomReached(int lastPosition);

    void onCategoryPicked(int index, final String categoryId);

    void onDateClicked();

    void onDatePicked(int year, int month, int day);

    void onDestroy();

    void onFilterCategoryClicked();

    void onFilterSportClicked();

    void onFilterTournamentClicked();

    void onRefreshed();

    void onResetFilterClicked();

    void onShowFilterClicked();

    void onSportPicked(int index, final String sportId);

    void onTournamentPicked(int index, final String tournamentId);

    void onUpdated();
}
