/*
 * View model for the search screen that turns query and sport changes into result lists. The
 * constructor feeds three LiveData sources into the inherited trigger, and their observers reach
 * this class through the static forward methods. A query change either starts a repository search
 * or clears the results. Incoming results and sport changes both go through searchResultsChanged,
 * which writes sports, rows and the empty-results flag into resultsState and pageState.
 */
package com.brirolix.favbet3.search;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.DispatchingObserver;
import com.brirolix.favbet3.phone.MultiTargetObserver;
import com.brirolix.favbet3.registration.partners.hr.step2.MultiTypeObserver;
import com.brirolix.favbet3.repository.SearchRepository;
import com.brirolix.favbet3.repository.entity.SearchEntity;
import com.brirolix.favbet3.search.viewmodel.SearchPageState;
import com.brirolix.favbet3.search.viewmodel.SearchResultState;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    private final SearchRepository searchRepository = SL.get(SearchRepository.class);
    private final SearchTransformer searchTransformer = SL.get(SearchTransformer.class);
    private final SearchPageState pageState = new SearchPageState();
    private final SearchResultState resultsState = new SearchResultState();
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    /**
     * Keeps the search-request analytics event to at most one per view model instance.
     */
    private boolean isAnalyticSearchRequestEventSent = false;

    public SearchViewModel() {
        // Each source pairs a LiveData with an observer built from this view model and a number.
        trigger.addSource(
                searchRepository.getEventsLiveData(),
                new MultiTypeObserver(this, 8)
        );
        trigger.addSource(
                pageState.getQueryLiveData(),
                new MultiTargetObserver(this, 11)
        );
        trigger.addSource(
                pageState.getSportIdLiveData(),
                new DispatchingObserver(this, 20)
        );
    }

    private void queryChanged(String query) {
        boolean queryAcceptable = searchTransformer.isQueryAcceptable(query);
        // An acceptable query hands the search to the repository with the fixed list [1, 0].
        // Otherwise both lists are emptied and the empty-results message is hidden, since no
        // search runs.
        if (queryAcceptable) {
            searchRepository.search(query,
                    Arrays.asList(
                            1,
                            0
                    )
            );
        } else {
            resultsState.updateSports(Collections.emptyList());
            resultsState.updateSearchResults(Collections.emptyList());
            pageState.updateShowEmptyResults(false);
        }
        // Set after the branch on both paths, so acceptability changes only once the search has
        // been requested or the lists reset.
        pageState.updateQueryAcceptable(queryAcceptable);
    }

    private void searchResultsChanged(List<SearchEntity> searchEntities, String query) {
        // The transformer may return a different sport id for these entities, starting from the
        // current one.
        int updateSprotId = searchTransformer.updateSportId(searchEntities, pageState.getSportId());
        // Lists are rebuilt only when updateSportId returns false.
        if (!pageState.updateSportId(updateSprotId)) {
            resultsState.updateSports(searchTransformer.toSports(searchEntities, pageState.getSportId()));
            List<SearchResultItemViewData> results = searchTransformer.toResults(searchEntities, query, pageState.getSportId());
            resultsState.updateSearchResults(results);
            // The message shows only for an acceptable query with zero rows. An acceptable query
            // with an empty list sets true. A non-empty list or an unacceptable query sets false.
            pageState.updateShowEmptyResults(searchTransformer.isQueryAcceptable(query)
                    && results.size() == 0);
        }
    }

    public void changeSearchQuery(String query) {
        pageState.updateQuery(query);
        // query must be non-null because isEmpty is called on it. An empty query neither logs nor
        // uses up the one-time event.
        if(!isAnalyticSearchRequestEventSent && !query.isEmpty()){
            isAnalyticSearchRequestEventSent = true;
            analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_SPORTBOOK_SEARCH_REQUEST);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        searchRepository.clear();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // Reruns the search through the repository's no-argument search after the base language
        // handling.
        searchRepository.search();
    }

    // entry points used by the observers registered in the constructor
    public static void forwardQueryChanged(SearchViewModel receiver, String query) {
        receiver.queryChanged(query);
    }
    public static void forwardSportChanged(SearchViewModel receiver, Integer integer) {
        receiver.sportChanged(integer);
    }
    public static void forwardSearchResults(SearchViewModel receiver, List list) {
        receiver.searchResultsReceived(list);
    }

    // received search results
    private void searchResultsReceived(List list) {
        // Pairs the list with the repository's current query, which searchResultsChanged needs for
        // acceptability and row building.
        searchResultsChanged(list, searchRepository.getQuery());
    }

    // search results changed by changing current sport
    private void sportChanged(Integer integer) {
        // The passed id is ignored: the rebuild reads entities and query from the repository and
        // the sport id from pageState.
        searchResultsChanged(searchRepository.getSearchEntities(), searchRepository.getQuery());
    }

    public void addContextToSearchTransformer(Context context) {
        searchTransformer.setContext(context);
    }

    public void changeSportId(Integer sportId) {
        // The boolean from updateSportId is discarded here.
        pageState.updateSportId(sportId);
    }

    public SearchPageState getPageState() {
        return pageState;
    }

    public SearchResultState getResultsState() {
        return resultsState;
    }
}
