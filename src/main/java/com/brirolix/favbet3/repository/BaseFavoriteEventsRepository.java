/*
 * Keeps the event list for a set of favourite events, fed by the live or prebet socket feed chosen
 * in init(). requestEvents builds params from the ids, current language and auth state. It skips
 * params equal to the last ones, and otherwise either publishes an empty list or sends the request
 * over the socket. Socket responses replace the list and then call the subclass hook onResponse().
 * Auth, language and session events clear the state or re-issue the last request.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseFavoriteEventsRepository extends BaseHttpRepository {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final FavoriteSocketRepository favoriteSocketRepository =
            SL.get(FavoriteSocketRepository.class);
    private final BaseLiveData<List<EventEntity>> eventEntitiesLiveData = new BaseLiveData<>();
    private EventsRequestParams lastRequestParams;
    /**
     * Subclasses must set this before init(). A null value does not match LIVE_SERVICE, so init()
     * subscribes to the prebet feed.
     */
    protected ServiceType serviceType;
    /**
     * Set to true only when a socket request is sent, and cleared by any response, including one
     * that was not requested.
     */
    private boolean isRequestProcessing = false;

    public List<EventEntity> getEventEntities() {
        // Turns a not-yet-set value into an empty list, so callers never get null.
        return eventEntitiesLiveData.getValue() == null
                ? Collections.emptyList()
                : eventEntitiesLiveData.getValue();
    }

    /**
     * Called after each socket response has been published and isRequestProcessing has been
     * cleared.
     */
    public abstract void onResponse();

    public void init() {
        if (ServiceType.LIVE_SERVICE == serviceType) {
            favoriteSocketRepository.getLiveResponseLiveData()
                    .observeForever(this::handleResponse);
        } else {
            favoriteSocketRepository.getPrebetResponseLiveData()
                    .observeForever(this::handleResponse);
        }
    }

    @Override
    public void onAuthChanged(boolean isUserAuth) {
        if (!isUserAuth) {
            // Clearing lastRequestParams lets the next requestEvents call pass requireUpdate even
            // if it uses the same ids.
            eventEntitiesLiveData.updateIfNotEqual(Collections.emptyList());
            lastRequestParams = null;
        }
    }

    @Override
    public void onLangChange(String lang) {
        if (userRepository.isUserAuthorized()) {
            requestLast();
        } else {
            eventEntitiesLiveData.update(Collections.emptyList());
        }
    }

    @Override
    public void onSessionChanged(SessionState session) {
        // Other session states are ignored.
        if (session == SessionState.SESSION_INITIALIZED) {
            requestLast();
        }
    }

    public void requestEvents(int serviceId, List<Integer> eventIds) {
        EventsRequestParams requestParams = new EventsRequestParams()
                .setServiceId(serviceId)
                .setEventIds(eventIds)
                .setLang(getLang())
                .setAuthorized(userRepository.isUserAuthorized());
        if (requireUpdate(requestParams)) {
            lastRequestParams = requestParams;
            // The params are stored even when nothing is sent. For example, eventIds [] or an
            // unauthorized user publishes an empty list without any socket request.
            if (requestParams.getEventIds() == null || requestParams.getEventIds().isEmpty()
                    || !requestParams.isAuthorized()) {
                eventEntitiesLiveData.updateIfNotEqual(Collections.emptyList());
            } else {
                isRequestProcessing = true;
                favoriteSocketRepository.requestOldApi(requestParams);
            }
        }
    }

    private void handleResponse(FavoriteSocketByServiceEntity socketResponse) {
        if (socketResponse.events != null) {
            // The converted list is copied into a CopyOnWriteArrayList. Iterating it while it
            // changes never throws ConcurrentModificationException.
            eventEntitiesLiveData.update(
                    new CopyOnWriteArrayList<>(commonConverter.toEventEntities(socketResponse.events)));
        } else {
            eventEntitiesLiveData.updateIfNotEqual(Collections.emptyList());
        }
        isRequestProcessing = false;
        onResponse();
    }

    public void requestLast() {
        if (lastRequestParams != null) {
            // The params are rebuilt with the current language and auth state. After a language
            // change they differ from lastRequestParams, so a new request goes out.
            requestEvents(
                    lastRequestParams.getServiceId(),
                    lastRequestParams.getEventIds()
            );
        }
    }

    private boolean requireUpdate(EventsRequestParams requestParams) {
        // With no previous params, Objects.equals(null, params) is false, so the first request
        // always goes through.
        return !Objects.equals(lastRequestParams, requestParams);
    }

    public BaseLiveData<List<EventEntity>> getEventEntitiesLiveData() {
        return eventEntitiesLiveData;
    }

    public boolean isRequestProcessing() {
        return isRequestProcessing;
    }

    // Static entry points for the dispatching callback classes.
    public static void onSocketResponse(BaseFavoriteEventsRepository repository, FavoriteSocketByServiceEntity socketResponse) {
        // Static forwarder so callers outside the class can reach the private handler.
        repository.handleResponse(socketResponse);
    }
}
