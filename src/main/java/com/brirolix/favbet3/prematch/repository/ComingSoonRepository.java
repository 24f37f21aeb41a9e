/*
 * Loads the events starting soon, splits them by sport id and keeps one observable list per sport.
 * A full load replaces every sport's list and remembers the earliest start time. Later calls
 * reload only when the request parameters differ (only the language is set) or that start time has
 * passed. Between loads, insert messages from the socket feed remove events from the cached lists,
 * which both the request callback and the socket handler walk.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.LiveEventsPatchManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.executor.event.ComingSoonEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.ComingSoonRequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComingSoonRepository extends BaseHttpRepository {

    public final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;
    public final TimeZoneManager timeZoneManager;
    public final CommonConverter commonConverter;
    public final ComingSoonEventsRequestExecutor requestExecutor;
    /**
     * Keyed by sport id; entries are created on first request for a sport and are only ever
     * emptied, never removed.
     */
    public final Map<Integer, BaseLiveData<List<EventEntity>>> eventEntitiesLiveDataMap;

    public ComingSoonRepository() {

        this.bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        this.timeZoneManager = SL.get(TimeZoneManager.class);

        this.commonConverter = SL.get(CommonConverter.class);
        this.requestExecutor = new ComingSoonEventsRequestExecutor();
        this.eventEntitiesLiveDataMap = new ConcurrentHashMap<>();

        bulletMessagesSubscriptionManager.addMessagesHandler(
            HandlerPriority.LOW,
            new SimpleBulletMessagesHandler() {
                @Override
                public boolean allowApply() {
                    // Socket patches are held off while a request is running, since its response
                    // replaces the lists anyway.
                    return !requestExecutor.isRequestProcessing();
                }

                @Override
                public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult sportMenuUpdateResult) {
                    for (Map.Entry<Integer, BaseLiveData<List<EventEntity>>> entry : eventEntitiesLiveDataMap.entrySet()) {
                        // The insert messages and one sport's cached list go to the inherited
                        // bulletPatcher; when it reports a change, that sport's observers are
                        // notified of the in-place edit.
                        if (bulletPatcher.removeEvents(messages, getEventEntities(entry.getKey()))) {
                            getEventEntitiesLiveData(entry.getKey()).notifyDataChanged();
                        }
                    }
                    return false;
                }

                @Override
                public void onPatchResult(BulletPatchResult patchResult) {
                }
            }
        );
    }

    /**
     * True when the parameters differ from the last request's, or when no request is running and
     * the earliest start time has passed; for example, if the first event started a minute ago,
     * the list is reloaded.
     */
    private boolean requireUpdate(ComingSoonRequestParams requestParams) {
        return !Objects.equals(requestParams, requestExecutor.getRequestParams())
            || (!requestExecutor.isRequestProcessing() && timeZoneManager.isPastDate(requestExecutor.getNextEventDt()));
    }

    /**
     * Never returns null: a sport with no value yields an empty list, and asking for an unknown
     * sport creates its entry.
     */
    public synchronized List<EventEntity> getEventEntities(Integer sportId) {
        List<EventEntity> value = getEventEntitiesLiveData(sportId).getValue();
        if (value == null) {
            return Collections.emptyList();
        }
        return value;
    }

    public synchronized BaseLiveData<List<EventEntity>> getEventEntitiesLiveData(int sportId) {
        // The check and the insert run under the method's lock, so concurrent callers get the same
        // instance for a sport.
        if (!eventEntitiesLiveDataMap.containsKey(sportId)) {
            eventEntitiesLiveDataMap.put(sportId, new BaseLiveData<>(new CopyOnWriteArrayList<>()));
        }
        return eventEntitiesLiveDataMap.get(sportId);
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            // A new session forces a reload, whatever the parameters or start times say.
            requestEvents(true);
        }
    }

    public void requestEvents() {
        requestEvents(false);
    }

    public void requestEvents(boolean force) {
        ComingSoonRequestParams requestParams = new ComingSoonRequestParams()
            .setLang(getLang());

        if (force || requireUpdate(requestParams)) {
            requestExecutor.dispose();
            requestExecutor.request(requestParams,
                response -> {
                    // A missing response or missing list leaves every cached list as it was.
                    if (response != null && response.starting_soon != null) {
                        List<EventEntity> eventEntities = commonConverter.toEventEntities(response.starting_soon);
                        // Sorted by start time ascending, so the first event gives the earliest
                        // start, which requireUpdate later checks.
                        Collections.sort(eventEntities, (e1, e2) -> e1.getEventDt() - e2.getEventDt());
                        if (!eventEntities.isEmpty()) {
                            requestExecutor.setNextEventDt(eventEntities.get(0).getEventDt());
                        }

                        // Grouping keeps the sorted order, so each sport's list is also in
                        // start-time order.
                        Map<Integer, List<EventEntity>> sportIdEventEntitiesMap = new HashMap<>();
                        for (EventEntity eventEntity : eventEntities) {
                            List<EventEntity> sportEventEntities = sportIdEventEntitiesMap.get(eventEntity.getSportId());
                            if (sportEventEntities == null) {
                                sportEventEntities = new ArrayList<>();
                                sportIdEventEntitiesMap.put(eventEntity.getSportId(), sportEventEntities);
                            }
                            sportEventEntities.add(eventEntity);
                        }

                        for (Map.Entry<Integer, BaseLiveData<List<EventEntity>>> entry : eventEntitiesLiveDataMap.entrySet()) {
                            // Sports absent from the response are emptied only if they hold
                            // events, so observers of an already empty list are not notified.
                            if (sportIdEventEntitiesMap.get(entry.getKey()) == null && !entry.getValue().getValue().isEmpty()) {
                                entry.getValue().update(new CopyOnWriteArrayList<>());
                            }
                        }
                        for (Map.Entry<Integer, List<EventEntity>> entry : sportIdEventEntitiesMap.entrySet()) {
                            // Each sport gets a fresh copy-on-write list, and a sport not yet
                            // observed gets its entry here.
                            getEventEntitiesLiveData(entry.getKey()).update(new CopyOnWriteArrayList<>(entry.getValue()));
                        }
                    }
                });
        }
    }

}
