/*
 * Fetches casino jackpot data over HTTP and publishes it through BaseLiveData holders that callers
 * read or observe. The global jackpot and the user's jackpot wins are fetched once per call
 * through executors whose callbacks convert the response with CasinoJackpotConverter and update
 * the matching holder. Per-provider jackpots are fetched by zipping one request per JackpotParams
 * and re-running the whole round one minute after each round completes, until
 * stopRepeatedJackpotRequest disposes the observer or an error ends it. Each round publishes two
 * views of the same grouping, keyed by provider id and by provider idt, whose inner maps are the
 * same objects.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.repository.jackpot.entity.CasinoJackpotGetEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.casino.repository.jackpot.executor.CasinoGetJackpotRequestExecutor;
import com.brirolix.favbet3.casino.repository.jackpot.executor.CasinoJackpotRequestExecutor;
import com.brirolix.favbet3.casino.repository.jackpot.executor.JackpotWinsGetRequestExecutor;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;


import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


public class CasinoJackpotApiRepository extends BaseHttpRepository {

    private final CasinoGetJackpotRequestExecutor casinoGetJackpotRequestExecutor;
    private final CasinoJackpotRequestExecutor casinoJackpotRequestExecutor;
    private final JackpotWinsGetRequestExecutor jackpotWinsGetRequestExecutor;
    private final BaseLiveData<CasinoJackpotGetEntity> jackpotGetEntityLiveData;
    private final BaseLiveData<JackpotWinsGetEntity> jackpotWinsGetEntityLiveData;
    /**
     * Keyed by the params' provider id, each value mapping a jackpot code to its entity; set by
     * each poll round.
     */
    private final BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> jackpotByProviderIdLiveData;
    /**
     * Keyed by the params' providerIdt string; its inner maps are the same objects as those in the
     * provider-id holder of the same round.
     */
    private final BaseLiveData<Map<String, Map<String, JackpotEntity>>> jackpotByProviderIdtLiveData;
    private final CasinoJackpotConverter casinoJackpotConverter;

    /**
     * Null until the first poll; while non-null and not disposed a poll is running, and
     * getJackpotFromServer will not start another.
     */
    private DisposableObserver<Pair<Map<String, Map<String, JackpotEntity>>, Map<Integer, Map<String, JackpotEntity>>>> jackpotsRepeatedDisposable;

    public CasinoJackpotApiRepository() {
        casinoGetJackpotRequestExecutor = new CasinoGetJackpotRequestExecutor();
        casinoJackpotRequestExecutor = new CasinoJackpotRequestExecutor();
        jackpotWinsGetRequestExecutor = new JackpotWinsGetRequestExecutor();
        casinoJackpotConverter = SL.get(CasinoJackpotConverter.class);
        jackpotGetEntityLiveData = new BaseLiveData<>();
        jackpotWinsGetEntityLiveData = new BaseLiveData<>();
        jackpotByProviderIdLiveData = new BaseLiveData<>();
        jackpotByProviderIdtLiveData = new BaseLiveData<>();
    }

    /**
     * Before the first poll round publishes, this returns an immutable empty map rather than null.
     */
    public Map<Integer, Map<String, JackpotEntity>> getJackpotByProviderIdMap() {
        if (jackpotByProviderIdLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return jackpotByProviderIdLiveData.getValue();
    }

    /**
     * When nothing has been published yet, a fresh default entity is returned on each call and is
     * not stored in the holder.
     */
    public CasinoJackpotGetEntity getJackpotGetEntity() {
        if (jackpotGetEntityLiveData.getValue() == null) {
            return new CasinoJackpotGetEntity();
        }

        return jackpotGetEntityLiveData.getValue();
    }

    public void getCasinoJackpotFromServer() {
        casinoGetJackpotRequestExecutor.request(null, this::handleJackpotResponse);
    }

    private void handleJackpotResponse(JackpotBase jackpotResponse) {
        // The converter reads getJackpot() without a null check when the status is true, so a
        // missing jackpot is turned into a default entity here instead.
        if (jackpotResponse != null && jackpotResponse.getJackpot() != null) {
            jackpotGetEntityLiveData.update(casinoJackpotConverter.toCasinoJackpotGetEntity(jackpotResponse));
        } else {
            jackpotGetEntityLiveData.update(new CasinoJackpotGetEntity());
        }
    }

    /**
     * This flag belongs to the global jackpot executor only; the per-provider poll and the wins
     * request are not reflected in it.
     */
    public BaseLiveData<Boolean> getCasinoJackpotRequestProcessingLiveData() {
        return casinoGetJackpotRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Null or empty input does nothing. The request sources are built before the running-poll
     * check, and when a poll is already active they are never subscribed, so the running poll
     * keeps its original params list.
     */
    public void getJackpotFromServer(List<JackpotParams> jackpotParamsList) {
        if (jackpotParamsList == null || jackpotParamsList.isEmpty()) {
            return;
        }

        // The list stays raw so it can be cast for zip below; its order matches jackpotParamsList,
        // which the converter relies on to pair each response with its params by index.
        List requestList = new ArrayList<>(jackpotParamsList.size());
        for (JackpotParams jackpotParams : jackpotParamsList) {
            requestList.add(casinoJackpotRequestExecutor.request(jackpotParams));
        }

        if (this.jackpotsRepeatedDisposable == null || this.jackpotsRepeatedDisposable.isDisposed()) {
            jackpotsRepeatedDisposable = new DisposableObserver<Pair<Map<String, Map<String, JackpotEntity>>, Map<Integer, Map<String, JackpotEntity>>>>() {
                @Override
                public void onNext(
                        Pair<Map<String, Map<String, JackpotEntity>>, Map<Integer, Map<String, JackpotEntity>>> jackpotEntityMapPair) {
                    // The converter's Pair holds the providerIdt map first and the provider-id map
                    // second.
                    jackpotByProviderIdLiveData.update(jackpotEntityMapPair.second);
                    jackpotByProviderIdtLiveData.update(jackpotEntityMapPair.first);
                }

                // Each round's completion is consumed by repeatWhen, so this runs only if the
                // repeat trigger itself completes.
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {
                    // Errors are logged and the poll is marked disposed so the next call can
                    // start a fresh one. Observers keep the last published maps.
                    ErrorLogger.logError(e);
                    dispose();
                }
            };

            // zip waits for one item from every source and hands them over in list order, so
            // jackpotResponseArray[j] answers jackpotParamsList.get(j); an error from any source
            // reaches onError and ends the whole poll.
            Observable<Pair> zippedRequestObservable = Observable.zip((List<ObservableSource<Object>>) requestList,
                    (Object[] jackpotResponseArray) -> convertJackpotsByProviderId(jackpotParamsList, jackpotResponseArray));

            // The next round starts one minute after the previous one completes, not at a fixed
            // rate: a round started at 0s that finishes at 5s is followed by one starting at 65s.
            zippedRequestObservable.repeatWhen(CasinoJackpotApiRepository::repeatAfterDelay)
                    .subscribe((DisposableObserver) jackpotsRepeatedDisposable);
        }
    }

    // Builds the timed source that triggers the next round of the zipped jackpot requests.
    private static ObservableSource<Object> repeatAfterDelay(Observable<Object> completions) {
        // Each completion notification is shifted by one minute on the computation scheduler, and
        // its arrival triggers the resubscription.
        return completions.delay(1, TimeUnit.MINUTES, Schedulers.computation());
    }

    /**
     * Does nothing when no poll was started or it already ended; afterwards the next
     * getJackpotFromServer call starts a new poll.
     */
    public void stopRepeatedJackpotRequest() {
        if (this.jackpotsRepeatedDisposable != null && !this.jackpotsRepeatedDisposable.isDisposed()) {
            this.jackpotsRepeatedDisposable.dispose();
        }
    }

    private Pair convertJackpotsByProviderId(List<JackpotParams> jackpotParamsList, Object[] jackpotResponseArray) {
        return casinoJackpotConverter.toJackpotEntityMapByProviderId(jackpotParamsList, jackpotResponseArray);
    }

    public BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> getJackpotByProviderIdLiveData() {
        return jackpotByProviderIdLiveData;
    }

    public BaseLiveData<Map<String, Map<String, JackpotEntity>>> getJackpotByProviderIdtLiveData() {
        return jackpotByProviderIdtLiveData;
    }

    public void getJackpotWinsGetFromServer() {
        jackpotWinsGetRequestExecutor.request(null, this::handleJackpotWinsResponse);
    }

    private void handleJackpotWinsResponse(JackpotAllWinsResponse jackpotAllWinsResponse) {
        // The converter returns null when there is no available win, so the holder can be updated
        // with null.
        JackpotWinsGetEntity jackpotWinsGetEntity = casinoJackpotConverter.toJackpotWinsGetEntity(jackpotAllWinsResponse);
        jackpotWinsGetEntityLiveData.update(jackpotWinsGetEntity);
    }

    public BaseLiveData<CasinoJackpotGetEntity> getJackpotGetEntityLiveData() {
        return jackpotGetEntityLiveData;
    }

    public BaseLiveData<JackpotWinsGetEntity> getJackpotWinsGetEntityLiveData() {
        return jackpotWinsGetEntityLiveData;
    }

    /** Static entry point for the jackpot response dispatcher. */
    public static void handleJackpotResponse(CasinoJackpotApiRepository repository, JackpotBase jackpotResponse) {
        repository.handleJackpotResponse(jackpotResponse);
    }

    // Static entry points for the dispatching callback classes.
    public static Pair convertJackpotsByProviderId(CasinoJackpotApiRepository repository, List<JackpotParams> jackpotParamsList, Object[] jackpotResponseArray) {
        return repository.convertJackpotsByProviderId(jackpotParamsList, jackpotResponseArray);
    }
}
