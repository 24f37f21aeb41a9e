/*
 * Holds the sport rows of the change-sport dropdown as live data; ChangeSportDialog observes
 * SwitchSportsLiveData, and setChangeSports passes each new list to updateIfNotEqual.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class ChangeSportStateHolder {

    public final BaseLiveData<List<ChangeBottomSheetSportViewData>> SwitchSportsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<ChangeBottomSheetSportViewData>> getSwitchSportsLiveData() {
        return SwitchSportsLiveData;
    }

    public void setChangeSports(List<ChangeBottomSheetSportViewData> changeSports) {
        this.SwitchSportsLiveData.updateIfNotEqual(changeSports);
    }
}
