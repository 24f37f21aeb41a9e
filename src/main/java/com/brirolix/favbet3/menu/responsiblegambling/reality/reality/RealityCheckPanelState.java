/*
 * Holds the two LiveData streams the reality-check screen observes: the session-time list and
 * notification messages. The view model writes through the update methods, and the fragment
 * observes the LiveData getters.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.reality;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class RealityCheckPanelState {
    private final BaseLiveData<List<RealityCheckViewData>> realityCheckLiveData = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> notificationLiveData = new BaseLiveData<>();

    public BaseLiveData<NotificationViewData> getNotificationLiveData() {
        return notificationLiveData;
    }

    public List<RealityCheckViewData> getRealityCheck() {
        // Returns the current value without observing it, for the view model to read back after an
        // update.
        return realityCheckLiveData.getValue();
    }

    public BaseLiveData<List<RealityCheckViewData>> getRealityCheckLiveData() {
        return realityCheckLiveData;
    }

    public void updateNotification(NotificationViewData viewData) {
        // Posts through update, unlike the list, which goes through updateIfNotEqual.
        notificationLiveData.update(viewData);
    }

    public void updateRealityCheck(List<RealityCheckViewData> viewData) {
        // RealityCheckViewData keeps Object equality, so lists holding distinct objects never
        // compare equal under List.equals.
        realityCheckLiveData.updateIfNotEqual(viewData);
    }
}
