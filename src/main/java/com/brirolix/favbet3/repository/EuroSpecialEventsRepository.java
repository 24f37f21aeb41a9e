/*
 * Loads all pre-match events of one fixed tournament, sorted, into live data. It registers a
 * high-priority handler with the live events patch manager, which allows socket subscription and
 * patches only while no request runs, events are loaded and some tournament id is enabled.
 * requestEvents starts the executor with the tournament, language and service id.
 * handleEventsResponse converts and sorts the events, publishes a copy-on-write list, clears the
 * processing flag and then asks the manager to update subscriptions.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.executor.event.TournamentEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentEventsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EuroSpecialEventsRepository extends BaseHttpRepository {

    private final CommonConverter commonConverter;

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;

    private final TournamentEventsRequestExecutor requestExecutor;

    private BaseLiveData<List<EventEntity>> eventEntitiesLiveData;

    /**
     * Enabled tournament ids, each keyed to itself. The handler only checks whether any are
     * present.
     */
    private Map<String, String> observers;

    public EuroSpecialEventsRepository() {
        commonConverter = SL.get(CommonConverter.class);
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        requestExecutor = new TournamentEventsRequestExecutor();
        eventEntitiesLiveData = new BaseLiveData<>();
        observers = new ConcurrentHashMap<>();

        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                // With no request made yet there is nothing to subscribe to. getEventEntities
                // already turns a null value into an empty list.
                if (requestExecutor.getRequestParams() == null) {
                    return Collections.emptyList();
                }
                return getEventEntities();
            }

            @Override
            public boolean allowApply() {
                // All three conditions must hold: no request in flight, at least one loaded event,
                // and at least one enabled id.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty() && !observers.isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty() && !observers.isEmpty();
            }

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult result) {
                // Returns false without reading the messages.
                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult result) {
            }

        });
    }

    private void handleEventsResponse(EventListResponse response) {
        // A null response or result returns early and leaves the current list in place.
        if (response == null || response.result == null) {
            return;
        }

        List<EventResponse> originEvents = response.result;
        List<EventEntity> entityEvents = commonConverter.toEventEntities(originEvents);
        // Sorts in place by EventEntity's natural order.
        Collections.sort(entityEvents);

        // The CopyOnWriteArrayList copy lets readers iterate the list while it is being changed
        // without a ConcurrentModificationException.
        eventEntitiesLiveData.update(new CopyOnWriteArrayList<>(entityEvents));
        // Processing must be cleared before updateSubscription so that the handler's
        // allowSubscription check can pass.
        requestExecutor.setRequestProcessing(false);
        bulletMessagesSubscriptionManager.updateSubscription();
    }

    public List<EventEntity> getEventEntities() {
        // Never returns null: before the first response callers get an immutable empty list.
        List<EventEntity> value = eventEntitiesLiveData.getValue();
        return value == null ? Collections.emptyList() : value;
    }

    public void requestEvents() {
        // Only tournament, language and service are set; no time window, date, offset or limit is
        // given here.
        TournamentEventsRequestParams requestParams = new TournamentEventsRequestParams()
                .setTournamentIds(Collections.singletonList(2099656))
                .setLang(getLang())
                .setServiceId(ServiceType.PRE_MATCH_SERVICE.getServiceId());

        requestExecutor.request(requestParams, this::handleEventsResponse);
    }

    public void requestLast() {
        // The stored params only show that a request was made before. The request is rebuilt from
        // scratch, which picks up the current language.
        TournamentEventsRequestParams lastParams = requestExecutor.getRequestParams();
        if (lastParams != null) {
            requestEvents();
        }
    }

    public BaseLiveData<List<EventEntity>> getEventEntitiesLiveData() {
        return eventEntitiesLiveData;
    }

    public void disable(String tournamentId) {
        this.observers.remove(tournamentId);
    }

    public void enable(String tournamentId) {
        // Enabling any id makes the map non-empty, which the allow checks require. A repeated id
        // keeps one entry, so one disable removes it.
        this.observers.put(tournamentId, tournamentId);
    }

    // Static entry points for the dispatching callback classes.
    public static void onEuroSpecialResponse(EuroSpecialEventsRepository repository, EventListResponse response) {
        repository.handleEventsResponse(response);
    }
}
