/*
 * Keeps the selected sport id and head group id both as LiveData and as cached fields. Each setter
 * caches the new value only when its LiveData update reports a change, and returns that flag.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class LiveLobbyPageStateHolder {
    /**
     * Marked volatile so a value written on one thread is visible to reads on any other thread.
     */
    private volatile Integer sportId;
    private volatile Integer headGroupId;

    private BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<>();
    private BaseLiveData<Integer> headGroupIdLiveData = new BaseLiveData<>();

    public boolean setHeadGroupId(Integer headGroupId) {
        boolean wasChanged = headGroupIdLiveData.updateIfNotEqual(headGroupId);
        // When the update reports no change, the cached field keeps its earlier value, so the
        // field and the LiveData stay in step.
        if (wasChanged) {
            this.headGroupId = headGroupId;
        }
        return wasChanged;
    }

    public boolean setSportId(Integer sportId) {
        boolean wasChanged = sportIdLiveData.updateIfNotEqualNotNull(sportId);
        if (wasChanged) {
            this.sportId = sportId;
        }
        return wasChanged;
    }

    public Integer getHeadGroupId() {
        return headGroupId;
    }

    public BaseLiveData<Integer> getHeadGroupIdLiveData() {
        return headGroupIdLiveData;
    }

    public Integer getSportId() {
        // Returns -1 until a sport id has been cached, matching the -1 default of the navigation
        // arguments.
        return sportId != null ? sportId : -1;
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }
}
