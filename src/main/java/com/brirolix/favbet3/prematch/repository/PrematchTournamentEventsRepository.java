/*
 * Tracks the prematch events of one tournament and uses bullet-socket insert messages only to drop
 * matching events from the loaded list. A handler registered with LiveEventsPatchManager applies
 * inserts for the current tournament. onPatchResult then removes every inserted entity from the
 * list and notifies observers when something was removed. requestEvents stores the tournament id
 * that these callbacks read.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.LiveEventsPatchManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PrematchTournamentEventsRepository extends TournamentEventsRepository {

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;

    private int tournamentId;

    public PrematchTournamentEventsRepository() {
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.LOW, new SimpleBulletMessagesHandler() {
            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> insertedBulletMessages,
                                               BulletPatchResult patchResult) {
                bulletPatcher.applyInsertMessages(insertedBulletMessages,
                        -1,
                        getTournamentId(PrematchTournamentEventsRepository.this),
                        patchResult);
                // Always returns false, whatever the patch produced.
                return false;
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return getEventEntities(getTournamentId(PrematchTournamentEventsRepository.this));
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
                // Only inserts are looked at; a result with no inserts leaves the list and its
                // observers untouched.
                if (patchResult.getInserted().isEmpty()) {
                    return;
                }

                // removeAll returns true only if at least one inserted entity was in the list, so
                // observers are notified only on a real removal.
                if (getEventEntities(getTournamentId(PrematchTournamentEventsRepository.this))
                        .removeAll(patchResult.getInserted())) {
                    getEventsMapLiveData().notifyDataChanged();
                }
            }

            @Override
            public boolean allowApply() {
                // Patching and subscribing both wait until no request is running and the
                // tournament list is non-empty.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }
        });
    }

    public void requestEvents(int tournamentId) {
        // Stored before the request so that handler callbacks target this tournament. The call
        // passes zero time bounds, an empty date and the prematch service id.
        this.tournamentId = tournamentId;
        requestEvents(Collections.singletonList(tournamentId),
                0L,
                0L,
                0L,
                "",
                ServiceType.PRE_MATCH_SERVICE.getServiceId());
    }

    public static int getTournamentId(PrematchTournamentEventsRepository repository) {
        return repository.tournamentId;
    }
}
