/*
 * Loads one event and its markets together and publishes the combined result as a live
 * EventEntity. The public requestEvent builds matching params for both requests and the private
 * overload zips the two executor streams, so one handler sees both responses at once. Success and
 * failure both update the eventEntityReady flag and the executors' processing and timing state,
 * and success then calls the subclass hook onNewResponse. On SESSION_INITIALIZED the last stored
 * params are sent again.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observable;
import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.executor.event.MarketsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.SingleEventRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketListRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.SingleEventRequestParams;

import java.util.Objects;

public abstract class BaseSingleEventRepository extends BaseHttpRepository {

    protected final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);

    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);

    /**
     * Holds the converted event; null is published when either response is unusable, and the
     * previous value is kept after an error.
     */
    private final BaseLiveData<EventEntity> eventEntityLiveData = new BaseLiveData<>();

    /**
     * True after any successful zipped response, even one that published null; false after an
     * error or when a different event is requested.
     */
    private boolean eventEntityReady = false;

    protected final SingleEventRequestExecutor eventRequestExecutor = new SingleEventRequestExecutor();
    protected final MarketsRequestExecutor marketsRequestExecutor = new MarketsRequestExecutor();

    @Override
    public void onSessionChanged(SessionState sessionState) {
        // Request times are reset before re-requesting with the params each executor last stored;
        // if either holds none, the private overload returns without sending anything.
        if ((sessionState == SessionState.SESSION_INITIALIZED)) {
            eventRequestExecutor.resetRequestTime();
            marketsRequestExecutor.resetRequestTime();
            requestEvent(eventRequestExecutor.getRequestParams(), marketsRequestExecutor.getRequestParams());
        }
    }

    public void requestEvent(final int eventId, final ServiceType serviceType) {
        final SingleEventRequestParams eventRequestParams = new SingleEventRequestParams()
                .setServiceId(serviceType.getServiceId())
                .setEventId(eventId)
                .setLang(getLang());

        final MarketListRequestParams marketRequestParams = new MarketListRequestParams()
                .setEventId(eventId)
                .setServiceId(serviceType.getServiceId())
                .setLang(getLang());

        // The new params are compared with the stored ones using the params class's equals, so
        // asking for event 7 after event 5 marks the data not ready, while asking again for event
        // 5 with the same service and language leaves it ready.
        if (!Objects.equals(eventRequestParams, eventRequestExecutor.getRequestParams())) {
            eventEntityReady = false;
        }

        // If either request is still in flight, both executors are disposed before the new pair is
        // issued.
        if (eventRequestExecutor.isRequestProcessing() || marketsRequestExecutor.isRequestProcessing()) {
            eventRequestExecutor.dispose();
            marketsRequestExecutor.dispose();
        }

        requestEvent(eventRequestParams, marketRequestParams);
    }

    private void requestEvent(final SingleEventRequestParams eventRequestParams,
                              final MarketListRequestParams marketRequestParams) {
        // Both params are needed because zip can only pair the two streams.
        if (eventRequestParams == null || marketRequestParams == null) {
            return;
        }
        // Combines the event and its markets into one response
        Observable.zip(
                eventRequestExecutor.request(eventRequestParams),
                marketsRequestExecutor.request(marketRequestParams),
                EventDetailMarketsResponse::new
        ).subscribe(this::handleEventDetailMarketsResponse, this::handleEventError);
    }

    private void handleEventDetailMarketsResponse(EventDetailMarketsResponse response) {
        eventEntityReady = true;
        // Only the first event in the list is used; a null or empty event list, or a null market
        // list, publishes null.
        if (response.getEventListResponse() == null ||
                response.getEventListResponse().result == null ||
                response.getEventListResponse().result.isEmpty()) {
            eventEntityLiveData.update(null);
        } else {
            if (response.getMarketListResponse() == null) {
                eventEntityLiveData.update(null);
            } else {
                EventEntity eventEntity = commonConverter.toEventEntity(response.getEventListResponse().result.get(0));
                eventEntity.setHeadMarkets(marketsConverter.convertToMarketList(response.getMarketListResponse().result));
                eventEntityLiveData.update(eventEntity);
            }
        }
        // Processing flags and request times are updated only on success, after the live data, so
        // onNewResponse sees the new value through getEventEntity.
        eventRequestExecutor.setRequestProcessing(false);
        eventRequestExecutor.saveRequestTime();
        marketsRequestExecutor.setRequestProcessing(false);
        marketsRequestExecutor.saveRequestTime();
        onNewResponse();
    }

    /**
     * Clearing both executors after an error also drops their stored params, so a later session
     * change sends no request.
     */
    private void handleEventError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        eventEntityReady = false;
        eventRequestExecutor.clear();
        marketsRequestExecutor.clear();
    }

    public EventEntity getEventEntity() {
        return eventEntityLiveData.getValue();
    }

    public BaseLiveData<EventEntity> getEventEntityLiveData() {
        return eventEntityLiveData;
    }

    public boolean isEventEntityReady() {
        return eventEntityReady;
    }

    /**
     * Called after each successful response, once the live data and executor state have been
     * updated.
     */
    public abstract void onNewResponse();

    /**
     * Pairs one event response with one market response; either field may be null, which the
     * success handler checks.
     */
    public static class EventDetailMarketsResponse {
        private final EventListResponse eventListResponse;
        private final MarketListResponse marketListResponse;

        public EventDetailMarketsResponse(EventListResponse eventListResponse, MarketListResponse marketListResponse) {
            this.eventListResponse = eventListResponse;
            this.marketListResponse = marketListResponse;
        }

        public EventListResponse getEventListResponse() {
            return eventListResponse;
        }

        public MarketListResponse getMarketListResponse() {
            return marketListResponse;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onEventDetailMarketsResponse(BaseSingleEventRepository repository, EventDetailMarketsResponse response) {
        repository.handleEventDetailMarketsResponse(response);
    }

    public static void onEventError(BaseSingleEventRepository repository, Throwable throwable) {
        repository.handleEventError(throwable);
    }
}
