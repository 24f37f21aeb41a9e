/*
 * Holds the observable state of a bonuses panel. Each of these sits in its own BaseLiveData:
 * current bonuses, bonus history, two empty-panel flags, an error message, a notification and a
 * String/Boolean pair. Two plain booleans, for scroll-to-top and notification display, sit beside
 * them. Callers push data through the update methods and read the live data through the getters.
 * The two list updates derive the matching empty-panel flag from the list before they publish the
 * list itself.
 */
package com.brirolix.favbet3.menu.bonuses.bonus;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class BonusesPanelState {

    private final BaseLiveData<List<BonusViewData>> bonusesLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BonusViewData>> bonusesHistoryLiveData = new BaseLiveData<>();
    /**
     * Plain fields, not live data, so changing them notifies no observer; callers must poll them
     * through isScrollToTopRequired and isShowNotification.
     */
    private boolean scrollToTopRequired;
    private boolean isShowNotification;
    private final BaseLiveData<Pair<String, Boolean>> isActiveCampaignExistsLiveData = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> showNotification = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEmptyBonusesPanel = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEmptyBonusesHistoryPanel = new BaseLiveData<>();
    private final BaseLiveData<String> showErrorMessage = new BaseLiveData<>();

    public BaseLiveData<List<BonusViewData>> getBonusesHistoryLiveData() {
        return bonusesHistoryLiveData;
    }

    public BaseLiveData<List<BonusViewData>> getBonusesLiveData() {
        return bonusesLiveData;
    }

    public BaseLiveData<Pair<String, Boolean>> getIsActiveCampaignExistsLiveData() {
        return isActiveCampaignExistsLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyBonusesHistoryPanelLiveData() {
        return showEmptyBonusesHistoryPanel;
    }

    public BaseLiveData<Boolean> getShowEmptyBonusesPanelLiveData() {
        return showEmptyBonusesPanel;
    }

    public BaseLiveData<String> getShowErrorMessageLiveData() {
        return showErrorMessage;
    }

    public BaseLiveData<NotificationViewData> getShowNotification() {
        return showNotification;
    }

    public boolean isScrollToTopRequired() {
        return scrollToTopRequired;
    }

    public boolean isShowNotification() {
        return isShowNotification;
    }

    public void setScrollTopRequired(boolean scrollToTopRequired) {
        this.scrollToTopRequired = scrollToTopRequired;
    }

    public void setShowNotification(boolean showNotification) {
        isShowNotification = showNotification;
    }

    public void updateBonuses(List<BonusViewData> bonuses) {
        // The panel counts as empty when the list is empty or holds just the history button. For
        // example, a list whose only item is BONUS_HISTORY_BUTTON gives true, while two items of
        // any type give false. The list must not be null, since isEmpty is called on it.
        showEmptyBonusesPanel.update(bonuses.isEmpty() ||
                (bonuses.size() == 1 &&
                        bonuses.get(0).getBonusViewHolderType() == BonusViewData.BonusViewHolderType.BONUS_HISTORY_BUTTON)
        );
        bonusesLiveData.updateIfNotEqual(bonuses);
    }

    public void updateBonusesHistory(List<BonusViewData> bonusesHistory) {
        // True only for an empty history list; unlike the bonuses panel, no item type is ignored
        // here. Unlike updateBonuses, this flag goes through updateIfNotEqual rather than update.
        showEmptyBonusesHistoryPanel.updateIfNotEqual(bonusesHistory.isEmpty());
        bonusesHistoryLiveData.updateIfNotEqual(bonusesHistory);
    }

    public void updateIsActiveCampaignExists(Pair<String, Boolean> isActiveCampaignExists) {
        isActiveCampaignExistsLiveData.update(isActiveCampaignExists);
    }

    public void updateShowErrorMessage(String showErrorMessage) {
        this.showErrorMessage.update(showErrorMessage);
    }

    public void updateShowNotification(NotificationViewData notificationViewData) {
        showNotification.update(notificationViewData);
    }
}
