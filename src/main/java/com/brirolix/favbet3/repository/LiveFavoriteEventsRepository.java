/*
 * Keeps the live-service favorite events loaded and patched. Each time the favorite event ids for
 * the live service change, those events are requested through the base class. A HIGH priority
 * handler on LiveEventsPatchManager patches the list from delete and update messages only. After a
 * response that holds events, the socket subscription is rebuilt.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.List;
import java.util.Set;

public class LiveFavoriteEventsRepository extends BaseFavoriteEventsRepository {

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager
            = SL.get(LiveEventsPatchManager.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);

    public LiveFavoriteEventsRepository() {
        // The service type is set first, because the handler, init and the favorite ids lookup
        // below all depend on it.
        this.serviceType = ServiceType.LIVE_SERVICE;
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
                // Observers are notified only when the patch removed or changed events. The list
                // is patched in place, so no update call is made.
                if (patchResult.hasDeleted() || patchResult.hasUpdated()) {
                    getEventEntitiesLiveData().notifyDataChanged();
                }
            }

            @Override
            public boolean applyDeleteMessages(Set<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                // Both patch calls return false, so this handler never asks for resubscription.
                bulletPatcher.patchLiveFavoriteEvents(messages, getEventEntities(), patchResult);
                return false;
            }

            @Override
            public boolean applyUpdateMessages(List<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                bulletPatcher.patchLiveFavoriteEvents(messages, getEventEntities(), patchResult);
                return false;
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return getEventEntities();
            }

            @Override
            public boolean allowApply() {
                // Patches are skipped while a favorites request is in flight or nothing is loaded.
                return !isRequestProcessing() && !getEventEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !isRequestProcessing() && !getEventEntities().isEmpty();
            }
        });
        init();
        // The observer is registered forever, so every change to the id list starts a new request.
        favoritesRepository.getFavoriteEventIdsLiveData(serviceType.getServiceId())
                .observeForever(this::requestLiveEvents);
    }

    public void requestLiveEvents(List<Integer> eventIdsList) {
        requestEvents(serviceType.getServiceId(), eventIdsList);
    }

    @Override
    public void onResponse() {
        // An empty favorites list leaves the subscription as it is.
        if (!getEventEntities().isEmpty()) {
            bulletMessagesSubscriptionManager.updateSubscription();
        }
    }

}
