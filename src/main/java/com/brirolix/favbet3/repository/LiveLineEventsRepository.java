/*
 * Keeps per-sport lists of live line events in observable holders, loads them over HTTP and keeps
 * them current with socket patch messages. requestEvents fetches events for one sport, sorts them
 * and groups them by sport id. It then empties the non-empty holders of sports missing from the
 * response and replaces the lists of the sports present. After that it clears the executor's
 * processing flag and refreshes the socket subscription. A high-priority handler registered in the
 * instance initializer patches the list for the sport of the last request, while inserts trigger a
 * fresh request instead; session initialization also repeats the last request.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.executor.event.LiveLineEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LineEventsRequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveLineEventsRepository extends BaseHttpRepository {

    public final CommonConverter commonConverter = SL.get(CommonConverter.class);
    public final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
    public final LiveLineEventsRequestExecutor requestExecutor = new LiveLineEventsRequestExecutor();
    /**
     * Holders keyed by sport id, created lazily by getEventEntitiesLiveData, each starting with an
     * empty CopyOnWriteArrayList.
     */
    public final Map<Integer, BaseLiveData<List<EventEntity>>> eventEntitiesLiveDataMap = new ConcurrentHashMap<>();

    {
        // Registered once per instance at construction. Every callback reads the sport id from the
        // executor's last request params, so before the first request it returns an empty list or
        // false.
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                // With no request yet made there is no sport to subscribe for.
                if (requestExecutor.getRequestParams() == null) {
                    return Collections.emptyList();
                }
                return getEventEntities(requestExecutor.getRequestParams().getSportId());
            }

            @Override
            public boolean applyAllMessages(List<BulletSocketMessage> messages,
                                            BulletPatchResult bulletPatchResult) {
                if (requestExecutor.getRequestParams() == null) {
                    return false;
                }

                int sportId = requestExecutor.getRequestParams().getSportId();
                List<EventEntity> eventEntities = getEventEntities(sportId);

                // The patcher reports deleted, inserted and updated entities; deletions are
                // removed from the held list just below.
                BulletPatchResult applyResult = bulletPatcher.patchLineEventEntities(
                        messages,
                        eventEntities,
                        sportId,
                        bulletPatchResult
                );

                if (!applyResult.getDeleted().isEmpty()) {
                    eventEntities.removeAll(applyResult.getDeleted());
                }

                // When nothing changed, observers are not notified, but the resubscribe flag is
                // still passed back.
                if (applyResult.getDeleted().isEmpty() &&
                        applyResult.getInserted().isEmpty() &&
                        applyResult.getUpdated().isEmpty()) {
                    return applyResult.isReSubscribe();
                }

                // The held list was changed in place, so observers are told through
                // notifyDataChanged rather than by replacing the value.
                getEventEntitiesLiveData(requestExecutor.getRequestParams().getSportId()).notifyDataChanged();
                return applyResult.isReSubscribe();
            }

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> insertMessages, BulletPatchResult bulletPatchResult) {
                if (requestExecutor.getRequestParams() == null) {
                    return false;
                }

                int sportId = requestExecutor.getRequestParams().getSportId();
                List<EventEntity> eventEntities = getEventEntities(sportId);

                BulletPatchResult applyResult = bulletPatcher.patchInsertEventEntities(
                        insertMessages,
                        eventEntities,
                        sportId
                );

                // Inserted events are not merged here; any insert reloads the whole sport through
                // requestLast. This method always returns false.
                if (!applyResult.getInserted().isEmpty()) {
                    requestLast();
                }

                return false;
            }

            @Override
            public boolean allowApply() {
                // Patches apply only when no request is in flight and the current sport has
                // events, so messages never patch a list that a pending response is about to
                // replace.
                return !requestExecutor.isRequestProcessing()
                        && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing()
                        && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public void onPatchResult(BulletPatchResult bulletPatchResult) {
            }
        });
    }

    /**
     * Runs after each successful response so the subscription is rebuilt against the newly loaded
     * entities.
     */
    private void onNewResponse() {
        bulletMessagesSubscriptionManager.updateSubscription();
    }

    /**
     * Repeats the request for the sport of the last params; does nothing before the first request.
     */
    private void requestLast() {
        LineEventsRequestParams requestParams = requestExecutor.getRequestParams();
        if (requestParams != null) {
            requestEvents(requestParams.getSportId());
        }
    }

    public List<EventEntity> getEventEntities(int sportId) {
        return getEventEntitiesLiveData(sportId).getValue();
    }

    /**
     * Synchronized so that two callers asking for a new sport, for example sport 5, cannot each
     * create and store a separate holder.
     */
    public synchronized BaseLiveData<List<EventEntity>> getEventEntitiesLiveData(int sportId) {
        if (!eventEntitiesLiveDataMap.containsKey(sportId)) {
            eventEntitiesLiveDataMap.put(
                    sportId,
                    new BaseLiveData<>(new CopyOnWriteArrayList<>()));
        }
        return eventEntitiesLiveDataMap.get(sportId);
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        // A newly initialized session reloads the last requested sport.
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            requestLast();
        }
    }

    /**
     * The language is read through getLang at the time of each call.
     */
    public void requestEvents(int sportId) {
        LineEventsRequestParams requestParams = new LineEventsRequestParams()
                .setSportId(sportId)
                .setLang(getLang());

        requestExecutor.request(requestParams, factResponse -> {
            // A null response or null result leaves every holder unchanged and does not clear the
            // processing flag.
            if (factResponse != null && factResponse.result != null) {
                List<EventEntity> eventEntities = commonConverter.toEventEntities(factResponse.result);
                // Sorting uses EventEntity's natural order, and the grouping loop below keeps that
                // order within each sport.
                Collections.sort(eventEntities);

                Map<Integer, List<EventEntity>> sportEventsMap = new HashMap<>();

                for (EventEntity eventEntity : eventEntities) {
                    List<EventEntity> entities =
                            sportEventsMap.get(eventEntity.getSportId());
                    if (entities == null) {
                        entities = new ArrayList<>();
                        sportEventsMap.put(eventEntity.getSportId(), entities);
                    }
                    entities.add(eventEntity);
                }

                // Sports that have a holder but no events in this response are emptied. For
                // example, with holders for sports 1 and 2 and a response holding only sport 1,
                // sport 2 gets an empty list. Holders that are already empty are skipped, so they
                // get no needless update.
                for (Map.Entry<Integer, BaseLiveData<List<EventEntity>>> entry : eventEntitiesLiveDataMap.entrySet()) {
                    if (sportEventsMap.get(entry.getKey()) == null && !entry.getValue().getValue().isEmpty()) {
                        entry.getValue().update(new CopyOnWriteArrayList<>());
                    }
                }

                for (Map.Entry<Integer, List<EventEntity>> entry : sportEventsMap.entrySet()) {
                    // Each sport in the response gets a fresh copy-on-write list, and a holder is
                    // created if none exists yet.
                    getEventEntitiesLiveData(entry.getKey()).update(new CopyOnWriteArrayList<>(entry.getValue()));
                }

                // The flag is cleared before the subscription refresh because allowSubscription
                // refuses while a request is processing.
                requestExecutor.setRequestProcessing(false);
                onNewResponse();
            }
        });
    }
}
