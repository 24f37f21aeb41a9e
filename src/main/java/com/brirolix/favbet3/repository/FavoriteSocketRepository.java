/*
 * Splits favourite events into a live stream and a pre-match stream. The constructor subscribes
 * once to the socket service's command observer. Each pushed response is routed by its service id:
 * the live id goes to one holder, every other id goes to the other, and head markets are attached
 * in both cases. request sends a socket command, resubscribing first if the stream ended or
 * failed, which the subscribed flag tracks. requestOldApi fetches the same data over HTTP instead
 * and routes it the same way, but with no head markets.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.favorite.FavoriteGetEventsNetworkService;
import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;
import com.brirolix.android.core.network.favorite.FavoriteSocketResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.executor.event.FavoriteEventsRequestExecutor;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;

public class FavoriteSocketRepository extends BaseHttpRepository {

    private final FavoriteGetEventsNetworkService getEventsNetworkService;
    private final FavoriteEventsRequestExecutor eventsRequestExecutor;

    private final BaseLiveData<FavoriteSocketByServiceEntity> prebetResponseLiveData = new BaseLiveData<>();
    private final BaseLiveData<FavoriteSocketByServiceEntity> liveResponseLiveData = new BaseLiveData<>();

    /**
     * True from onSubscribe until onError or onComplete; only request reads it, to decide whether
     * to resubscribe.
     */
    private boolean subscribed;

    public FavoriteSocketRepository() {
        this.getEventsNetworkService = SL.get(FavoriteGetEventsNetworkService.class);
        this.eventsRequestExecutor = new FavoriteEventsRequestExecutor();

        // Subscribing here means the very first command already has a listener for its reply.
        subscribeOnGetFavoritesService();
    }

    public void request(int serviceId) {
        // Resubscribing before sending keeps the reply from being dropped after the stream has
        // terminated.
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }

        getEventsNetworkService.sendCommand(serviceId);
    }

    public void requestOldApi(EventsRequestParams serviceRequest) {
        // The subscription is not stored, so overlapping calls both publish their results.
        eventsRequestExecutor.request(serviceRequest)
            .subscribe(eventListResponse -> handleOldApiResponse(this, serviceRequest, eventListResponse),
                ErrorLogger::logError);
    }

    private void subscribeOnGetFavoritesService() {
        getEventsNetworkService.getCommandObserver().subscribe(new Observer<FavoriteSocketResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
                subscribed = true;
            }

            @Override
            public void onNext(FavoriteSocketResponse favoriteSocketResponse) {
                // Only the live id selects events.live and the live holder; any other id takes
                // events.prebet and goes to the prebet holder.
                if (favoriteSocketResponse.serviceId == ServiceType.LIVE_SERVICE.getServiceId()) {
                    liveResponseLiveData.update(new FavoriteSocketByServiceEntity(favoriteSocketResponse.events.live,
                                                                                  favoriteSocketResponse.head_markets
                    ));
                } else {
                    prebetResponseLiveData.update(new FavoriteSocketByServiceEntity(favoriteSocketResponse.events.prebet,
                                                                                    favoriteSocketResponse.head_markets
                    ));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the flag makes the next request subscribe again.
                subscribed = false;
            }

            @Override
            public void onComplete() {
                subscribed = false;
            }
        });
    }

    public BaseLiveData<FavoriteSocketByServiceEntity> getLiveResponseLiveData() {
        return liveResponseLiveData;
    }

    public BaseLiveData<FavoriteSocketByServiceEntity> getPrebetResponseLiveData() {
        return prebetResponseLiveData;
    }

    public static void handleOldApiResponse(FavoriteSocketRepository repository, EventsRequestParams serviceRequest,
                                            EventListResponse eventListResponse) {
        // Routing matches onNext: a serviceId equal to the live id goes to the live holder, and
        // all others go to prebet.
        if (serviceRequest.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId()) {
            // The old endpoint supplies no head markets, so null is passed in both branches.
            repository.liveResponseLiveData.update(new FavoriteSocketByServiceEntity(eventListResponse.result, null));
        } else {
            repository.prebetResponseLiveData.update(new FavoriteSocketByServiceEntity(eventListResponse.result, null));
        }
    }
}
