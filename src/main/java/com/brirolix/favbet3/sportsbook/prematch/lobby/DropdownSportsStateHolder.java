/*
 * Holds the current sports dropdown list as observable live data, and setDropdownSports sends each
 * new list through updateIfNotEqual instead of a plain set.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class DropdownSportsStateHolder {

    private final BaseLiveData<List<DropdownSportViewData>> dropdownSportsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DropdownSportViewData>> getDropdownSportsLiveData() {
        return dropdownSportsLiveData;
    }

    public void setDropdownSports(List<DropdownSportViewData> dropdownSports) {
        dropdownSportsLiveData.updateIfNotEqual(dropdownSports);
    }
}
