/*
 * Collects virtual sport results for the results screen. It builds the provider, category and
 * tournament pick lists from menus cached in VirtualSportRepository, sends one result request per
 * chosen provider and merges the replies into one list. Replies arrive through the ProviderResult
 * observer, which routes each one by provider into that provider's own list.
 * commonResultBaseLiveData follows whichever provider lists resultFromServer has attached as
 * sources and rebuilds itself sorted newest first. A processing flag is raised per request and
 * lowered by the next reply or error, and a connection flag makes the next request resubscribe
 * after the stream ends.
 */
package com.brirolix.favbet3.virtualsport.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderResultNetworkService;
import com.brirolix.android.virtualsport.repository.network.dto.VirtualResultResponseDTO;
import com.brirolix.android.virtualsport.repository.network.request.VirtualRequestParam;
import com.brirolix.favbet3.virtualsport.repository.converter.VirtualConverter;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuGameListEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ResultsVirtualEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualResultEntity;
import com.brirolix.favbet3.virtualsport.repository.network.dto.VirtualResultsFilterParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VirtualResultRepository extends BaseRepository {

    public final LangManager langManager;
    public final VirtualConverter converter;
    public final VirtualSportRepository virtualSportRepository;
    public VirtualProviderResultNetworkService resultNetworkService;

    /**
     * The three pick lists start as empty lists, which lets createProviderList read the size
     * without a null check.
     */
    public final BaseLiveData<List<ResultsVirtualEntity>> providersBaseLiveData = new BaseLiveData<>(new ArrayList<>());
    public final BaseLiveData<List<ResultsVirtualEntity>> categoriesBaseLiveData = new BaseLiveData<>(new ArrayList<>());
    public final BaseLiveData<List<ResultsVirtualEntity>> tournamentsBaseLiveData = new BaseLiveData<>(new ArrayList<>());

    /**
     * Per-provider result lists hold the pages fetched so far; updateCommonResult rebuilds
     * commonResultBaseLiveData from these.
     */
    public final BaseLiveData<List<VirtualResultEntity>> vermantiaResultBaseLiveData = new BaseLiveData<>(new ArrayList<>());
    public final BaseLiveData<List<VirtualResultEntity>> inspiredResultBaseLiveData = new BaseLiveData<>(new ArrayList<>());
    public final BaseLiveData<List<VirtualResultEntity>> commonResultBaseLiveData = new BaseLiveData<>(new ArrayList<>());

    public final BaseLiveData<Boolean> requestProcessingLiveData = new BaseLiveData<>();

    /**
     * Page size sent with every result request; currentResultOffset keeps the offset of the last
     * reply handled and starts at 0.
     */
    public static final int RESULT_LIMIT = 10;
    public static final int RESULT_OFFSET_DEFAULT = 0;
    public int currentResultOffset;

    /**
     * Starts true so the first resultFromServer subscribes to the result stream; the observer
     * callbacks set it back to true when the stream ends, fails or is subscribed again.
     */
    public boolean isConnectionLost = true;
    /**
     * True when the last request named more than one provider, which makes updateCommonResult
     * merge both provider lists instead of taking only the list that changed.
     */
    public boolean isMixedResult = false;

    public VirtualResultRepository() {
        langManager = SL.get(LangManager.class);
        converter = SL.get(VirtualConverter.class);
        virtualSportRepository = SL.get(VirtualSportRepository.class);
        this.currentResultOffset = RESULT_OFFSET_DEFAULT;

        // Starts loading both provider menus so the category and tournament lookups below have
        // data to read; until a menu reply arrives those lookups change nothing.
        virtualSportRepository.refreshProviderMenuList();
    }

    public void createProviderList() {
        // A non-empty list is left untouched, so repeat calls do not add the two providers again.
        if (providersBaseLiveData.getValue().size() == 0) {
            List<ResultsVirtualEntity> providers = new ArrayList<>();
            providers.add(new ResultsVirtualEntity(VirtualProvider.VERMANTIA.getServiceId(), VirtualProvider.VERMANTIA.name()));
            providers.add(new ResultsVirtualEntity(VirtualProvider.INSPIRED.getServiceId(), VirtualProvider.INSPIRED.name()));
            providersBaseLiveData.update(providers);
        }
    }

    /**
     * Attaches one provider's result list as a source of the common list; each change of that list
     * then rebuilds the common list through updateCommonResult.
     */
    private void subscribeProvider(VirtualProvider vProvider) {
        switch (vProvider) {
            case VERMANTIA:
                commonResultBaseLiveData.addSource(vermantiaResultBaseLiveData, virtualResultEntityList -> updateCommonResult(virtualResultEntityList));
                break;
            case INSPIRED:
                commonResultBaseLiveData.addSource(inspiredResultBaseLiveData, virtualResultEntityList -> updateCommonResult(virtualResultEntityList));
                break;
        }
    }

    /**
     * Called before each new request so that providers left out of the new filter no longer feed
     * the common list.
     */
    private void unSubscribeFromAllProviders() {
        for (VirtualProvider vProvider : VirtualProvider.values()) {
            unSubscribeProvider(vProvider);
        }
    }

    private void unSubscribeProvider(VirtualProvider vProvider) {
        switch (vProvider) {
            case VERMANTIA:
                commonResultBaseLiveData.removeSource(vermantiaResultBaseLiveData);
                break;
            case INSPIRED:
                commonResultBaseLiveData.removeSource(inspiredResultBaseLiveData);
                break;
        }
    }

    /**
     * Clears and refills the list already held by the common live data, then calls
     * notifyDataChanged rather than update, so observers see the same list instance refilled. When
     * mixed, both provider lists are copied in no matter which one triggered the call; otherwise
     * only the list passed in is used. The sort is descending by event time, so times 100, 300,
     * 200 come out as 300, 200, 100.
     */
    private void updateCommonResult(List<VirtualResultEntity> data) {
        List<VirtualResultEntity> finalResult = commonResultBaseLiveData.getValue();
        finalResult.clear();
        if (isMixedResult) {
            finalResult.addAll(vermantiaResultBaseLiveData.getValue());
            finalResult.addAll(inspiredResultBaseLiveData.getValue());
        } else {
            finalResult.addAll(data);
        }

        Collections.sort(finalResult,
                         (o1, o2) -> Long.compare(o2.getEventDtUnixTime(), o1.getEventDtUnixTime()));

        commonResultBaseLiveData.notifyDataChanged();
    }

    /**
     * A menu that has not been received yet is null and is ignored, leaving the previous category
     * list in place.
     */
    private void updateProviderData(ProviderMenuGameListEntity data) {
        if (data == null) {
            return;
        }

        categoriesBaseLiveData.update(converter.convertToCategoryResultList(data));
    }

    public void getProviderCategories(VirtualProvider vProvider) {
        switch (vProvider) {
            case VERMANTIA:
                updateProviderData(virtualSportRepository.getVermantiaSportListBaseLiveData().getValue());
                break;
            case INSPIRED:
                updateProviderData(virtualSportRepository.getInspiredSportListBaseLiveData().getValue());
                break;
        }
    }

    /**
     * Fills the tournament list for one category id of the chosen provider; nothing is updated if
     * that provider's menu has not arrived.
     */
    public void getCategoryTournaments(VirtualProvider vProvider, int virCatId) {
        ProviderMenuGameListEntity data = null;
        switch (vProvider) {
            case VERMANTIA:
                data = virtualSportRepository.getVermantiaSportListBaseLiveData().getValue();
                break;
            case INSPIRED:
                data = virtualSportRepository.getInspiredSportListBaseLiveData().getValue();
                break;
        }

        if (data != null) {
            tournamentsBaseLiveData.update(converter.convertToTournamentResultList(data, virCatId));
        }
    }

    /**
     * An offset of 0 marks a first page, which replaces the list; any other offset appends a
     * further page. When appending, events whose id is already present are dropped, so current ids
     * 1, 2 plus a page with ids 2, 3 give 1, 2, 3. The reply's offset is then stored as
     * currentResultOffset.
     */
    private void updateEntityList(BaseLiveData<List<VirtualResultEntity>> eventList, VirtualResultResponseDTO responseDTO) {
        List<VirtualResultEntity> currentFinalResult = eventList.getValue();
        List<VirtualResultEntity> newVirtualResultEntityList = converter.convertToVirtualResultEntityList(responseDTO.getResultResponse());
        if (currentFinalResult != null && responseDTO.getCommandKey().getOffset() != 0) {
            Set<Integer> eventIdSet = new HashSet<>();
            for (VirtualResultEntity event : currentFinalResult) {
                eventIdSet.add(event.getEventId());
            }
            for (VirtualResultEntity event : newVirtualResultEntityList) {
                // Adds only new events with unique event id which is not in currentFinalResult list
                if (eventIdSet.add(event.getEventId())) {
                    currentFinalResult.add(event);
                }
            }
            eventList.update(currentFinalResult);
        } else {
            eventList.update(newVirtualResultEntityList);
        }
        this.currentResultOffset = responseDTO.getCommandKey().getOffset();
    }

    public BaseLiveData<List<ResultsVirtualEntity>> getProvidersBaseLiveData() {
        return providersBaseLiveData;
    }

    public BaseLiveData<List<ResultsVirtualEntity>> getCategoriesBaseLiveData() {
        return categoriesBaseLiveData;
    }

    public BaseLiveData<List<ResultsVirtualEntity>> getTournamentsBaseLiveData() {
        return tournamentsBaseLiveData;
    }

    public BaseLiveData<List<VirtualResultEntity>> getCommonResultBaseLiveData() {
        return commonResultBaseLiveData;
    }

    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return requestProcessingLiveData;
    }

    public int getCurrentResultOffset() {
        return currentResultOffset;
    }

    // ***** NETWORK SERVICES INTERACTION ******

    public void resultFromServer(VirtualResultsFilterParams filterParams) {
        if (isConnectionLost) {
            subscribeOnNetworkObservers();
        }
        // Raised once per request even when several providers are asked; the first reply or error
        // from any of them lowers it again.
        requestProcessingLiveData.updateIfNotEqual(true);
        unSubscribeFromAllProviders();
        // Must be set before any reply arrives, because updateCommonResult reads it to decide
        // whether to merge both provider lists.
        isMixedResult = filterParams.getProviders().size() > 1;
        for (VirtualProvider vProvider : filterParams.getProviders()) {
            // Null category or tournament ids are sent as 0; date and offset come straight from
            // the filter and the limit is fixed at RESULT_LIMIT.
            VirtualRequestParam virtualRequestParam = new VirtualRequestParam(vProvider, langManager.getLang())
                    .setFilterDate(filterParams.getDate())
                    .setCategoryId(filterParams.getCategoryId() != null ? filterParams.getCategoryId() : 0)
                    .setTournamentId(filterParams.getTournamentId() != null ? filterParams.getTournamentId() : 0)
                    .setOffset(filterParams.getOffset())
                    .setLimit(RESULT_LIMIT);
            resultNetworkService.sendCommand(virtualRequestParam);
            // Replies for a provider that is not attached still update that provider's own list
            // but do not rebuild the common list.
            subscribeProvider(vProvider);
        }
    }

    @Override
    public void injectNetworkServices() {
        resultNetworkService = SL.get(VirtualProviderResultNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        resultNetworkService.getCommandObserver()
                .subscribe(new ProviderResult());
        // Set after subscribe so this false is the last write, even when onSubscribe, which sets
        // the flag to true, runs during that call.
        isConnectionLost = false;
    }

    /**
     * Routes each reply by the provider in its command key to that provider's result list.
     */
    public class ProviderResult implements Observer<VirtualResultResponseDTO> {
        private ProviderResult() {
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            isConnectionLost = true;
        }

        @Override
        public void onNext(VirtualResultResponseDTO virtualResultResponseDTO) {
            // A reply with no result body changes no list but still lowers the processing flag.
            if (virtualResultResponseDTO.getResultResponse() != null) {
                switch (virtualResultResponseDTO.getCommandKey()
                        .getProvider()) {
                    case VERMANTIA:
                        updateEntityList(vermantiaResultBaseLiveData, virtualResultResponseDTO);
                        break;
                    case INSPIRED:
                        updateEntityList(inspiredResultBaseLiveData, virtualResultResponseDTO);
                        break;
                }
            }
            requestProcessingLiveData.updateIfNotEqual(false);
        }

        @Override
        public void onError(Throwable e) {
            isConnectionLost = true;
            requestProcessingLiveData.updateIfNotEqual(false);
        }

        @Override
        public void onComplete() {
            // Marking the stream as ended makes the next resultFromServer subscribe again.
            isConnectionLost = true;
        }
    }
}
