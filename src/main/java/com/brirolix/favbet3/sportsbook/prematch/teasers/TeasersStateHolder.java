/*
 * Holds the teaser list and the show-teasers flag as two separate observable BaseLiveData values.
 * Writes go through the update methods of BaseLiveData rather than setting the values directly,
 * and getTeasers reads the list's current value without observing it.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class TeasersStateHolder {

    private final BaseLiveData<List<TeaserEventViewData>> teasersLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showTeasersLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getShowTeasersLiveData() {
        return showTeasersLiveData;
    }

    public List<TeaserEventViewData> getTeasers() {
        return teasersLiveData.getValue();
    }

    public BaseLiveData<List<TeaserEventViewData>> getTeasersLiveData() {
        return teasersLiveData;
    }

    public void setShowTeasers(boolean showTeasers) {
        // The primitive boolean is boxed here, so the value passed to the NotNull variant is never
        // null.
        this.showTeasersLiveData.updateIfNotEqualNotNull(showTeasers);
    }

    public void setTeasers(List<TeaserEventViewData> teasers) {
        this.teasersLiveData.updateIfNotEqual(teasers);
    }
}
