/*
 * Loads pre-match events of one fixed tournament for a caller-given time window and publishes
 * them, sorted, through live data. It also registers a high-priority handler with the live events
 * patch manager. requestEvents builds the params and starts the executor. handleEventsResponse
 * converts and sorts the events, clears the executor's processing flag and asks the manager to
 * update subscriptions. The handler allows socket subscription and patching only when no request
 * is running, events are loaded, and at least one tournament id has been enabled.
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

public class EuroSoccerEventsRepository extends BaseHttpRepository {

    private final CommonConverter commonConverter;

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;

    private final TournamentEventsRequestExecutor requestExecutor;

    private BaseLiveData<List<EventEntity>> eventEntitiesLiveData;

    /**
     * Enabled tournament ids, each stored as both key and value. Only its emptiness is read, in
     * the handler's allow checks, and the concurrent map lets enable and disable be called from
     * any thread.
     */
    private Map<String, String> observers;

    public EuroSoccerEventsRepository() {
        commonConverter = SL.get(CommonConverter.class);
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        requestExecutor = new TournamentEventsRequestExecutor();
        eventEntitiesLiveData = new BaseLiveData<>();
        observers = new ConcurrentHashMap<>();

        // The handler is registered once per instance, at construction. It supplies this
        // repository's events for subscription.
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                // Before the first request there are no params, so there is nothing to subscribe
                // to. After that, a null live data value becomes an empty list, so the isEmpty
                // calls in the allow checks always have a list.
                if (requestExecutor.getRequestParams() == null) {
                    return Collections.emptyList();
                }
                List<EventEntity> eventEntities = getEventEntities();
                return eventEntities == null ? Collections.emptyList() : eventEntities;
            }

            @Override
            public boolean allowApply() {
                // Patches are applied only when all three hold: no request in flight, at least one
                // loaded event, and at least one enabled tournament id. The subscription check
                // below uses the same three conditions.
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
        // A null response or a missing result returns early and leaves the published list as it
        // was.
        if (response == null || response.result == null) {
            return;
        }

        List<EventResponse> originEvents = response.result;
        List<EventEntity> entityEvents = commonConverter.toEventEntities(originEvents);
        // Sorts in place by EventEntity's natural ordering before publishing.
        Collections.sort(entityEvents);

        // Publishes a CopyOnWriteArrayList copy, so readers can iterate it while it is being
        // changed without a ConcurrentModificationException.
        eventEntitiesLiveData.update(new CopyOnWriteArrayList<>(entityEvents));
        // Processing is cleared before updateSubscription. Otherwise the handler's
        // allowSubscription check would still see a request in flight and refuse the new events.
        requestExecutor.setRequestProcessing(false);
        bulletMessagesSubscriptionManager.updateSubscription();
    }

    public List<EventEntity> getEventEntities() {
        return eventEntitiesLiveData.getValue();
    }

    public void requestEvents(long minutesRangeFromNow, long secondsStartFromEpoch, long secondsEndFromEpoch, String date) {
        // Requests a single fixed tournament in the pre-match service, in the repository's
        // language, taking three events from offset zero. The time window and date come from the
        // caller.
        TournamentEventsRequestParams requestParams = new TournamentEventsRequestParams()
                .setTournamentIds(Collections.singletonList(18528))
                .setMinutesRangeFromNow(minutesRangeFromNow)
                .setSecondsStartFromEpoch(secondsStartFromEpoch)
                .setSecondsEndFromEpoch(secondsEndFromEpoch)
                .setDate(date)
                .setLang(getLang())
                .setOffset(0)
                .setLimit(3)
                .setServiceId(ServiceType.PRE_MATCH_SERVICE.getServiceId());

        requestExecutor.request(requestParams, this::handleEventsResponse);
    }

    public void requestLast() {
        // Repeats the previous request with its stored window and date, and does nothing if no
        // request has been made yet.
        TournamentEventsRequestParams lastParams = requestExecutor.getRequestParams();
        if (lastParams != null) {
            requestEvents(lastParams.getMinutesRangeFromNow(), lastParams.getSecondsStartFromEpoch(),
                    lastParams.getSecondsEndFromEpoch(), lastParams.getDate());
        }
    }

    public BaseLiveData<List<EventEntity>> getEventEntitiesLiveData() {
        return eventEntitiesLiveData;
    }

    public void disable(String tournamentId) {
        this.observers.remove(tournamentId);
    }

    public void enable(String tournamentId) {
        // Enabling any id makes the map non-empty, which the allow checks require. Enabling the
        // same id twice keeps a single entry, so one disable removes it.
        this.observers.put(tournamentId, tournamentId);
    }

    // Static entry points for the dispatching callback classes.
    public static void onEuroSoccerResponse(EuroSoccerEventsRepository repository, EventListResponse response) {
        repository.handleEventsResponse(response);
    }
}
