/*
 * Loads a user's bonus counts from several count requests and publishes them through three
 * live-data holders: a per-tab list, a single total and a jackpot win count.
 * getBonusesCountFromServer zips the funds, free-spin, risk-free and, when enabled, pre-wager
 * responses into one BonusCounter, which the converter turns into the tab list.
 * getExactBonusCountFromServer then refreshes a single tab inside that list, so it only has an
 * effect after a full load has stored a list. getAllBonusesCount fills the total. The public
 * static methods forward to the private handlers, taking the repository as an explicit argument.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity;
import com.brirolix.favbet3.jackpots.repository.network.JackpotWinsCountRequestExecutor;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.repository.converters.BonusesCountConverter;
import com.brirolix.favbet3.repository.entity.BonusesCountEntity;
import com.brirolix.favbet3.repository.entity.BonusesCountListEntity;
import com.brirolix.favbet3.repository.executor.bonus.BonusesCountRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusesCountRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.AnyBonusCountParams;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BonusesCountApiRepository extends BaseHttpRepository {

    /**
     * Values for the request's type field, one per count call; All_TYPE is used only by
     * getAllBonusesCount.
     */
    private static final String FUNDS_TYPE = "RealMoney";
    private static final String FREE_SPIN_TYPE = "FreeSpin";
    private static final String RISK_FREE_TYPE = "RiskFree";
    private static final String All_TYPE = "All";
    /**
     * The same filter value is sent with every count request built here.
     */
    private static final String BONUS_COUNT_FILTER = "UserActionRequired";

    /**
     * The reference is kept, and isEnabled is checked on every request, so the pre-wager call is
     * added or left out per call.
     */
    private final PreWagerEntity preWagerEntity;
    private final BonusesCountConverter bonusesCountConverter;
    /**
     * Three executors of one class let the full load run its three typed requests side by side;
     * the any executor also serves getAllBonusesCount and the exact requests, and its processing
     * flag gates getExactBonusCountFromServer.
     */
    private final BonusesCountRequestExecutor anyBonusCountRequestExecutor;
    private final BonusesCountRequestExecutor freeSpinBonusCountRequestExecutor;
    private final BonusesCountRequestExecutor riskFreeBonusCountRequestExecutor;

    private final JackpotWinsCountRequestExecutor jackpotWinsCountRequestExecutor;

    private final PreWagerBonusesCountRequestExecutor preWagerBonusesCountRequestExecutor;

    /**
     * Holds the tab list; exact-count updates are merged into the value already held here rather
     * than replacing it.
     */
    private final BaseLiveData<BonusesCountListEntity> bonusesCount;
    private final BaseLiveData<Integer> jackpotBonusesCount;
    private final BaseLiveData<Integer> allBonusesCount;

    /**
     * Type of the last exact request that was sent; a repeated request for the same type is
     * skipped unless forced.
     */
    private BonusType lastBonusCountType;

    /**
     * Only the getAllBonusesCount subscription and the funds branch of
     * getExactBonusCountFromServer are added here.
     */
    private final CompositeDisposable compositeDisposable;

    /**
     * Copied once in the constructor, so a later change in the remote feature values does not
     * affect requestJackpotBonusesCount.
     */
    boolean isShowInhouseJackpotFeature;

    public BonusesCountApiRepository() {
        // Both feature values come from SL.get(FirebaseRepository.class) when the repository is
        // constructed.
        preWagerEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity();
        isShowInhouseJackpotFeature = SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();
        bonusesCountConverter = SL.get(BonusesCountConverter.class);
        jackpotBonusesCount = new BaseLiveData<>();
        bonusesCount = new BaseLiveData<>();
        allBonusesCount = new BaseLiveData<>();
        anyBonusCountRequestExecutor = new BonusesCountRequestExecutor();
        freeSpinBonusCountRequestExecutor = new BonusesCountRequestExecutor();
        riskFreeBonusCountRequestExecutor = new BonusesCountRequestExecutor();
        jackpotWinsCountRequestExecutor = new JackpotWinsCountRequestExecutor();
        preWagerBonusesCountRequestExecutor = new PreWagerBonusesCountRequestExecutor();
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * With pre-wager enabled, the funds response is zipped with the pre-wager response. A failed
     * pre-wager call becomes an empty response, so the funds count is still emitted. A failed
     * funds call has no fallback and reaches the subscriber's error handler.
     */
    private Observable<BonusCounter> createAnyBonusesCounterWithPreWagerObservable(AnyBonusCountParams anyBonusCountParams) {
        Observable<BonusCountResponse> process = anyBonusCountRequestExecutor.request(anyBonusCountParams);
        if (preWagerEntity.isEnabled()) {
            return Observable.zip(process,
                    preWagerBonusesCountRequestExecutor.request(null).onErrorReturnItem(new PreWagerBonusCountResponse()),
                    this::buildFundsBonusCounterWithPreWager);
        }
        // Without pre-wager only the funds response is mapped to a counter
        return new ObservableMap<>(process, this::buildFundsBonusCounter);
    }

    /**
     * Only the user count is set; the casino and risk-free counts stay at BonusCounter's defaults.
     */
    private BonusCounter buildFundsBonusCounterWithPreWager(BonusCountResponse fundsBonusesCountResponse,
                                                            PreWagerBonusCountResponse preWagerBonusCountResponse) {
        BonusCounter bonusCounter = new BonusCounter();
        bonusCounter.setBonusUserCount(bonusesCountConverter.parseFundsBonusCountResponse(
                fundsBonusesCountResponse, preWagerBonusCountResponse));
        return bonusCounter;
    }

    /**
     * Passes null as the pre-wager response, so the converter works from the funds response alone.
     */
    private BonusCounter buildFundsBonusCounter(BonusCountResponse fundsBonusesCountResponse) {
        BonusCounter bonusCounter = new BonusCounter();
        bonusCounter.setBonusUserCount(bonusesCountConverter.parseFundsBonusCountResponse(
                fundsBonusesCountResponse, null));
        return bonusCounter;
    }

    /**
     * The pre-wager argument is typed Object because the full load may pass the placeholder item
     * instead of a PreWagerBonusCountResponse; it goes to the converter unchanged.
     */
    private BonusCounter buildBonusCounter(BonusCountResponse fundsBonusCountResponse,
                                           BonusCountResponse casinoBonusCountResponse,
                                           BonusCountResponse riskFreeBonusCountResponse,
                                           Object preWagerBonusCountResponse) {
        BonusCounter bonusCounter = new BonusCounter();
        bonusCounter.setBonusUserCount(
                bonusesCountConverter.parseFundsBonusCountResponse(fundsBonusCountResponse, preWagerBonusCountResponse));
        bonusCounter.setBonusCasinoCount(bonusesCountConverter.parseBonusCountResponse(casinoBonusCountResponse));
        bonusCounter.setBonusRiskFreeCount(bonusesCountConverter.parseBonusCountResponse(riskFreeBonusCountResponse));
        return bonusCounter;
    }

    /**
     * A null counter still publishes an empty list entity, so observers always receive a value
     * after a full load.
     */
    private void onBonusesCountReceived(Map<BonusType, BonusesTabConfigEntity> tabConfigMap,
                                        BonusCounter bonusCounter) {
        if (bonusCounter != null) {
            bonusesCount.update(bonusesCountConverter.toBonusesCountListEntity(bonusCounter, tabConfigMap));
        } else {
            bonusesCount.update(new BonusesCountListEntity());
        }
    }

    /**
     * Merges one tab's count into the stored list only when a list with a non-null result exists.
     * Example: if an exact free-spin response arrives before any full load, getValue is null and
     * the response is dropped.
     */
    private void updateBonusesCount(BonusCountResponse bonusCountResponse, BonusType bonusType) {
        BonusesCountListEntity bonusesCountListEntity = bonusesCount.getValue();
        if (bonusesCountListEntity != null && bonusesCountListEntity.getResult() != null) {
            bonusesCount.update(
                    bonusesCountConverter.updateBonusesCount(bonusesCountListEntity, bonusCountResponse, bonusType));
        }
    }

    /**
     * Same guard as updateBonusesCount, but uses the converter overload that takes a BonusCounter,
     * which carries the pre-wager-adjusted funds count.
     */
    private void updateFundsBonusesCountWithPreWager(BonusCounter bonusesCounter, BonusType bonusType) {
        BonusesCountListEntity bonusesCountListEntity = bonusesCount.getValue();
        if (bonusesCountListEntity != null && bonusesCountListEntity.getResult() != null) {
            bonusesCount.update(
                    bonusesCountConverter.updateBonusesCount(bonusesCountListEntity, bonusesCounter, bonusType));
        }
    }

    /**
     * Requests the count across all types and stores the funds-style user count in
     * allBonusesCount. Integer.parseInt throws NumberFormatException if Utils.CASHDESK does not
     * hold an integer.
     */
    public void getAllBonusesCount(Integer userId) {
        AnyBonusCountParams anyBonusCountParams = new AnyBonusCountParams();
        anyBonusCountParams.setUserId(userId);
        anyBonusCountParams.setCashdesk(Integer.parseInt(Utils.CASHDESK));
        anyBonusCountParams.setFilter(BONUS_COUNT_FILTER);
        anyBonusCountParams.setType(All_TYPE);

        // On failure the error is logged and the previous total stays in place.
        compositeDisposable.add(createAnyBonusesCounterWithPreWagerObservable(anyBonusCountParams)
                .subscribe(this::onAllBonusesCountLoaded, ErrorLogger::logError));
    }

    /**
     * An empty list is returned when no full load has stored a value yet; otherwise the stored
     * list's result is returned as it is.
     */
    public List<BonusesCountEntity> getBonusCountEntities() {
        return bonusesCount.getValue() == null ? Collections.emptyList() : bonusesCount.getValue().getResult();
    }

    /**
     * Runs the full load that builds the tab list from which later exact updates start.
     */
    public void getBonusesCountFromServer(Integer userId,
                                          Map<BonusType, BonusesTabConfigEntity> tabConfigMap) {

        // Marks the any executor busy before the requests are built; getExactBonusCountFromServer
        // reads this flag, and getRequestProcessingLiveData exposes it.
        anyBonusCountRequestExecutor.setRequestProcessing(true);

        Observable<BonusCountResponse> fundApiCall = anyBonusCountRequestExecutor.request(
                new AnyBonusCountParams()
                        .setUserId(userId)
                        .setCashdesk(Integer.parseInt(Utils.CASHDESK))
                        .setFilter(BONUS_COUNT_FILTER)
                        .setType(FUNDS_TYPE)).onErrorReturnItem(new BonusCountResponse());

        // Only subscribed through the zip below when pre-wager is enabled.
        Observable<PreWagerBonusCountResponse> preWagerApiCall = preWagerBonusesCountRequestExecutor.request(null).onErrorReturnItem(new PreWagerBonusCountResponse());

        Observable<BonusCountResponse> freeSpinsApiCall = freeSpinBonusCountRequestExecutor.request(
                new AnyBonusCountParams()
                        .setUserId(userId)
                        .setCashdesk(Integer.parseInt(Utils.CASHDESK))
                        .setFilter(BONUS_COUNT_FILTER)
                        .setType(FREE_SPIN_TYPE)).onErrorReturnItem(new BonusCountResponse());

        Observable<BonusCountResponse> riskFreeApiCall = riskFreeBonusCountRequestExecutor.request(
                new AnyBonusCountParams()
                        .setUserId(userId)
                        .setCashdesk(Integer.parseInt(Utils.CASHDESK))
                        .setFilter(BONUS_COUNT_FILTER)
                        .setType(RISK_FREE_TYPE)).onErrorReturnItem(new BonusCountResponse());

        // The jackpot count is a separate request that writes to jackpotBonusesCount and is not
        // part of the zipped list.
        if (tabConfigMap.containsKey(BonusType.BONUS_JACKPOTS)) {
            requestJackpotBonusesCount();
        }

        // A placeholder value stands in for the pre-wager response when the feature is off
        Observable<?> preWagerOrPlaceholderCall = preWagerEntity.isEnabled() ? preWagerApiCall : Observable.just("");

        // Zip waits for one item from each of the four sources before building the counter. Every
        // source falls back to an empty response on error, so one failed endpoint gives the
        // converter an empty response for that type instead of failing the whole load.
        Observable.zip(fundApiCall, freeSpinsApiCall, riskFreeApiCall, preWagerOrPlaceholderCall,
                this::buildBonusCounter)
                .subscribe(bonusCounter -> onBonusesCountReceived(tabConfigMap, bonusCounter),
                        BonusesCountApiRepository::logRequestError);

    }

    /**
     * Refreshes one tab's count. Jackpots use the jackpot request, funds use the pre-wager-aware
     * path, and the other tabs use a plain callback request on the any executor.
     */
    public void getExactBonusCountFromServer(Integer userId, BonusType bonusType, boolean isForce) {

        // Promo-code tabs have no count request here. Clearing lastBonusCountType means the next
        // call for any type, including the one refused now, is sent.
        if (bonusType == BonusType.BONUS_PROMOCODE || anyBonusCountRequestExecutor.isRequestProcessing()) {
            lastBonusCountType = null;
            return;
        }

        // Example with isForce false: FREE_SPINS sends a request, a second FREE_SPINS is skipped,
        // and BONUS_FUNDS then sends. With isForce true, every call sends.
        if (bonusType != lastBonusCountType || isForce) {

            lastBonusCountType = bonusType;

            if (bonusType == BonusType.BONUS_JACKPOTS) {
                requestJackpotBonusesCount();
            } else {
                AnyBonusCountParams anyBonusCountParams = new AnyBonusCountParams();
                anyBonusCountParams.setUserId(userId);
                anyBonusCountParams.setCashdesk(Integer.parseInt(Utils.CASHDESK));
                anyBonusCountParams.setFilter(BONUS_COUNT_FILTER);

                // Funds counts must include pre-wager data, so they use the zipped observable and
                // are merged through the BonusCounter overload.
                if (bonusType == BonusType.BONUS_FUNDS) {
                    anyBonusCountParams.setType(FUNDS_TYPE);
                    compositeDisposable.add(
                            createAnyBonusesCounterWithPreWagerObservable(anyBonusCountParams)
                                    .subscribe(bonusesCount -> onExactFundsBonusCountReceived(bonusType, bonusesCount),
                                            ErrorLogger::logError));
                } else {
                    anyBonusCountParams.setFilter(BONUS_COUNT_FILTER);
                    // Picks the type value for the free-spin and risk-free tabs before the request
                    // is sent.
                    switch (bonusType) {
                        case BONUS_FREE_SPINS:
                            anyBonusCountParams.setType(FREE_SPIN_TYPE);
                            break;
                        case BONUS_RISK_FREE:
                            anyBonusCountParams.setType(RISK_FREE_TYPE);
                            break;
                    }
                    // Callback-style request; the response is merged into the stored list by
                    // onExactBonusCountReceived.
                    anyBonusCountRequestExecutor.request(anyBonusCountParams,
                            casinoBonusCount -> onExactBonusCountReceived(bonusType, casinoBonusCount));
                }
            }

        }
    }

    /**
     * Returns 0 until the first jackpot response has been stored.
     */
    public int getJackpotBonusesCount() {
        return jackpotBonusesCount.getValue() == null ? 0 : jackpotBonusesCount.getValue();
    }

    /**
     * Does nothing if the in-house jackpot feature was off at construction. A failed request
     * becomes an empty response, which the converter parses like any other response.
     */
    public void requestJackpotBonusesCount() {
        if (!isShowInhouseJackpotFeature) {
            return;
        }
        Observable<JackpotWinsCountResponse> process = jackpotWinsCountRequestExecutor.request(null);
        process.onErrorReturnItem(new JackpotWinsCountResponse())
                .subscribe(this::onJackpotBonusesCountReceived, ErrorLogger::logError);
    }

    /**
     * Returns 0 until getAllBonusesCount has stored a total.
     */
    public int getAllBonusesCount() {
        return allBonusesCount.getValue() == null ? 0 : allBonusesCount.getValue();
    }

    /**
     * A null counter leaves the previous total unchanged.
     */
    private void onAllBonusesCountLoaded(BonusCounter bonusCounter) {
        if (bonusCounter != null) {
            allBonusesCount.update(bonusCounter.getBonusUserCount());
        }
    }

    /**
     * Error handler for the full load's zip; it delegates to ErrorLogger.
     */
    private static void logRequestError(Throwable throwable) {
        ErrorLogger.logError(throwable);
    }

    /**
     * Forwards to the private funds handler on the given repository.
     */
    public static void onExactFundsBonusCountReceived(BonusesCountApiRepository repository, BonusType bonusType,
                                                      BonusCounter bonusCounter) {
        repository.onExactFundsBonusCountReceived(bonusType, bonusCounter);
    }

    private void onExactFundsBonusCountReceived(BonusType bonusType, BonusCounter bonusCounter) {
        updateFundsBonusesCountWithPreWager(bonusCounter, bonusType);
    }

    /**
     * Used as the callback of the plain exact request.
     */
    private void onExactBonusCountReceived(BonusType bonusType, BonusCountResponse bonusCountResponse) {
        updateBonusesCount(bonusCountResponse, bonusType);
    }

    /**
     * The converter turns the jackpot wins response into the integer stored in
     * jackpotBonusesCount.
     */
    private void onJackpotBonusesCountReceived(JackpotWinsCountResponse jackpotWinsCountResponse) {
        jackpotBonusesCount.update(bonusesCountConverter.parseJackpotsCountResponse(jackpotWinsCountResponse));
    }

    public BaseLiveData<Integer> getAllBonusesCountLiveData() {
        return allBonusesCount;
    }

    public BaseLiveData<BonusesCountListEntity> getBonusesCountLiveData() {
        return bonusesCount;
    }

    public BaseLiveData<Integer> getJackpotBonusesCountLiveData() {
        return jackpotBonusesCount;
    }

    /**
     * Exposes the busy flag of the any executor, the same flag that gates exact requests.
     */
    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return anyBonusCountRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Forwards a non-funds exact response to the given repository.
     */
    public static void onExactBonusCountReceived(BonusesCountApiRepository repository, BonusType bonusType, BonusCountResponse bonusCountResponse) {
        repository.onExactBonusCountReceived(bonusType, bonusCountResponse);
    }

    /**
     * Forwards a full-load result, together with its tab configuration, to the given repository.
     */
    public static void onBonusesCountReceived(BonusesCountApiRepository repository, Map<BonusType, BonusesTabConfigEntity> tabConfigMap, BonusCounter bonusCounter) {
        repository.onBonusesCountReceived(tabConfigMap, bonusCounter);
    }

    // Static entry points for the dispatching callback classes.
    public static BonusCounter mapBonusCountResponse(BonusesCountApiRepository repository, BonusCountResponse fundsBonusesCountResponse) {
        // Builds a funds-only counter without pre-wager data.
        return repository.buildFundsBonusCounter(fundsBonusesCountResponse);
    }

    /**
     * Builds a funds counter that includes the pre-wager response.
     */
    public static BonusCounter preWagerBonusObservable(BonusesCountApiRepository repository, BonusCountResponse fundsBonusesCountResponse,
                                                       PreWagerBonusCountResponse preWagerBonusCountResponse) {
        return repository.buildFundsBonusCounterWithPreWager(fundsBonusesCountResponse, preWagerBonusCountResponse);
    }

    /**
     * Same four-way combination that the full load's zip uses.
     */
    public static BonusCounter buildBonusCounter(BonusesCountApiRepository repository, BonusCountResponse fundsBonusCountResponse,
                                                 BonusCountResponse casinoBonusCountResponse, BonusCountResponse riskFreeBonusCountResponse,
                                                 Object preWagerBonusCountResponse) {
        return repository.buildBonusCounter(fundsBonusCountResponse, casinoBonusCountResponse, riskFreeBonusCountResponse,
                preWagerBonusCountResponse);
    }

    /**
     * Stores the counter's user count as the total on the given repository.
     */
    public static void onBonusCounter(BonusesCountApiRepository repository, BonusCounter bonusCounter) {
        repository.onAllBonusesCountLoaded(bonusCounter);
    }

    /**
     * Forwards a jackpot wins response to the given repository's handler.
     */
    public static void onJackpotBonusesCountReceived(BonusesCountApiRepository repository, JackpotWinsCountResponse response) {
        repository.onJackpotBonusesCountReceived(response);
    }

    /**
     * Logs errors through the same path as the full load.
     */
    public static void onBonusesCountError(Throwable throwable) {
        logRequestError(throwable);
    }
}
