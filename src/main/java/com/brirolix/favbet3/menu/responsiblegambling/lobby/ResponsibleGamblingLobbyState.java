/*
 * Holds the lobby list as LiveData: the view model writes new lists through
 * updateResponsibleGamblingList and the fragment observes the getter.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData;

import java.util.List;

public class ResponsibleGamblingLobbyState {
    /**
     * A single final instance for the state's lifetime, so observers stay attached to the same
     * LiveData across updates.
     */
    private final BaseLiveData<List<ResponsibleGamblingItemViewData>> responsibleGamblingListLiveData = new BaseLiveData<>();

    public void updateResponsibleGamblingList(List<ResponsibleGamblingItemViewData> data) {
        responsibleGamblingListLiveData.update(data);
    }

    public BaseLiveData<List<ResponsibleGamblingItemViewData>> getResponsibleGamblingListLiveData() {
        return responsibleGamblingListLiveData;
    }
}
