/*
 * Keeps a single live event up to date from socket messages. The constructor registers a
 * top-priority handler that patches the loaded event in place and notifies observers. It acts only
 * while neither the event request nor the markets request is running and a ready event is loaded.
 * Each new response refreshes the socket subscription, so it follows the event now held.
 */
package com.brirolix.favbet3.repository.update;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.List;

public class LiveSingleEventRepository extends BaseSingleEventRepository {

    public LiveSingleEventRepository() {
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.TOP, new SimpleBulletMessagesHandler() {

            @Override
            public boolean applyAllMessages(List<BulletSocketMessage> messages, BulletPatchResult result) {
                // Observers are notified only when the patcher reports that the messages changed
                // the entity, which avoids refreshes that change nothing.
                if (bulletPatcher.patchEventByMessages(messages, getEventEntity())) {
                    getEventEntityLiveData().notifyDataChanged();
                }
                return false;
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return Collections.singletonList(getEventEntity());
            }

            @Override
            public boolean allowApply() {
                // Messages are applied only after both requests have finished and the entity is
                // present and ready, so patches land on a complete entity; subscription uses the
                // same condition.
                return !eventRequestExecutor.isRequestProcessing()
                        && !marketsRequestExecutor.isRequestProcessing()
                        && getEventEntity() != null
                        && isEventEntityReady();
            }

            @Override
            public void onPatchResult(BulletPatchResult result) {
            }

            @Override
            public boolean allowSubscription() {
                return !eventRequestExecutor.isRequestProcessing()
                        && !marketsRequestExecutor.isRequestProcessing()
                        && getEventEntity() != null
                        && isEventEntityReady();
            }
        });
    }

    @Override
    public void onNewResponse() {
        bulletMessagesSubscriptionManager.updateSubscription();
    }

    public void requestEvent(int id) {
        // Fixes the service type to live for the shared request path.
        requestEvent(id, ServiceType.LIVE_SERVICE);
    }
}
