/*
 * Defines the parent presenter that ResultFilterPresenter calls. Three load methods return
 * Observables of sports, categories and tournaments for a chosen date; the category and tournament
 * loads also take the selected parent ids, and only the sport load takes a language.
 * addToDisposables receives the resulting subscriptions. The remaining methods take filter and
 * list events, such as picks, applying or resetting the filter, refreshing, and reaching the
 * bottom of a list.
 */
package com.brirolix.android.ui.presentation.results.ui.presenter;

import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface ResultsSportPresenterFragment {

    void addToDisposables(Disposable disposable);

    void buildContent();

    Observable<List<ResultsCategory>> loadCategoryList(String sportId, String chosenDate);

    void loadEvents(String sportId, String categoryId, String tournamentId, String chosenDate);

    Observable<ResultsSportsBase> loadSportList(String chosenDate, String lang);

    Observable<List<ResultsTournament>> loadTournamentList(String sportId, String categoryId, String chosenDate);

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
