/*
 * Holds the search page's observable state: the query, whether it is acceptable, the selected
 * sport id and whether to show the empty-results message. Every update goes through
 * updateIfNotEqual. Only the sport id starts with a value, SportViewData.ANY_SPORT_ID; the others
 * start empty.
 */
package com.brirolix.favbet3.search.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class SearchPageState {

    private BaseLiveData<String> queryLiveData = new BaseLiveData<>();
    private BaseLiveData<Boolean> queryAcceptableLiveData = new BaseLiveData<>();
    private BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<>(SportViewData.ANY_SPORT_ID);
    private BaseLiveData<Boolean> showEmptyResultsLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getQueryAcceptableLiveData() {
        return queryAcceptableLiveData;
    }

    public BaseLiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyResultsLiveData() {
        return showEmptyResultsLiveData;
    }

    /**
     * Returns the current value rather than the LiveData, so callers read ANY_SPORT_ID until
     * another id is set.
     */
    public Integer getSportId() {
        return sportIdLiveData.getValue();
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    public void updateQuery(String query) {
        queryLiveData.updateIfNotEqual(query);
    }

    public void updateQueryAcceptable(boolean queryAcceptable) {
        queryAcceptableLiveData.updateIfNotEqual(queryAcceptable);
    }

    public void updateShowEmptyResults(boolean showEmptyResults) {
        showEmptyResultsLiveData.updateIfNotEqual(showEmptyResults);
    }

    /**
     * Returns the result of updateIfNotEqual so callers can branch on it.
     */
    public boolean updateSportId(Integer sportId) {
        return sportIdLiveData.updateIfNotEqual(sportId);
    }
}
