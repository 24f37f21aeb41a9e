/*
 * Loads live line events for one sport at a time and keeps one live list per sport. It then
 * patches those lists from bullet socket messages through a HIGH priority handler registered with
 * LiveEventsPatchManager. Each response is sorted, grouped by sport and published, then the patch
 * manager rebuilds its subscription. While the LIVE_STREAM onboarding step is started, real
 * requests and patches are skipped and the step's mock event list goes through the same response
 * path. A new session or an inserted event repeats the last request, using the sport id stored in
 * the executor's params.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.executor.event.LiveLineEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LineEventsRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveEventLineRepository extends BaseHttpRepository {

    /**
     * Shared patch manager. The handler registered below receives socket batches from it, and
     * onNewResponse asks it to resubscribe.
     */
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager
            = SL.get(LiveEventsPatchManager.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
    private final LiveLineEventsRequestExecutor requestExecutor
            = new LiveLineEventsRequestExecutor();

    /**
     * Keyed by sport id. Entries are created lazily by getEventEntitiesLiveData and never removed,
     * so a sport once seen keeps its holder.
     */
    private final Map<Integer, BaseLiveData<List<EventEntity>>> eventEntitiesLiveDataMap = new ConcurrentHashMap<>();

    private final OnboardingStepObserver liveStreamStepObserver
            = new OnboardingStepObserver(OnboardingStep.LIVE_STREAM);

    public LiveEventLineRepository() {
        // The first callback feeds the step's mock data. The second requests events for the
        // onboarding sport.
        liveStreamStepObserver.startObserveStep(this::runLiveStreamStep,
                () -> requestEvents(OnboardingManager.ONBOARDING_SPORT.getSportId()));

        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public boolean applyAllMessages(List<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                // Returning false means no resubscription is asked for while mock data is shown.
                if (isOnboardingInProgress()) {
                    return false;
                }
                // Null params mean no request has been made yet, so there is no sport whose list
                // could be patched.
                if (requestExecutor.getRequestParams() == null) {
                    return false;
                }
                int sportId = requestExecutor.getRequestParams().getSportId();
                List<EventEntity> eventEntities = getEventEntities(sportId);
                patchResult = bulletPatcher.patchLineEventEntities(messages, eventEntities, sportId, patchResult);

                if (!patchResult.getDeleted().isEmpty()) {
                    // The list is the instance held by the live data, so entries are removed in
                    // place and observers must be told with notifyDataChanged below rather than
                    // update.
                    eventEntities.removeAll(patchResult.getDeleted());
                }

                if (!patchResult.getDeleted().isEmpty()
                        || !patchResult.getInserted().isEmpty()
                        || !patchResult.getUpdated().isEmpty()) {
                    getEventEntitiesLiveData(requestExecutor.getRequestParams().getSportId()).notifyDataChanged();
                }
                return patchResult.isReSubscribe();
            }

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                if (isOnboardingInProgress()) {
                    return false;
                }
                if (requestExecutor.getRequestParams() == null) {
                    return false;
                }
                int sportId = requestExecutor.getRequestParams().getSportId();
                List<EventEntity> eventEntities = getEventEntities(sportId);
                // Inserted events are not added locally. A non-empty insert result starts a full
                // reload of the current sport, and that reload's response rebuilds the
                // subscription. This is why false is returned.
                patchResult = bulletPatcher.patchInsertEventEntities(messages, eventEntities, sportId);
                if (!patchResult.getInserted().isEmpty()) {
                    requestLast();
                }
                return false;
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                if (requestExecutor.getRequestParams() == null) {
                    return Collections.emptyList();
                }
                return getEventEntities(requestExecutor.getRequestParams().getSportId());
            }

            @Override
            public boolean allowApply() {
                // Patches wait while a request is in flight or the list is empty, so a response
                // that is about to replace the list is not patched.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                // The same rule decides whether this handler's events join the socket
                // subscription.
                return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
            }
        });
    }

    private boolean isOnboardingInProgress() {
        return liveStreamStepObserver.isStepStarted();
    }

    private void runLiveStreamStep() {
        startStep(liveStreamStepObserver, "live_stream_live_event_get");
    }

    /**
     * Null responses or results are ignored, leaving the current lists and the executor's
     * processing flag as they are.
     */
    private void handleResponse(EventListResponse response) {
        if (response == null) {
            return;
        }
        List<EventResponse> eventResponseList = response.result;
        if (eventResponseList == null) {
            return;
        }
        List<EventEntity> eventEntities = commonConverter.toEventEntities(eventResponseList);
        // Sorted before grouping, so each sport's list keeps the EventEntity natural order.
        Collections.sort(eventEntities);
        Map<Integer, List<EventEntity>> eventEntityMap = new HashMap<>();
        for (EventEntity eventEntity : eventEntities) {
            List<EventEntity> entityList = eventEntityMap.get(eventEntity.getSportId());
            if (entityList == null) {
                entityList = new ArrayList<>();
                eventEntityMap.put(eventEntity.getSportId(), entityList);
            }
            entityList.add(eventEntity);
        }

        // Any sport with a holder but absent from this response is emptied, and only if it is not
        // already empty, to avoid a needless update. Example: holders exist for sports 1 and 2 and
        // the response holds only sport 1. Sport 2 becomes an empty list and sport 1 gets its new
        // events.
        for (Map.Entry<Integer, BaseLiveData<List<EventEntity>>> entitiesEntry : eventEntitiesLiveDataMap.entrySet()) {
            List<EventEntity> value = eventEntityMap.get(entitiesEntry.getKey());
            if (value == null) {
                if (!entitiesEntry.getValue().getValue().isEmpty()) {
                    entitiesEntry.getValue().update(new CopyOnWriteArrayList<>());
                }
            }
        }

        for (Map.Entry<Integer, List<EventEntity>> entry : eventEntityMap.entrySet()) {
            // Each sport gets a fresh CopyOnWriteArrayList, so the in-place removals in the patch
            // handler can run while observers iterate.
            getEventEntitiesLiveData(entry.getKey()).update(new CopyOnWriteArrayList<>(entry.getValue()));
        }
        // The processing flag must be cleared before onNewResponse. Otherwise allowSubscription
        // would still be false and this repository's events would be left out of the rebuilt
        // subscription.
        requestExecutor.setRequestProcessing(false);
        onNewResponse();
    }

    public List<EventEntity> getEventEntities(int sportId) {
        return getEventEntitiesLiveData(sportId).getValue();
    }

    /**
     * Synchronized so the check and the put happen as one step, and each sport id always maps to a
     * single holder. Its initial value is an empty list, never null.
     */
    public synchronized BaseLiveData<List<EventEntity>> getEventEntitiesLiveData(int sportId) {
        if (!eventEntitiesLiveDataMap.containsKey(sportId)) {
            eventEntitiesLiveDataMap.put(sportId, new BaseLiveData<>(new CopyOnWriteArrayList<>()));
        }
        return eventEntitiesLiveDataMap.get(sportId);
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        // Only SESSION_INITIALIZED causes a reload, and only when a sport was requested before.
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            requestLast();
        }
    }

    public void requestEvents(int sportId) {
        // Calls made during onboarding are dropped, so the mock data stays on screen.
        if (isOnboardingInProgress()) {
            return;
        }

        LineEventsRequestParams requestParams = new LineEventsRequestParams()
                .setSportId(sportId).setLang(getLang());

        requestExecutor.request(requestParams, this::handleResponse);
    }

    private void onNewResponse() {
        bulletMessagesSubscriptionManager.updateSubscription();
    }

    /**
     * Repeats the last request for the same sport. It does nothing if no request was ever made.
     */
    private void requestLast() {
        LineEventsRequestParams requestParams = requestExecutor.getRequestParams();
        if (requestParams != null) {
            requestEvents(requestParams.getSportId());
        }
    }

    /**
     * The mock list is loaded for the observed step and the given name. It passes through
     * handleResponse just like a network result, then the executor is cleared. A parse failure is
     * only logged, and the lists stay unchanged.
     */
    private void startStep(OnboardingStepObserver stepObserver, String mockName) {
        try {
            EventListResponse response = onboardingManager.getMockData(stepObserver.getObservingStep(), mockName,
                    EventListResponse.class);
            handleResponse(response);
            requestExecutor.clear();
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onLiveStreamStepChanged(LiveEventLineRepository repository) {
        repository.runLiveStreamStep();
    }

    public static void handleOnboardingStep(LiveEventLineRepository repository) {
        repository.requestEvents(OnboardingManager.ONBOARDING_SPORT.getSportId());
    }

    public static void onEventListResponse(LiveEventLineRepository repository, EventListResponse response) {
        repository.handleResponse(response);
    }
}
