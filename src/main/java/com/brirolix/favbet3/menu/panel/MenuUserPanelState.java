/*
 * Holds the menu user panel's live state: whether the user is authorised and the view data shown
 * for an authorised user. Both start with non-null defaults, false and the shared EMPTY instance.
 */
package com.brirolix.favbet3.menu.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public class MenuUserPanelState {

    private final BaseLiveData<Boolean> isUserAuthorized = new BaseLiveData<>(false);

    /**
     * Starts as MenuUserAuthorizedViewData.EMPTY, a single shared object, so observers get a
     * non-null value before the first real update.
     */
    private final BaseLiveData<MenuUserAuthorizedViewData> userAuthorizedViewData = new BaseLiveData<>(MenuUserAuthorizedViewData.EMPTY);

    public BaseLiveData<Boolean> getIsUserAuthorized() {
        return isUserAuthorized;
    }

    public BaseLiveData<MenuUserAuthorizedViewData> getUserAuthorizedViewData() {
        return userAuthorizedViewData;
    }

    public void updateIsUserAuthorized(boolean isUserAuthorized) {
        this.isUserAuthorized.update(isUserAuthorized);
    }

    public void updateUserAuthorizedViewData(MenuUserAuthorizedViewData viewData) {
        userAuthorizedViewData.update(viewData);
    }
}
