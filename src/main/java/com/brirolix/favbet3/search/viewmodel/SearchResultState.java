/*
 * Holds the two observable outputs of a search: the sport choices and the result rows. Each is
 * replaced only through updateIfNotEqual.
 */
package com.brirolix.favbet3.search.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

import java.util.List;

public class SearchResultState {

    private final BaseLiveData<List<SportViewData>> sportsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<SearchResultItemViewData>> resultsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SearchResultItemViewData>> getResultsLiveData() {
        return resultsLiveData;
    }

    public BaseLiveData<List<SportViewData>> getSportsLiveData() {
        return sportsLiveData;
    }

    /**
     * Both lists start with no value until the first update. The search view model passes
     * Collections.emptyList() to clear them.
     */
    public void updateSearchResults(List<SearchResultItemViewData> eventViewDataList) {
        resultsLiveData.updateIfNotEqual(eventViewDataList);
    }

    public void updateSports(List<SportViewData> allSports) {
        sportsLiveData.updateIfNotEqual(allSports);
    }
}
