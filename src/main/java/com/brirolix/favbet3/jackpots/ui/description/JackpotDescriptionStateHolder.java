/*
 * Holds the screen's UI state in two live values: the built item list, and a pair made of a
 * Boolean flag and the id of the chosen description. The view model writes both, and changes to
 * the pair feed back into it to rebuild the list.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import java.util.List;

public class JackpotDescriptionStateHolder {

    private final BaseLiveData<List<JackpotDescriptionViewData>> jackpotDescriptionViewDataListLiveData;

    private final BaseLiveData<Pair<Boolean, Long>> expandDescriptionIdLiveData;

    public JackpotDescriptionStateHolder() {
        jackpotDescriptionViewDataListLiveData = new BaseLiveData<>();
        // Starts as (true, 0), and id 0 counts as nothing chosen yet in updateExpandDescriptionId.
        expandDescriptionIdLiveData = new BaseLiveData<>(new Pair<>(true, 0L));
    }

    public Pair<Boolean, Long> getExpandDescriptionId() {
        // Falls back to the same default if the value is null, so callers always get a pair.
        if (expandDescriptionIdLiveData.getValue() == null) {
            return new Pair<>(true, 0L);
        }
        return expandDescriptionIdLiveData.getValue();
    }

    public void updateExpandDescriptionId(Long newDescriptionId) {
        Pair<Boolean, Long> currentDescriptionId = getExpandDescriptionId();
        // Tracing from (true, 0): choosing 5 gives (false, 5), choosing 5 again gives (true, 5),
        // and then choosing 7 gives (true, 7). A non-null id is expected, since equals is called
        // on it.
        if (currentDescriptionId.second == 0 || newDescriptionId.equals(currentDescriptionId.second)) {
            expandDescriptionIdLiveData.updateIfNotEqual(
                    new Pair<>(!currentDescriptionId.first, newDescriptionId));
        } else {
            expandDescriptionIdLiveData.update(new Pair<>(true, newDescriptionId));
        }
    }

    public BaseLiveData<Pair<Boolean, Long>> getExpandDescriptionIdLiveData() {
        return expandDescriptionIdLiveData;
    }

    public BaseLiveData<List<JackpotDescriptionViewData>> getJackpotDescriptionViewDataListLiveData() {
        return jackpotDescriptionViewDataListLiveData;
    }

    public void updateJackpotDescriptionViewDataList(List<JackpotDescriptionViewData> jackpotDescriptionViewDataList) {
        jackpotDescriptionViewDataListLiveData.update(jackpotDescriptionViewDataList);
    }
}
