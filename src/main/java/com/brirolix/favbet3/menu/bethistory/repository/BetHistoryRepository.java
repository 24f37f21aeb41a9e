/*
 * Issues the bet history network requests for the sport, casino and Ostalo lists, the bet detail
 * and the casino provider list, converts each response with BetHistoryConverter and publishes the
 * result in a matching live data. Requests go through executor fields, and each executor's
 * request-processing live data is exposed as the progress flag for its list. The three list
 * methods page by merging: a follow-up page is appended to the entity already held and the same
 * object is republished, while a first page replaces it. Provider data is requested once, when the
 * repository is constructed.
 */
package com.brirolix.favbet3.menu.bethistory.repository;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.network.dto.CasinoServicesListGetParamDTO;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bethistory.repository.converter.BetHistoryConverter;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoBetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.CasinoProviderEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.OstaloBetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.CasinoBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.OstaloBetHistoryParam;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.executor.casino.CasinoProvidersRequestExecutor;
import com.brirolix.favbet3.repository.executor.history.BetHistoryDetailRequestExecutor;
import com.brirolix.favbet3.repository.executor.history.CasinoBetHistoryRequestExecutor;
import com.brirolix.favbet3.repository.executor.history.OstaloBetHistoryRequestExecutor;
import com.brirolix.favbet3.repository.executor.history.SportBetHistoryRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BetHistoryDetailRequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetHistoryRepository extends BaseHttpRepository {

    //Clients
    public final SportBetHistoryRequestExecutor sportBetHistoryRequestExecutor = new SportBetHistoryRequestExecutor();
    /**
     * Both casinoBetHistoryList and casinoBetHistoryLastGamesList use this executor, so
     * getCasinoBetHistoryProgressLiveData reflects either request.
     */
    public final CasinoBetHistoryRequestExecutor casinoBetHistoryRequestExecutor = new CasinoBetHistoryRequestExecutor();
    public final OstaloBetHistoryRequestExecutor ostaloBetHistoryRequestExecutor = new OstaloBetHistoryRequestExecutor();
    public final CasinoProvidersRequestExecutor casinoProvidersRequestExecutor = new CasinoProvidersRequestExecutor();
    public final BetHistoryDetailRequestExecutor betHistoryDetailRequestExecutor = new BetHistoryDetailRequestExecutor();

    public final BetHistoryConverter betHistoryConverter = SL.get(BetHistoryConverter.class);

    public final BaseLiveData<BetHistoryEntity> betHistoryLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<BetHistoryDetailEntity>> betHistoryDetailEntityListLiveData = new BaseLiveData<>();
    public final BaseLiveData<CasinoBetHistoryEntity> betHistoryCasinoLiveData = new BaseLiveData<>();
    public final BaseLiveData<OstaloBetHistoryEntity> betHistoryOstaloLiveData = new BaseLiveData<>();
    /**
     * Starts as an empty map, so getCasinoProviderEntityMap returns a map rather than null before
     * the provider response has been converted.
     */
    public final BaseLiveData<Map<Integer, CasinoProviderEntity>> casinoProvidersLiveData = new BaseLiveData<>(new HashMap<>());
    /**
     * Starts as an empty list for the same reason; only casinoBetHistoryLastGamesList fills it.
     */
    public final BaseLiveData<List<String>> betHistoryGameIdtsLiveData = new BaseLiveData<>(new ArrayList<>());

    public BetHistoryRepository() {
        CasinoServicesListGetParamDTO getParamDTO = new CasinoServicesListGetParamDTO();
        getParamDTO.setLanguage(getLang());
        getParamDTO.setLimit(-1);
        // Runs from the constructor, so provider data starts loading as soon as the repository is
        // created and each new instance issues its own request; the converted map replaces the
        // previous value wholesale.
        casinoProvidersRequestExecutor.request(getParamDTO, app -> {
            casinoProvidersLiveData.update(betHistoryConverter.toCasinoProviderEntityMap(app));
        });
    }

    public BaseLiveData<BetHistoryEntity> getBetHistoryLiveData() {
        return betHistoryLiveData;
    }

    public BaseLiveData<List<BetHistoryDetailEntity>> getBetHistoryDetailEntityListLiveData() {
        return betHistoryDetailEntityListLiveData;
    }

    public BaseLiveData<CasinoBetHistoryEntity> getBetHistoryCasinoLiveData() {
        return betHistoryCasinoLiveData;
    }

    public BaseLiveData<OstaloBetHistoryEntity> getBetHistoryOstaloLiveData() {
        return betHistoryOstaloLiveData;
    }

    /**
     * Progress flags come straight from the executors, so they follow request processing rather
     * than the live data updates made here.
     */
    public BaseLiveData<Boolean> getSportBetHistoryProgressLiveData() {
        return sportBetHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getCasinoBetHistoryProgressLiveData() {
        return casinoBetHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getOstaloBetHistoryProgressLiveData() {
        return ostaloBetHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<List<String>> getBetHistoryGameIdtsLiveData() {
        return betHistoryGameIdtsLiveData;
    }

    public BaseLiveData<Map<Integer, CasinoProviderEntity>> getCasinoProvidersLiveData() {
        return casinoProvidersLiveData;
    }

    /**
     * Returns the live data's current value directly, so callers see whatever the last update set,
     * starting with the empty list.
     */
    public List<String> getBetHistoryGameIdts() {
        return betHistoryGameIdtsLiveData.getValue();
    }

    public List<BetHistoryDetailEntity> getBetHistoryDetailEntity() {
        return betHistoryDetailEntityListLiveData.getValue();
    }

    public Map<Integer, CasinoProviderEntity> getCasinoProviderEntityMap() {
        return casinoProvidersLiveData.getValue();
    }

    public void casinoBetHistoryList(CasinoBetHistoryParam requestParam) {
        casinoBetHistoryRequestExecutor.request(requestParam, app -> {

            CasinoBetHistoryEntity casinoBetHistoryEntity = betHistoryConverter.toBCasinoBetHistoryEntity(app);

            CasinoBetHistoryEntity currentPresenterValue = betHistoryCasinoLiveData.getValue();
            // Offset 0 marks a first page, and the converted response replaces the held entity.
            // Any other offset, say 20, appends the new rows to the held entity's data and copies
            // the response's offset, so the list grows across pages. When nothing is held yet,
            // even a non-zero offset just stores the response.
            if (currentPresenterValue != null && requestParam.getOffset() != 0) {
                currentPresenterValue.getData().addAll(casinoBetHistoryEntity.getData());
                currentPresenterValue.setOffset(casinoBetHistoryEntity.getOffset());
                casinoBetHistoryEntity = currentPresenterValue;
            }
            betHistoryCasinoLiveData.update(casinoBetHistoryEntity);
        });
    }

    public void casinoBetHistoryLastGamesList(CasinoBetHistoryParam requestParam) {
        casinoBetHistoryRequestExecutor.request(requestParam, app -> {
            // Replaces the whole id list with the converted response; no paging merge is done
            // here.
            betHistoryGameIdtsLiveData.update(betHistoryConverter.toCasinoGamesUniqIdtsMap(app));
        });
    }

    public void ostaloBetHistoryList(OstaloBetHistoryParam requestParam) {
        ostaloBetHistoryRequestExecutor.request(requestParam, app -> {

            OstaloBetHistoryEntity ostaloBetHistoryEntity = betHistoryConverter.toOstaloBetHistoryEntity(app);

            OstaloBetHistoryEntity currentPresenterValue = betHistoryOstaloLiveData.getValue();
            // Same paging rule as the casino list: offset 0 replaces, and any other offset appends
            // to the held entity and takes the response's offset.
            if (currentPresenterValue != null && requestParam.getOffset() != 0) {
                currentPresenterValue.getData().addAll(ostaloBetHistoryEntity.getData());
                currentPresenterValue.setOffset(ostaloBetHistoryEntity.getOffset());
                ostaloBetHistoryEntity = currentPresenterValue;
            }
            betHistoryOstaloLiveData.update(ostaloBetHistoryEntity);
        });
    }

    public void sportBetHistoryList(SportBetHistoryParam requestParam) {
        sportBetHistoryRequestExecutor.request(requestParam, app -> {

            BetHistoryEntity betHistoryEntity = betHistoryConverter.toBetHistoryListEntity(app);

            BetHistoryEntity currentPresenterValue = betHistoryLiveData.getValue();
            // Sport paging goes by page number instead: page 1 replaces the held entity, while for
            // page 2 or later the new elements are appended and totalCount and pages are taken
            // from the latest response, so the held entity keeps all loaded elements with the
            // server's current totals.
            if (currentPresenterValue != null && requestParam.getPageNumber() != 1) {
                currentPresenterValue.getElements().addAll(betHistoryEntity.getElements());
                currentPresenterValue.setTotalCount(betHistoryEntity.getTotalCount());
                currentPresenterValue.setPages(betHistoryEntity.getPages());
                betHistoryEntity = currentPresenterValue;
            }

            betHistoryLiveData.update(betHistoryEntity);
        });
    }

    public void betHistoryDetail(String id) {
        // Each call replaces the whole detail list with the result for the given id; nothing is
        // merged with earlier detail results or cached by id.
        betHistoryDetailRequestExecutor.request(new BetHistoryDetailRequestParams()
                .setCardId(id)
                .setLang(getLang()), app -> {

            List<BetHistoryDetailEntity> betHistoryDetailEntity = betHistoryConverter.toBetHistoryDetailEntityList(app);
            betHistoryDetailEntityListLiveData.update(betHistoryDetailEntity);
        });
    }

}
