/*
 * Keeps the pre-match favourite events current. The constructor sets the pre-match service type,
 * registers a high-priority handler with the bullet-message subscription manager, runs the
 * inherited init and then watches the favourite ids for that service. When inserted socket
 * messages arrive, the handler removes matching events from the loaded list and notifies
 * observers, but only while no request is in progress.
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

import java.util.List;
import java.util.Set;

public class PreMatchFavoriteEventsRepository extends BaseFavoriteEventsRepository {

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);

    public PreMatchFavoriteEventsRepository() {
        super();
        // Set before the handler is registered and before init(), so both, along with the
        // favourite-id lookup below, use the pre-match service.
        serviceType = ServiceType.PRE_MATCH_SERVICE;

        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult bulletPatchResult) {
                // Removes events named by the messages from the current list; observers are
                // notified only when something was actually removed.
                if (bulletPatcher.removeEvents(messages, getEventEntities())) {
                    getEventEntitiesLiveData().notifyDataChanged();
                }
                return false;
            }

            @Override
            public boolean allowApply() {
                // Patches are held back while a request is running.
                return !isRequestProcessing();
            }

            @Override
            public void onPatchResult(BulletPatchResult bulletPatchResult) {
            }
        });

        init();

        // Each change of the favourite ids calls onResponse, which is empty in this class.
        favoritesRepository.getFavoriteEventIdsLiveData(serviceType.getServiceId())
                .observeForever(ids -> onResponse());
    }

    /**
     * Uses the pre-match service id.
     */
    public void requestPreMatchEvents(List<Integer> eventIds) {
        requestEvents(serviceType.getServiceId(), eventIds);
    }

    @Override
    public void onResponse() {
    }
}
