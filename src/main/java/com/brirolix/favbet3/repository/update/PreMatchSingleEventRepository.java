/*
 * Watches a single pre-match event for socket insert messages. When an insert names the loaded
 * event's id, the event live data is set to null, so observers receive null in place of the event.
 * The handler applies only while no event or markets request runs and a ready event is loaded. New
 * responses trigger nothing here.
 */
package com.brirolix.favbet3.repository.update;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;

import java.util.Set;

public class PreMatchSingleEventRepository extends BaseSingleEventRepository {

    public PreMatchSingleEventRepository() {
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.TOP, new SimpleBulletMessagesHandler() {
            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult result) {
                // Only inserts that carry the current event's id matter; other inserts leave the
                // live data untouched.
                if (bulletPatcher.containsInsertOfEventId(messages, getEventEntity().getEventId())) {
                    getEventEntityLiveData().update(null);
                }
                return false;
            }

            @Override
            public boolean allowApply() {
                return !eventRequestExecutor.isRequestProcessing()
                        && !marketsRequestExecutor.isRequestProcessing()
                        && getEventEntity() != null
                        && isEventEntityReady();
            }

            @Override
            public void onPatchResult(BulletPatchResult result) {
            }
        });
    }

    @Override
    public void onNewResponse() {
    }

    public void requestEvent(int id) {
        // Routes the shared request through the pre-match service.
        requestEvent(id, ServiceType.PRE_MATCH_SERVICE);
    }
}
