/*
 * Keeps the virtual sport menus of both providers, the current event detail and FavTv stream data
 * as observable values. Menu and event requests go through command services, and their replies
 * reach the ProviderMenu and ProviderEvent observers, which convert and store them. Each request
 * method first resubscribes those observers when the connection flag says a stream has ended.
 * Stream data is fetched over HTTP separately, and its subscription is kept in
 * compositeDisposable. Category lookups read the cached menus directly and return null while a
 * menu has not yet arrived.
 */
package com.brirolix.favbet3.virtualsport.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderEventNetworkService;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderMenuNetworkService;
import com.brirolix.android.virtualsport.repository.network.request.VirtualRequestParam;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderEventResponse;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderMenuResponse;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.virtualsport.repository.converter.VirtualConverter;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuCategoryEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuGameListEntity;
import com.brirolix.favbet3.virtualsport.repository.network.FavTvNetworkService;
import com.brirolix.favbet3.virtualsport.repository.network.request.FavTvParam;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class VirtualSportRepository extends BaseRepository {

    public final LangManager langManager;
    public final VirtualConverter converter;
    public VirtualProviderMenuNetworkService menuNetworkService;
    public VirtualProviderEventNetworkService eventNetworkService;
    public final FavTvNetworkService favTvNetworkService;

    /**
     * One cached menu per provider, null until the first menu reply for it is converted;
     * VirtualResultRepository reads these to build its pick lists.
     */
    public final BaseLiveData<ProviderMenuGameListEntity> vermantiaSportListBaseLiveData = new BaseLiveData<>();
    public final BaseLiveData<ProviderMenuGameListEntity> inspiredSportListBaseLiveData = new BaseLiveData<>();

    public final BaseLiveData<EventEntity> eventEntityBaseLiveData = new BaseLiveData<>();
    public final BaseLiveData<FavTvResponse> favTvResponseBaseLiveData = new BaseLiveData<>();

    /**
     * Starts true so the first request subscribes both observers; an end, an error or a new
     * subscription on either stream sets it back to true.
     */
    public boolean isConnectionLost = true;

    public VirtualSportRepository() {
        langManager = SL.get(LangManager.class);
        converter = SL.get(VirtualConverter.class);
        favTvNetworkService = SL.get(FavTvNetworkService.class);
    }

    public BaseLiveData<ProviderMenuGameListEntity> getVermantiaSportListBaseLiveData() {
        return vermantiaSportListBaseLiveData;
    }

    public BaseLiveData<ProviderMenuGameListEntity> getInspiredSportListBaseLiveData() {
        return inspiredSportListBaseLiveData;
    }

    public BaseLiveData<EventEntity> getEventEntityBaseLiveData() {
        return eventEntityBaseLiveData;
    }

    public BaseLiveData<FavTvResponse> getFavTvResponseBaseLiveData() {
        return favTvResponseBaseLiveData;
    }

    private ProviderMenuGameListEntity getProviderCategoriesByProvider(VirtualProvider vProvider) {
        // Any provider other than INSPIRED falls back to the Vermantia list
        return (vProvider == VirtualProvider.INSPIRED ? inspiredSportListBaseLiveData : vermantiaSportListBaseLiveData)
                .getValue();
    }

    public ProviderMenuGameListEntity getProviderCategories(VirtualProvider vProvider) {
        return getProviderCategoriesByProvider(vProvider);
    }

    /**
     * Searches the cached menu by category id and returns the first match. Returns null when the
     * menu is not loaded or no category matches.
     */
    public ProviderMenuCategoryEntity getProviderCategory(VirtualProvider vProvider, int catId) {
        ProviderMenuGameListEntity categoryEntityData = getProviderCategories(vProvider);

        if (categoryEntityData != null) {
            for (ProviderMenuCategoryEntity category : categoryEntityData.getCategories()) {
                if (category.getCategoryId() == catId) {
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * Posting null removes the current stream value for every observer of
     * favTvResponseBaseLiveData.
     */
    public void clearFavTvStream() {
        favTvResponseBaseLiveData.update(null);
    }

    // ***** NETWORK SERVICES INTERACTION ******

    public void refreshProviderMenu(VirtualProvider vProvider) {
        if (isConnectionLost) {
            subscribeOnNetworkObservers();
        }
        menuNetworkService.sendCommand(new VirtualRequestParam(vProvider, langManager.getLang()));
    }

    /**
     * Requests both provider menus in one call; ProviderMenu stores each reply by the provider id
     * it carries, so the order in which replies arrive does not matter.
     */
    public void refreshProviderMenuList() {
        if (isConnectionLost) {
            subscribeOnNetworkObservers();
        }
        menuNetworkService.sendCommand(new VirtualRequestParam(VirtualProvider.VERMANTIA, langManager.getLang()));
        menuNetworkService.sendCommand(new VirtualRequestParam(VirtualProvider.INSPIRED, langManager.getLang()));
    }

    @Override
    public void injectNetworkServices() {
        menuNetworkService = SL.get(VirtualProviderMenuNetworkService.class);
        eventNetworkService = SL.get(VirtualProviderEventNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        menuNetworkService.getCommandObserver()
                .subscribe(new ProviderMenu());

        eventNetworkService.getCommandObserver()
                .subscribe(new ProviderEvent());
        // Set only after both subscribe calls, so it replaces the true that onSubscribe writes.
        isConnectionLost = false;
    }

    public void getEventDetailFromServer(VirtualProvider vProvider, int eventId) {
        if (isConnectionLost) {
            subscribeOnNetworkObservers();
        }
        eventNetworkService.sendCommand(new VirtualRequestParam(vProvider, langManager.getLang()).setEventId(eventId));
    }

    /**
     * The request combines the provider's FavTv client with the stream id. A successful response
     * replaces the value of favTvResponseBaseLiveData, while an error is only logged and leaves
     * that value as it was.
     */
    public void refreshStreamFromServer(VirtualProvider vProvider, int streamId) {
        compositeDisposable.add(favTvNetworkService.sendHttpCommand(new FavTvParam(vProvider.getFavTvClient(), streamId))
                                      .subscribe((Consumer<FavTvResponse>) favTvResponseBaseLiveData::update,
                                         (Consumer<Throwable>) ErrorLogger::logError));
    }

    public class ProviderMenu implements Observer<VirtualProviderMenuResponse> {
        private ProviderMenu() {
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            isConnectionLost = true;
        }

        @Override
        public void onNext(VirtualProviderMenuResponse virtualProviderMenuResponse) {
            // The provider is taken from the converted menu, not from the request, and any
            // provider id other than Vermantia's is stored as the Inspired menu.
            ProviderMenuGameListEntity pmGameList = converter
                    .convertToProviderGameList(virtualProviderMenuResponse);
            VirtualProvider vProvider = VirtualProvider
                    .getVirtualProviderByServiceId(pmGameList.getProviderId());
            if (vProvider == VirtualProvider.VERMANTIA) {
                vermantiaSportListBaseLiveData.update(pmGameList);
            } else {
                inspiredSportListBaseLiveData.update(pmGameList);
            }
        }

        @Override
        public void onError(Throwable e) {
            isConnectionLost = true;
        }

        @Override
        public void onComplete() {
            isConnectionLost = true;
        }
    }

    public class ProviderEvent implements Observer<VirtualProviderEventResponse> {
        private ProviderEvent() {
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            isConnectionLost = true;
        }

        @Override
        public void onNext(VirtualProviderEventResponse virtualProviderEventResponse) {
            // Each reply replaces the single event value, so only the detail of the latest event
            // received is kept.
            eventEntityBaseLiveData.update(converter.convertToEvent(virtualProviderEventResponse));
        }

        @Override
        public void onError(Throwable e) {
            isConnectionLost = true;
        }

        @Override
        public void onComplete() {
            isConnectionLost = true;
        }
    }
}
