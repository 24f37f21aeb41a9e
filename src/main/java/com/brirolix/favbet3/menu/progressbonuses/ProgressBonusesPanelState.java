/*
 * Keeps the progress-bonuses panel's UI state as observable live data: the row list, whether the
 * panel is shown, and whether it is expanded.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class ProgressBonusesPanelState {

    private final BaseLiveData<List<MenuBonusesProgressViewData>> progressBonusesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showProgressBonusesLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> expandedLiveData = new BaseLiveData<>();

    public void updateProgressBonusesLiveData(List<MenuBonusesProgressViewData> menuBonusesProgressViewData) {
        // The show flag is true only for a non-null, non-empty list, and it is written before the
        // list itself.
        showProgressBonusesLiveData.updateIfNotEqual(!(menuBonusesProgressViewData == null || menuBonusesProgressViewData.isEmpty()));
        progressBonusesLiveData.updateIfNotEqual(menuBonusesProgressViewData);
    }

    public BaseLiveData<Boolean> getExpandedLiveData() {
        return expandedLiveData;
    }

    public BaseLiveData<List<MenuBonusesProgressViewData>> getProgressBonusesLiveData() {
        return progressBonusesLiveData;
    }

    public BaseLiveData<Boolean> getShowProgressBonusesLiveData() {
        return showProgressBonusesLiveData;
    }

    public boolean isExpanded() {
        // The expanded live data starts with no value, so an unset value reads as collapsed.
        return expandedLiveData.getValue() != null && expandedLiveData.getValue();
    }

    public void setExpanded(boolean expanded) {
        expandedLiveData.update(expanded);
    }
}
