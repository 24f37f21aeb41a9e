/*
 * Holds the observable state of the bonus description panel. The view model pushes values into
 * four live values through the update methods, and observers read them through the getters. A
 * plain flag records whether the next bonus reload should raise a notification; it is not
 * observable, so callers set and read it directly.
 */
package com.brirolix.favbet3.menu.bonuses.description;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class BonusDescriptionPanelState {

    private final BaseLiveData<String> bonusDescriptionLiveData = new BaseLiveData<>();
    private final BaseLiveData<BonusViewData> bonusLiveData = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> showNotification = new BaseLiveData<>();
    private final BaseLiveData<Pair<String, Boolean>> isActiveCampaignExistsLiveData = new BaseLiveData<>();

    /**
     * The view model sets this after a successful accept. It clears it when the follow-up reload
     * posts its notification, or when an error replaces that notification.
     */
    private boolean isShowNotification;

    public BaseLiveData<String> getBonusDescriptionLiveData() {
        return bonusDescriptionLiveData;
    }

    public BaseLiveData<BonusViewData> getBonusLiveData() {
        return bonusLiveData;
    }

    public BaseLiveData<Pair<String, Boolean>> getIsActiveCampaignExistsLiveData() {
        return isActiveCampaignExistsLiveData;
    }

    public BaseLiveData<NotificationViewData> getShowNotification() {
        return showNotification;
    }

    public boolean isShowNotification() {
        return isShowNotification;
    }

    public void setShowNotification(boolean showNotification) {
        isShowNotification = showNotification;
    }

    /**
     * Each update method only forwards to the matching live value, so what observers receive
     * depends on BaseLiveData.update.
     */
    public void updateBonus(BonusViewData bonus) {
        bonusLiveData.update(bonus);
    }

    public void updateBonusDescription(String description) {
        bonusDescriptionLiveData.update(description);
    }

    public void updateIsActiveCampaignExists(Pair<String, Boolean> isActiveCampaignExists) {
        isActiveCampaignExistsLiveData.update(isActiveCampaignExists);
    }

    public void updateShowNotification(NotificationViewData notificationViewData) {
        showNotification.update(notificationViewData);
    }

}
