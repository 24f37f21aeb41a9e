/*
 * Keeps the top live events list as observable data and patches it in place from live socket
 * messages. requestEvents sends an HTTP request only when the live stream onboarding step is not
 * started and a language is known. It also needs the request to be forced, or requireUpdate to
 * find new params or a passing five-minute check. handleResponse wraps each result in a
 * CopyOnWriteArrayList, which the socket handler patches and prunes directly. When an event update
 * shows an event joining or leaving the top live tag, the handler forces a full reload; during the
 * live stream step, mock data fills the list instead.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateBulletSocketMessage;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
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
import com.brirolix.favbet3.repository.executor.event.LiveTopEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LiveTopEventsRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveTopEventsRepository extends BaseHttpRepository {

    /**
     * An event belongs in this list when its update tags contain this value.
     */
    public static final String TOP_LIVE_TAG = "top_live";

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(
            LiveEventsPatchManager.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final LiveTopEventsRequestExecutor requestExecutor = new LiveTopEventsRequestExecutor();
    private final BaseLiveData<List<EventEntity>> eventEntitiesLiveData = new BaseLiveData<>();
    private final OnboardingStepObserver liveStreamStepObserver = new OnboardingStepObserver(
            OnboardingStep.LIVE_STREAM);

    /**
     * Loads events only once the session reaches SESSION_INITIALIZED; every other state is
     * ignored.
     */
    @Override
    public void onSessionChanged(SessionState sessionState) {
        if (SessionState.SESSION_INITIALIZED != sessionState) {
            return;
        }

        requestEvents();
    }

    /**
     * Returns the live list itself, not a copy, so the socket handler's removals change what
     * subscribers hold. Before any response it returns an immutable empty list.
     */
    public List<EventEntity> getEventEntities() {
        List<EventEntity> eventEntities = eventEntitiesLiveData.getValue();
        return eventEntities == null ? Collections.emptyList() : eventEntities;
    }

    public BaseLiveData<List<EventEntity>> getEventEntitiesLiveData() {
        return eventEntitiesLiveData;
    }

    public void requestEvents() {
        requestEvents(false);
    }

    /**
     * forceUpdate skips requireUpdate but not the onboarding or language checks. It is true for
     * the onboarding step callback, handleOnboardingStep and the membership check in
     * applyUpdateMessages.
     */
    private void requestEvents(boolean forceUpdate) {
        if (isOnboardingInProgress()) {
            return;
        }

        String lang = getLang();
        // Without a language no params can be built, so the attempt is logged to Crashlytics and
        // dropped.
        if (lang == null) {
            CrashlyticsLogger.log("TOP_LIVE request can't be executed without lang");
            return;
        }

        LiveTopEventsRequestParams requestParams = new LiveTopEventsRequestParams().setLang(lang);

        if (forceUpdate || requireUpdate(requestParams)) {
            requestExecutor.request(requestParams, data -> handleResponse(data), true);
        }
    }

    public LiveTopEventsRepository() {
        // The start callback publishes mock events, and the other callback forces a real reload
        // that bypasses the update check.
        liveStreamStepObserver.startObserveStep(
                () -> startLiveStreamStep(), () -> requestEvents(true));

        // Registered at MEDIUM priority. Patching and subscription are both refused while a
        // request is processing. Subscription also needs a non-empty list, and the events in that
        // list are the ones subscribed to.
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.MEDIUM,
                new SimpleBulletMessagesHandler() {
                    @Override
                    public boolean allowApply() {
                        return !requestExecutor.isRequestProcessing();
                    }

                    @Override
                    public boolean allowSubscription() {
                        return !requestExecutor.isRequestProcessing() && !getEventEntities().isEmpty();
                    }

                    @Override
                    public List<EventEntity> getSubscriptionEntities() {
                        return getEventEntities();
                    }

                    @Override
                    public boolean applyAllMessages(List<BulletSocketMessage> messageList, BulletPatchResult result) {
                        if (isOnboardingInProgress()) {
                            return false;
                        }

                        List<EventEntity> eventEntities = getEventEntities();
                        // The list is patched in place, and the emptiness check keeps removeAll
                        // away from the immutable empty list used before any response. Subscribers
                        // are notified only if something was deleted or updated, and the result's
                        // resubscribe flag is returned.
                        if (!eventEntities.isEmpty()) {
                            bulletPatcher.patchLineEventEntities(messageList, eventEntities,
                                    -1, result);

                            eventEntities.removeAll(result.getDeleted());
                            if (!result.getDeleted().isEmpty() || !result.getUpdated().isEmpty()) {
                                eventEntitiesLiveData.notifyDataChanged();
                            }

                            return result.isReSubscribe();
                        }
                        return false;
                    }

                    @Override
                    public boolean applyUpdateMessages(List<BulletSocketMessage> messageList, BulletPatchResult result) {
                        if (isOnboardingInProgress()) {
                            return false;
                        }

                        // Reload the list when an event enters or leaves the top live set
                        boolean needRequest = false;
                        // Only EVENT_UPDATE messages are checked. Example: an update for event 42
                        // that is not in the list but whose tags contain top_live sets
                        // needRequest, and so does an update for a listed event whose tags lack
                        // it. The first such message ends the loop, one forced request covers the
                        // whole batch, and the method returns false either way.
                        for (BulletSocketMessage message : messageList) {
                            if (BulletSocketMessageType.EVENT_UPDATE != message.messageType) {
                                continue;
                            }

                            EventUpdateBulletSocketMessage eventUpdateMessage = (EventUpdateBulletSocketMessage) message;
                            EventEntity eventEntity = getEventById(eventUpdateMessage.event_id);
                            boolean updateContainTopLiveTag = eventUpdateMessage.event_tag.contains(TOP_LIVE_TAG);
                            if ((eventEntity == null && updateContainTopLiveTag)
                                    || (eventEntity != null && !updateContainTopLiveTag)) {
                                needRequest = true;
                                break;
                            }
                        }

                        if (needRequest) {
                            requestEvents(true);
                        }

                        return false;
                    }

                    @Override
                    public void onPatchResult(BulletPatchResult patchResult) {

                    }
                });
    }

    /**
     * Linear search of the current list by id. It returns null when the event is absent, which
     * applyUpdateMessages reads as the event not being in top live.
     */
    private EventEntity getEventById(int eventId) {
        for (EventEntity entity : getEventEntities()) {
            if (entity.getEventId() == eventId) {
                return entity;
            }
        }

        return null;
    }

    private void handleResponse(TopLiveResponse response) {
        // A missing response or missing events publishes an empty list through updateIfNotEqual,
        // so an already empty value is not replaced again.
        if (response == null || response.events == null) {
            eventEntitiesLiveData.updateIfNotEqual(new CopyOnWriteArrayList<>());
            return;
        }

        // A CopyOnWriteArrayList lets the socket handler's removeAll run while readers iterate,
        // because its iterators see a snapshot.
        eventEntitiesLiveData.update(new CopyOnWriteArrayList<>(commonConverter.toEventEntities(response.events)));
    }

    /**
     * True when the params differ from the executor's last ones, as after a language change, or
     * when its delayMinutesLeft(5) check passes. Equal params that fail that check skip the
     * request.
     */
    private boolean requireUpdate(LiveTopEventsRequestParams actualRequestParams) {
        return !Objects.equals(actualRequestParams, requestExecutor.getRequestParams()) || requestExecutor.delayMinutesLeft(
                5);
    }

    private boolean isOnboardingInProgress() {
        return liveStreamStepObserver.isStepStarted();
    }

    /**
     * Publishes the stored mock response for the live stream step after clearing the executor. A
     * parse failure is only logged and leaves the list unchanged.
     */
    private void startLiveStreamStep() {
        try {
            TopLiveResponse topLiveResponse = onboardingManager.getMockData(
                    liveStreamStepObserver.getObservingStep(),
                    "live_stream_live_top_event_get", TopLiveResponse.class);

            requestExecutor.clear();
            handleResponse(topLiveResponse);

        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onLiveStreamStepChanged(LiveTopEventsRepository repository) {
        repository.startLiveStreamStep();
    }

    /**
     * Forces a real reload that bypasses requireUpdate but still honours the onboarding and
     * language checks.
     */
    public static void handleOnboardingStep(LiveTopEventsRepository repository) {
        repository.requestEvents(true);
    }

    /**
     * Replaces the whole list with the given response through handleResponse; a null response
     * empties it.
     */
    public static void onTopEuroSoccerResponse(LiveTopEventsRepository repository, TopLiveResponse response) {
        repository.handleResponse(response);
    }
}
