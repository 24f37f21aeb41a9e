/*
 * Holds the observable state of the prematch sports strip: whether it is shown, the list of sport
 * items and whether it is expanded. Callers read each value through its getter and change it
 * through a setter. The show flag and the list go through updateIfNotEqual, while the expanded
 * flag goes through update.
 */
package com.brirolix.favbet3.sportsbook.prematch.sports;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

import java.util.List;

public class PrematchSportsStateHolder {

    private final BaseLiveData<Boolean> showSportsLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<SportViewData>> sportsLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> expandedLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getExpandedLiveData() {
        return expandedLiveData;
    }

    public LiveData<Boolean> getShowSportsLiveData() {
        return showSportsLiveData;
    }

    public BaseLiveData<List<SportViewData>> getSportsLiveData() {
        return sportsLiveData;
    }

    public boolean isExpanded() {
        // Before any value is set, getValue() is null, which counts as collapsed rather than
        // failing on unboxing.
        return expandedLiveData.getValue() != null && expandedLiveData.getValue();
    }

    public void setExpanded(boolean value) {
        expandedLiveData.update(value);
    }

    public void setShowSports(boolean showSports) {
        showSportsLiveData.updateIfNotEqual(showSports);
    }

    public void setSports(List<SportViewData> value) {
        sportsLiveData.updateIfNotEqual(value);
    }
}
