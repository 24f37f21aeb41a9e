/*
 * Holds the observable state of the promotions lobby: the full promotion list with a flag for
 * whether it is empty, the promotions listed beside the current one, the current promotion and a
 * notification to show. Callers push new data through the update methods, and observers read the
 * BaseLiveData holders returned by the getters.
 */
package com.brirolix.favbet3.menu.promotions.lobby.promotions;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class PromotionsState {

    private final BaseLiveData<List<PromotionViewData>> promotionsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> emptyPromotionsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<PromotionViewData>> interestedPromotionsLiveData = new BaseLiveData<>();
    private final BaseLiveData<PromotionViewData> currentPromotionLiveData = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> showNotification = new BaseLiveData<>();

    public void updatePromotions(List<PromotionViewData> promotions) {
        // promotions must be non-null, since isEmpty is called on it; the empty flag is set before
        // the list, through update rather than updateIfNotEqual.
        emptyPromotionsLiveData.update(promotions.isEmpty());
        promotionsLiveData.updateIfNotEqual(promotions);
    }

    public BaseLiveData<PromotionViewData> getCurrentPromotionLiveData() {
        return currentPromotionLiveData;
    }

    public BaseLiveData<Boolean> getEmptyPromotionsLiveData() {
        return emptyPromotionsLiveData;
    }

    public BaseLiveData<List<PromotionViewData>> getInterestedPromotionsLiveData() {
        return interestedPromotionsLiveData;
    }

    public BaseLiveData<List<PromotionViewData>> getPromotionsLiveData() {
        return promotionsLiveData;
    }

    public BaseLiveData<NotificationViewData> getShowNotification() {
        return showNotification;
    }

    public void updateCurrentPromotion(PromotionViewData currentPromotion) {
        // A null promotion is ignored, so the holder keeps its previous value instead of being
        // cleared.
        if (currentPromotion != null) {
            currentPromotionLiveData.updateIfNotEqual(currentPromotion);
        }
    }

    public void updateInterestedPromotions(List<PromotionViewData> interestedPromotions) {
        interestedPromotionsLiveData.updateIfNotEqual(interestedPromotions);
    }

    public void updateShowNotification(NotificationViewData data) {
        // Uses update rather than updateIfNotEqual, unlike the other list and promotion setters.
        showNotification.update(data);
    }
}
