/*
 * Holds the market grid state. The grid items and a has-outcomes flag are published as
 * BaseLiveData for observers, while a scroll-to-top request is a plain flag that callers set and
 * read.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketGridItemViewData;

import java.util.List;

public class MarketGridStateHolder {

    /**
     * Plain flag with no observers; it keeps its value until setScrollGridToTopRequired is called
     * again.
     */
    private boolean scrollGridToTopRequired;
    private final BaseLiveData<List<MarketGridItemViewData>> marketGridItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> hasOutcomesLiveData = new BaseLiveData<>();

    public void setScrollGridToTopRequired(boolean scrollGridToTopRequired) {
        this.scrollGridToTopRequired = scrollGridToTopRequired;
    }

    public boolean isScrollGridToTopRequired() {
        return scrollGridToTopRequired;
    }

    public void setMarketGridItems(List<MarketGridItemViewData> marketGridItems) {
        // Goes through updateIfNotEqual, so whether an equal list is republished depends on that
        // method and on the list's equals.
        marketGridItemsLiveData.updateIfNotEqual(marketGridItems);
    }

    public List<MarketGridItemViewData> getMarketGridItems() {
        return marketGridItemsLiveData.getValue();
    }

    public BaseLiveData<List<MarketGridItemViewData>> getMarketGridItemsLiveData() {
        return marketGridItemsLiveData;
    }

    public BaseLiveData<Boolean> getHasOutcomesLiveData() {
        return hasOutcomesLiveData;
    }

    public void setHasOutcomes(Boolean hasOutcomes) {
        // The only setter here that uses updateIfNotEqualNotNull, so a null argument is handled by
        // that method rather than stored directly.
        hasOutcomesLiveData.updateIfNotEqualNotNull(hasOutcomes);
    }
}
