/*
 * Keeps the observable head group state: the dropdown rows, the list rows, the current group, and
 * two flags for showing it and allowing a change. Every setter except setHeadGroups uses
 * updateIfNotEqual, so a value equal to the one held does not reach observers again. Observers
 * read through the getters, and whoever owns this holder writes through the setters.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class HeadGroupStateHolder {

    /**
     * The lists and flags start as an empty list and false, so observers get a value before any
     * setter runs; the current group starts with no value given.
     */
    private BaseLiveData<List<DropdownHeadGroupViewData>> dropdownHeadGroupsLiveData = new BaseLiveData<>(Collections.emptyList());
    private BaseLiveData<Boolean> showCurrentHeadGroupLiveData = new BaseLiveData<>(false);
    private BaseLiveData<Boolean> enableHeadGroupChangeLiveData = new BaseLiveData<>(false);
    private BaseLiveData<HeadGroupViewData> currentHeadGroupLiveData = new BaseLiveData<>();

    public BaseLiveData<HeadGroupViewData> getCurrentHeadGroupLiveData() {
        return currentHeadGroupLiveData;
    }

    public BaseLiveData<List<DropdownHeadGroupViewData>> getDropdownHeadGroupsLiveData() {
        return dropdownHeadGroupsLiveData;
    }

    public BaseLiveData<Boolean> getEnableHeadGroupChangeLiveData() {
        return enableHeadGroupChangeLiveData;
    }

    public BaseLiveData<Boolean> getShowCurrentHeadGroupLiveData() {
        return showCurrentHeadGroupLiveData;
    }

    public void setCurrentHeadGroup(HeadGroupViewData headGroupViewData) {
        // HeadGroupViewData equality skips the selection and the action, so a group that differs
        // only in those is not posted here.
        currentHeadGroupLiveData.updateIfNotEqual(headGroupViewData);
    }

    public void setDropdownHeadGroups(List<DropdownHeadGroupViewData> dropdownHeadGroups) {
        dropdownHeadGroupsLiveData.updateIfNotEqual(dropdownHeadGroups);
    }

    public void setEnableHeadGroupChange(boolean enableHeadGroupChange) {
        enableHeadGroupChangeLiveData.updateIfNotEqual(enableHeadGroupChange);
    }

    public void setShowCurrentHeadGroup(boolean showCurrentHeadGroup) {
        showCurrentHeadGroupLiveData.updateIfNotEqual(showCurrentHeadGroup);
    }

    /**
     * Rows for the head group list, as opposed to the dropdown rows above.
     */
    private BaseLiveData<List<HeadGroupViewData>> headGroupsLiveData = new BaseLiveData<>(Collections.emptyList());

    public BaseLiveData<List<HeadGroupViewData>> getHeadGroupsLiveData() {
        return headGroupsLiveData;
    }

    /**
     * Always posted: equals of the rows leaves out the selection, so an equal list can still
     * mark another row.
     */
    public void setHeadGroups(List<HeadGroupViewData> headGroups) {
        headGroupsLiveData.update(headGroups);
    }
}
