/*
 * Keeps the current list of live sports in a BaseLiveData that starts as an empty list and is
 * replaced through updateSports; getPosition scans that list for the selected entry.
 */
package com.brirolix.favbet3.sportsbook.live.sports;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

import java.util.Collections;
import java.util.List;

public class LiveSportsStateHolder {

    private final BaseLiveData<List<SportViewData>> liveSportsLiveData;

    public LiveSportsStateHolder() {
        this.liveSportsLiveData = new BaseLiveData<>(Collections.emptyList());
    }

    public int getPosition() {
        List<SportViewData> sports = getLiveSports();
        // Returns the index of the first selected sport, or -1 when none is selected or the list
        // is empty.
        for (int i = 0; i < sports.size(); i ++) {
            if (sports.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    private List<SportViewData> getLiveSports() {
        return liveSportsLiveData.getValue();
    }

    public BaseLiveData<List<SportViewData>> getLiveSportsLiveData() {
        return liveSportsLiveData;
    }

    public void updateSports(List<SportViewData> sports) {
        liveSportsLiveData.update(sports);
    }

}
