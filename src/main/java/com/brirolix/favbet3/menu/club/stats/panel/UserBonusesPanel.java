/*
 * Owns the single live data that carries the user's club summary. The view model feeds it and the
 * screen observes it.
 */
package com.brirolix.favbet3.menu.club.stats.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;

/**
 * Publishes the user's club summary to the stats screen.
 */
public class UserBonusesPanel {

    /**
     * The field is final and created once, so every caller of the getter gets the same instance.
     */
    private final BaseLiveData<UserBonusViewData> userBonusViewDataLiveData = new BaseLiveData<>();

    public BaseLiveData<UserBonusViewData> getUserBonusViewDataLiveData() {
        return userBonusViewDataLiveData;
    }
}
