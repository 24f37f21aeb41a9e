/*
 * Drives one results list fragment: it loads events page by page for the current filter and merges
 * them into one accumulated ResultsBase that it hands to the view. Each load goes to the main API
 * when the fragment's page type is SPORT, and to the virtual-sport provider otherwise. Most user
 * actions (filter picks, refresh, scroll to bottom, reset) set page and then call loadEvents with
 * values held by the ResultFilterPresenter. The category, tournament and sport loaders return
 * Observables for callers to subscribe to. Subscriptions are collected in one CompositeDisposable,
 * which onDestroy clears.
 */
package com.brirolix.android.ui.presentation.results.ui.presenter.impl;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsEvent;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.ui.presentation.results.ui.presenter.ResultFilterPresenter;
import com.brirolix.android.ui.presentation.results.ui.presenter.ResultsSportPresenterFragment;
import com.brirolix.android.ui.presentation.results.ui.view.ResultSportViewFragment;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportService;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ResultsSportPresenterFragmentImpl implements ResultsSportPresenterFragment {

    /**
     * Holds the current sport, category, tournament and date choices; the reload handlers read
     * their arguments from its getters.
     */
    public ResultFilterPresenter resultFilterPresenter;
    public ResultAllPageType pageType;
    public ResultSportViewFragment fragment;

    /**
     * The 1-based page of the last request or response. loadEvents snapshots it, and a value of 1
     * makes the response replace the list instead of merging into it.
     */
    public int page;
    /**
     * Accumulated events and paging info across pages. Its lists are created once and refilled in
     * place, and the same object is passed to the view on each response.
     */
    public ResultsBase results;

    /**
     * Holds the subscriptions added through addToDisposables, including each one started by
     * loadEvents, so that onDestroy can cancel the pending ones.
     */
    public CompositeDisposable disposables;

    public VirtualSportService virtualSportService;

    public ResultsSportPresenterFragmentImpl(ResultAllPageType pageType, ResultSportViewFragment fragment) {
        this.pageType = pageType;
        this.fragment = fragment;

        virtualSportService = SL.get(VirtualSportService.class);
        disposables = new CompositeDisposable();

        // Default values must exist before buildContent runs, because loadEvents reads and refills
        // results.
        setupDefaultValues();

        resultFilterPresenter = new ResultFilterPresenter(fragment, this);

        // Only fragments flagged to load immediately fetch here; otherwise nothing is fetched
        // until buildContent is called.
        if (fragment.isShouldLoadContent()) {
            buildContent();
        }
    }

    /**
     * Merges list2 into list1 by event id. An event whose id is already present replaces that
     * entry in place, and any other event is appended, so the existing order is kept. Example:
     * list1 [A, B] and list2 [B', C] give [A, B', C]. The cost is the size of list1 times the size
     * of list2.
     */
    private void addItems(List<ResultsEvent> list1, List<ResultsEvent> list2) {
        for (ResultsEvent e2 : list2) {
            boolean found = false;
            for (int i = 0; i < list1.size(); i++) {
                ResultsEvent e1 = list1.get(i);
                if (e2.getEvent_id().equals(e1.getEvent_id())) {
                    list1.set(i, e2);
                    found = true;
                    break;
                }
            }
            if (!found) {
                list1.add(e2);
            }
        }
    }

    /**
     * Resets paging to page 1 with empty event and paginator lists, so that loadEvents can clear
     * and refill them without null checks.
     */
    private void setupDefaultValues() {
        page = 1;
        results = new ResultsBase();
        results.setEvents(new LinkedList<>());
        results.setPages(new ResultsPage());
        results.getPages().setPaginator_next(new ArrayList<>());
        results.getPages().setPaginator_prev(new ArrayList<>());
    }

    @Override
    public void addToDisposables(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void buildContent() {
        // The loaded flag is set before the request, so repeat calls do nothing until the fragment
        // clears the flag.
        if (fragment == null || fragment.isContendLoaded()) return;
        String sportName = null;
        String category = null;
        // When start data is present, it seeds the filter presenter so that later reloads use the
        // same sport and category. Without it, the first load passes a null sport and category.
        if (fragment.getFilterStartData() != null) {
            sportName = fragment.getFilterStartData().getProviderId();
            category = fragment.getFilterStartData().getCategoryId();
            resultFilterPresenter.setSportId(sportName);
            resultFilterPresenter.setCategoryId(category);
        }
        fragment.setContendLoaded(true);
        fragment.setProgressbarVisibility(true);
        // No tournament is known yet, so the first load is not filtered by tournament.
        loadEvents(sportName, category, null, resultFilterPresenter.getChosenDate());
    }

    @Override
    public Observable<List<ResultsCategory>> loadCategoryList(String sportId, String date) {
        // The fragment's page type picks the backend: the main API for SPORT, otherwise the
        // virtual-sport provider matched to sportId.
        if (fragment.getPageType() == ResultAllPageType.SPORT) {
            return App.getApp().getApiManager().getResultsCategories(sportId, date);
        } else {
            VirtualSportProvider cmd = SL.get(VirtualSportService.class)
                    .findProviderBySportId(sportId);

            return virtualSportService.getResultCategoryByProvider(cmd);
        }
    }

    @Override
    public void loadEvents(String sportId, String category, String tournamentId, String date) {
        // Snapshot the page this request is for, since page may change (scrolling, filter picks)
        // before the response or error arrives.
        final int requestedPage = page;
        Observable<ResultsBase> resultsBase;
        if (fragment.getPageType() == ResultAllPageType.SPORT) {
            resultsBase = App.getApp().getApiManager().getResultsEvents(page, sportId, category, tournamentId, date);
        } else {
            VirtualSportProvider provider = SL.get(VirtualSportService.class)
                    .findProviderBySportId(sportId);

            resultsBase = App.getApp().getApiManager()
                    .getVsProviderResultEvents(Utils.langStr, page, sportId, category, tournamentId, date, provider);
        }

        addToDisposables(
                resultsBase.subscribe(
                        (Consumer<ResultsBase>) body -> {
                            // The view may be gone by the time the response arrives.
                            if (fragment == null) {
                                return;
                            }
                            fragment.setProgressbarVisibility(false);
                            fragment.setRefreshing(false);

                            if (body == null) {
                                throw new IllegalStateException("Result is empty");
                            }

                            // A first-page response replaces the accumulated list and scrolls to
                            // the top; later pages merge into it.
                            if (requestedPage == 1) {
                                results.getEvents().clear();
                                fragment.scrollToTop();
                            }

                            addItems(results.getEvents(), body.getEvents());

                            // Adopt the page the server reports, which may differ from the one
                            // asked for.
                            page = body.getPages().getPaginator_current();
                            results.getPages().setPaginator_current(body.getPages().getPaginator_current());

                            // Copy the paginator lists into the existing ones; onBottomReached
                            // decides from paginator_next whether more pages exist.
                            results.getPages().getPaginator_next().clear();
                            results.getPages().getPaginator_next().addAll(body.getPages().getPaginator_next());
                            results.getPages().getPaginator_prev().clear();
                            results.getPages().getPaginator_prev().addAll(body.getPages().getPaginator_prev());

                            fragment.setResults(results);

                            // The empty view shows only on the first page with no events. For
                            // example, page 1 with zero events shows it, but page 2 with zero
                            // events never does.
                            boolean contentEmpty =
                                    page <= 1 && (results.getEvents() == null || results.getEvents()
                                            .isEmpty());
                            fragment.setEmptyViewVisibility(contentEmpty);
                        },
                        (Consumer<Throwable>) throwable -> {
                            // Undo the page increment of a failed next-page load so the next
                            // bottom reach retries it: page 2 is bumped to 3, the load fails, and
                            // page goes back to 2. If page has since been reset or moved by
                            // another response, it is left alone.
                            if (requestedPage > 1 && page == requestedPage) {
                                page = requestedPage - 1;
                            }
                            if (fragment != null) {
                                fragment.setProgressbarVisibility(false);
                                fragment.setRefreshing(false);
                                ErrorLogger.logError(throwable);
                            }
                        }
                )
        );
    }

    @Override
    public Observable<ResultsSportsBase> loadSportList(String chosenDate, String lang) {
        // Virtual pages list providers instead; chosenDate and lang only reach the main API.
        return fragment.getPageType() == ResultAllPageType.SPORT ?
                App.getApp().getApiManager().getResultsSports(chosenDate, lang)
                : SL.get(VirtualSportService.class).getProviders();
    }

    @Override
    public Observable<List<ResultsTournament>> loadTournamentList(
            String sportId, String category, String date
    ) {
        // For SPORT, only category and date are sent. Otherwise category must parse as a decimal
        // integer, or Integer.parseInt throws NumberFormatException.
        if (fragment.getPageType() == ResultAllPageType.SPORT) {
            return App.getApp().getApiManager().getResultsTournaments(category, date);
        } else {
            VirtualSportProvider cmd = SL.get(VirtualSportService.class)
                    .findProviderBySportId(sportId);

            return virtualSportService.getResultsTournamentByProvider(
                    Integer.parseInt(category), cmd
            );
        }
    }

    @Override
    public void onApplyFilterClicked() {
        if (fragment == null) {
            return;
        }
        fragment.setProgressbarVisibility(true);
        fragment.onHideFilterBlock();

        // Uses the page value as it stands. The pick handlers set it to 1, so a load after a new
        // pick replaces the list.
        loadEvents(
                resultFilterPresenter.getSportId(),
                resultFilterPresenter.getCategoryId(),
                resultFilterPresenter.getTournamentId(),
                resultFilterPresenter.getChosenDate()
        );
    }

    @Override
    public void onBottomReached(int categoryViewPosition) {
        // Fetch more only when the last response listed following pages. Page is bumped first so
        // that loadEvents snapshots the new number.
        if (!results.getPages().getPaginator_next().isEmpty()) {
            page++;
            loadEvents(
                    resultFilterPresenter.getSportId(),
                    resultFilterPresenter.getCategoryId(),
                    resultFilterPresenter.getTournamentId(),
                    resultFilterPresenter.getChosenDate()
            );
        }
    }

    @Override
    public void onCategoryPicked(int categoryViewPosition, String id) {
        // Any filter change restarts paging, so the next load replaces the list.
        page = 1;
        resultFilterPresenter.onCategoryPicked(categoryViewPosition, id);
    }

    @Override
    public void onDateClicked() {
        resultFilterPresenter.onDateClicked();
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        page = 1;
        resultFilterPresenter.onDatePicked(year, month, day);
    }

    @Override
    public void onDestroy() {
        // clear() disposes pending subscriptions so that no further emissions reach the view after
        // destroy, and it leaves the container usable if loads start again.
        disposables.clear();
    }

    @Override
    public void onFilterCategoryClicked() {
        resultFilterPresenter.onFilterCategoryClicked();
    }

    @Override
    public void onFilterSportClicked() {
        resultFilterPresenter.onFilterSportClicked();
    }

    @Override
    public void onFilterTournamentClicked() {
        resultFilterPresenter.onFilterTournamentClicked();
    }

    @Override
    public void onRefreshed() {
        // Pull-to-refresh reloads page 1 without the progress bar; the load callbacks turn the
        // refresh indicator off.
        page = 1;
        loadEvents(
                resultFilterPresenter.getSportId(),
                resultFilterPresenter.getCategoryId(),
                resultFilterPresenter.getTournamentId(),
                resultFilterPresenter.getChosenDate()
        );
    }

    @Override
    public void onResetFilterClicked() {
        if (fragment == null) {
            return;
        }
        fragment.setProgressbarVisibility(true);
        // Filter defaults must be restored before the getters below are read.
        resultFilterPresenter.setupDefaultValues();
        fragment.onHideFilterBlock();

        loadEvents(
                resultFilterPresenter.getSportId(),
                resultFilterPresenter.getCategoryId(),
                resultFilterPresenter.getTournamentId(),
                resultFilterPresenter.getChosenDate()
        );
    }

    @Override
    public void onShowFilterClicked() {
        // Opening the filter restarts paging and loads the sport list before showing the block.
        page = 1;
        resultFilterPresenter.loadSports();
        fragment.onShowFilterBlock();
    }

    @Override
    public void onSportPicked(int categoryViewPosition, String id) {
        page = 1;
        resultFilterPresenter.onSportPicked(categoryViewPosition, id);
    }

    @Override
    public void onTournamentPicked(int categoryViewPosition, String id) {
        page = 1;
        resultFilterPresenter.onTournamentPicked(categoryViewPosition, id);
    }

    @Override
    public void onUpdated() {
        if (fragment == null) {
            return;
        }
        // Reloads with page unchanged, so unless page is 1 the response is merged into the current
        // list.
        fragment.setProgressbarVisibility(true);

        loadEvents(
                resultFilterPresenter.getSportId(),
                resultFilterPresenter.getCategoryId(),
                resultFilterPresenter.getTournamentId(),
                resultFilterPresenter.getChosenDate()
        );
    }

}
