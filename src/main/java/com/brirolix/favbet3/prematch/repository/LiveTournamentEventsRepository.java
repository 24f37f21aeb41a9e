/*
 * Keeps the events of one live tournament current by patching them with bullet-socket messages.
 * The inherited request path loads the event list. A handler registered with
 * LiveEventsPatchManager then applies insert, delete, finish, cancel and update messages to that
 * list through the inherited bulletPatcher. onPatchResult merges the outcome, re-sorts the list by
 * event weight and notifies observers. The handler reads tournamentId on every callback, so
 * requestEvents must run before patches can target a tournament.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.LiveEventsPatchManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiveTournamentEventsRepository extends TournamentEventsRepository {

    /**
     * Shared by every instance because the field is static; the constructor fills it with the
     * message types handled as removals.
     */
    public static final Set<BulletSocketMessageType> DELETE_MESSAGE_TYPES = new HashSet<>();
    public static final Set<BulletSocketMessageType> NON_UPDATE_MESSAGE_TYPES = new HashSet<>();

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;

    /**
     * Id of the tournament last passed to requestEvents; it stays 0 until then, and every handler
     * callback reads it.
     */
    private int tournamentId;

    public LiveTournamentEventsRepository() {
        // Each construction adds the same constants again, and since these are HashSets the
        // repeated adds leave the contents unchanged.
        DELETE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_DELETE);
        DELETE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_SET_CANCELED);
        DELETE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_SET_FINISHED);

        // The three removal types plus EVENT_INSERT; these are the types the update patch is told
        // to leave out.
        NON_UPDATE_MESSAGE_TYPES.addAll(DELETE_MESSAGE_TYPES);
        NON_UPDATE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_INSERT);

        // The handler is registered on the shared patch manager at LOW priority and reaches this
        // repository's list and executor through the enclosing instance.
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.LOW, new SimpleBulletMessagesHandler() {
            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> insertedBulletMessages,
                                               BulletPatchResult patchResult) {
                // -1 is passed on as it stands, with the current tournament id; the returned value
                // is the re-subscribe flag the patcher leaves in patchResult.
                bulletPatcher.applyInsertMessages(insertedBulletMessages,
                        -1,
                        getTournamentId(LiveTournamentEventsRepository.this),
                        patchResult);
                return patchResult.isReSubscribe();
            }

            @Override
            public boolean applyDeleteMessages(Set<BulletSocketMessage> deletedBulletMessages,
                                               BulletPatchResult patchResult) {
                // Delete, finish and cancel messages all go through the same helper, so all three
                // are treated as removals.
                return deleteMessages(deletedBulletMessages, patchResult);
            }

            @Override
            public boolean applyFinishMessages(Set<BulletSocketMessage> finishedBulletMessages,
                                               BulletPatchResult patchResult) {
                return deleteMessages(finishedBulletMessages, patchResult);
            }

            @Override
            public boolean applyCancelMessages(Set<BulletSocketMessage> canceledBulletMessages,
                                               BulletPatchResult patchResult) {
                return deleteMessages(canceledBulletMessages, patchResult);
            }

            @Override
            public boolean applyUpdateMessages(List<BulletSocketMessage> updatedBulletMessages,
                                               BulletPatchResult patchResult) {
                // Patches the current event list of the tournament, passing
                // NON_UPDATE_MESSAGE_TYPES so insert and removal types are skipped.
                bulletPatcher.applyUpdateMessages(updatedBulletMessages,
                        getEventEntities(getTournamentId(LiveTournamentEventsRepository.this)),
                        -1,
                        getTournamentId(LiveTournamentEventsRepository.this),
                        NON_UPDATE_MESSAGE_TYPES,
                        patchResult);
                return patchResult.isReSubscribe();
            }

            private boolean deleteMessages(Set<BulletSocketMessage> deletedBulletMessages, BulletPatchResult result) {
                // Only messages whose types are in DELETE_MESSAGE_TYPES are applied as removals.
                bulletPatcher.applyDeleteMessages(deletedBulletMessages, DELETE_MESSAGE_TYPES, result);
                return result.isReSubscribe();
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return getEventEntities(getTournamentId(LiveTournamentEventsRepository.this));
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
                List<EventEntity> eventEntityList =
                        getEventEntities(getTournamentId(LiveTournamentEventsRepository.this));
                // Deletions are removed before insertions are added, so an entity that appears in
                // both lists ends up in the list.
                boolean hasRemoved = !patchResult.getDeleted().isEmpty();
                boolean hasInserted = !patchResult.getInserted().isEmpty();
                boolean hasUpdated = !patchResult.getUpdated().isEmpty();
                if (hasRemoved) {
                    eventEntityList.removeAll(patchResult.getDeleted());
                }

                if (hasInserted) {
                    eventEntityList.addAll(patchResult.getInserted());
                }

                if (hasRemoved || hasInserted || hasUpdated) {
                    // Sorts ascending by weight, e.g. weights 3, 1, 2 become 1, 2, 3. Observers
                    // are notified only when at least one of the three result lists is non-empty.
                    Collections.sort(eventEntityList, (o1, o2) -> o1.getEventWeigh() - o2.getEventWeigh());
                    getEventsMapLiveData().notifyDataChanged();
                }
            }

            @Override
            public boolean allowApply() {
                // Patches and subscriptions are both held back while a request is in flight or the
                // tournament has no events yet.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }
        });
    }

    public void requestEvents(int tournamentId) {
        // The id is stored before the request so that handler callbacks arriving later target this
        // tournament. The list holds only this one id, the time bounds are zero, the date is empty
        // and the live service id is used.
        this.tournamentId = tournamentId;
        requestEvents(Collections.singletonList(tournamentId),
                0L,
                0L,
                0L,
                "",
                ServiceType.LIVE_SERVICE.getServiceId());
    }

    public static int getTournamentId(LiveTournamentEventsRepository repository) {
        return repository.tournamentId;
    }
}
