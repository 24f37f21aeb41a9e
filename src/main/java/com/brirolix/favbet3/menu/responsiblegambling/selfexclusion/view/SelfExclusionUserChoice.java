/*
 * Keeps the self-exclusion screen's observable state in three BaseLiveData holders: an enabled
 * flag, the current view data and a notification. The getters return the holders themselves so a
 * screen can observe them. Each update method passes its argument to the matching holder's update.
 * The enabled holder is constructed with false, while the other two are constructed without an
 * argument.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class SelfExclusionUserChoice {
    private final BaseLiveData<Boolean> enableSelfExclusionLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<SelfExclusionViewData> selfExclusionViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> notificationLiveData = new BaseLiveData<>();


    /**
     * Reads the holder's current value directly, without subscribing to it.
     */
    public Boolean getEnableSelfExclusion() {
        return enableSelfExclusionLiveData.getValue();
    }

    public BaseLiveData<Boolean> getEnableSelfExclusionLiveData() {
        return enableSelfExclusionLiveData;
    }

    public BaseLiveData<NotificationViewData> getNotificationLiveData() {
        return notificationLiveData;
    }

    public BaseLiveData<SelfExclusionViewData> getSelfExclusionViewDataLiveData() {
        return selfExclusionViewDataLiveData;
    }

    public void updateEnableSelfExclusion(boolean enableSelfExclusion) {
        enableSelfExclusionLiveData.update(enableSelfExclusion);
    }

    public void updateNotification(NotificationViewData notification) {
        notificationLiveData.update(notification);
    }

    public void updateSelfExclusionViewData(SelfExclusionViewData selfExclusionViewData) {
        selfExclusionViewDataLiveData.update(selfExclusionViewData);
    }
}
