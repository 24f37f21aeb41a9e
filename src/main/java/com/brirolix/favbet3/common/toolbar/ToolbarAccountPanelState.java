/*
 * Holds the account panel's toolbar data in one BaseLiveData. updateUserViewData hands a new value
 * to it only when that value differs from the current one, and getUserLiveData exposes the same
 * instance for observers to watch.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.betslip.ToolbarAccountViewData;

import java.util.Objects;

public class ToolbarAccountPanelState {
    private final BaseLiveData<ToolbarAccountViewData> userLiveData=  new BaseLiveData<>();

    public ToolbarAccountPanelState() {

    }

    public void updateUserViewData(ToolbarAccountViewData userViewData) {
        // Objects.equals treats two nulls as equal and calls the value's equals otherwise, so a
        // recomputed but equal ToolbarAccountViewData, or null when null is already held, never
        // reaches update.
        if(!Objects.equals(userLiveData.getValue(),userViewData)) {
            userLiveData.update(userViewData);
        }
    }

    public BaseLiveData<ToolbarAccountViewData> getUserLiveData() {
        return userLiveData;
    }
}
