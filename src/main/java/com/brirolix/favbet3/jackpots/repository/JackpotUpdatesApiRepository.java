/*
 * Keeps a live map of jackpot entries, keyed by string, that is filled from server pushes and
 * animated locally between them. startJackpotUpdates attaches a wallet observer and sends the
 * subscribe command. Each pushed response map is stored and passed, with the current wallets, to
 * the converter, which merges it into the map already held by the live data. Per-entry one-second
 * timers then raise the amounts. stopJackpotUpdates clears the timers, detaches the observer and
 * sends the unsubscribe command. Because the live data's current map goes back into the converter,
 * the same entity objects persist across pushes and their prev/next amounts carry over.
 */
package com.brirolix.favbet3.jackpots.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.jackpots.repository.converter.JackpotUpdatesConverter;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.repository.network.SubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.UnSubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.UnsubscribeJackpotUpdatesDataResponse;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;


public class JackpotUpdatesApiRepository extends BaseHttpRepository {

    private final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);

    private final JackpotUpdatesConverter jackpotUpdatesConverter = SL.get(JackpotUpdatesConverter.class);
    private final SubscribeJackpotUpdatesNetworkService subscribeJackpotUpdatesNetworkService = SL.get(SubscribeJackpotUpdatesNetworkService.class);
    private final UnSubscribeJackpotUpdatesNetworkService unSubscribeJackpotUpdatesNetworkService = SL.get(UnSubscribeJackpotUpdatesNetworkService.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * The map published here is also the one the converter mutates and the timers change in place,
     * so every update publishes the same map instance.
     */
    private final BaseLiveData<Map<String, JackpotUpdatesEntity>> jackpotUpdatesEntityMapLiveData = new BaseLiveData<>();

    /**
     * Held in a field so that stopJackpotUpdates removes the exact instance that
     * startJackpotUpdates registered.
     */
    private final Observer<UserWalletsEntityWrapper> updateJackpotsObserver = this::updateJackpots;

    /**
     * Replaced on every startUpdatesTimer call; stopUpdatesTimer clears whichever container is
     * current.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Last pushed response, or null before the first push, in which case the converter returns the
     * existing map unchanged or a new empty one.
     */
    private Map<String, JackpotUpdatesDataResponse> jackpotUpdatesDataResponseMap;

    public JackpotUpdatesApiRepository() {
        subscribeJackpotUpdatesNetworkService.getCommandObserver()
                .subscribe(new io.reactivex.Observer<Map<String, JackpotUpdatesDataResponse>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Map<String, JackpotUpdatesDataResponse> response) {
                        // Stored so that a later wallet change can rebuild the entries in the new
                        // currency without waiting for another push.
                        jackpotUpdatesDataResponseMap = response;

                        updateJackpots(userWalletRepository.getUserWalletWrapper());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed stream publishes an empty map, so observers show no jackpots
                        // instead of stale ones.
                        jackpotUpdatesEntityMapLiveData.update(Collections.emptyMap());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        unSubscribeJackpotUpdatesNetworkService.getCommandObserver()
                .subscribe(new io.reactivex.Observer<UnsubscribeJackpotUpdatesDataResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UnsubscribeJackpotUpdatesDataResponse result) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void startUpdatesTimer(Map<String, JackpotUpdatesEntity> jackpotUpdatesEntityMap) {
        compositeDisposable = new CompositeDisposable();

        for (Map.Entry<String, JackpotUpdatesEntity> entry : jackpotUpdatesEntityMap.entrySet()) {

            JackpotUpdatesEntity jackpotUpdatesEntity = entry.getValue();

            // A coefficient of 1 means no growth, so prev and next both equal the amount and no
            // timer is started for this entry.
            if (jackpotUpdatesEntity.getAmountCoef() == 1) {
                jackpotUpdatesEntity.setPrevAmount(jackpotUpdatesEntity.getAmount());
                jackpotUpdatesEntity.setNextAmount(jackpotUpdatesEntity.getAmount());

                if (liteModeManager.canUseCache()) {
                    jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);
                }
                continue;
            }

            // Example: amount 1000, coef 1.05 and refreshRate 50 give (1050 - 1000) / 50 = 1.0
            // added per second.
            double refreshRate = jackpotUpdatesEntity.getRefreshRate();

            double coef = jackpotUpdatesEntity.getAmountCoef();

            // Expected growth over the refresh period, added in one-second steps
            double amountIncrement = (jackpotUpdatesEntity.getAmount() * coef - jackpotUpdatesEntity.getAmount()) / refreshRate;

            // On the first pass prevAmount is still 0, so the animation starts at the amount;
            // later passes continue from the last next value so the displayed figure does not jump
            // back.
            jackpotUpdatesEntity.setPrevAmount(jackpotUpdatesEntity.getPrevAmount() == 0
                    ? jackpotUpdatesEntity.getAmount()
                    : jackpotUpdatesEntity.getNextAmount());
            jackpotUpdatesEntity.setNextAmount(jackpotUpdatesEntity.getAmount() + amountIncrement);

            jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);

            // Each tick on the computation scheduler shifts next into prev, adds the same
            // increment again and republishes the whole map.
            compositeDisposable.add(Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
                    .subscribe(aLong -> {
                        jackpotUpdatesEntity.setPrevAmount(jackpotUpdatesEntity.getNextAmount());
                        jackpotUpdatesEntity.setNextAmount(jackpotUpdatesEntity.getNextAmount() + amountIncrement);
                        jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);
                    }, Functions.ON_ERROR_MISSING));
        }
    }

    /**
     * clear() disposes the running timers but leaves the container usable.
     */
    private void stopUpdatesTimer() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Timers are stopped first so they cannot change entities while the converter rewrites them.
     * In lite mode the push subscription is then dropped, and timers are started again afterwards
     * in every case.
     */
    private void updateJackpots(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        stopUpdatesTimer();
        Map<String, JackpotUpdatesEntity> jackpotUpdatesEntityMap = jackpotUpdatesConverter.toJackpotUpdatesMapEntity(
                jackpotUpdatesDataResponseMap, jackpotUpdatesEntityMapLiveData.getValue(),
                userWalletRepository.getUserWalletsEntity());
        jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);

        if (liteModeManager.canUseCache()) {
            stopJackpotUpdates();
        }

        startUpdatesTimer(jackpotUpdatesEntityMap);
    }

    public BaseLiveData<Map<String, JackpotUpdatesEntity>> getJackpotUpdatesEntityMapLiveData() {
        return jackpotUpdatesEntityMapLiveData;
    }

    /**
     * Returns an empty map rather than null before anything has been published.
     */
    public Map<String, JackpotUpdatesEntity> getJackpotUpdatesEntityMap() {
        if (jackpotUpdatesEntityMapLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return jackpotUpdatesEntityMapLiveData.getValue();
    }

    /**
     * observeForever is not tied to a lifecycle, so wallet changes keep calling updateJackpots
     * until stopJackpotUpdates removes the observer; LiveData also delivers an already-set wallet
     * value right away.
     */
    public void startJackpotUpdates() {
        stopUpdatesTimer();
        userWalletRepository.getEntityLiveData().observeForever(updateJackpotsObserver);
        subscribeJackpotUpdatesNetworkService.sendCommand(null);
    }

    /**
     * Also called from updateJackpots when lite mode allows the cache.
     */
    public void stopJackpotUpdates() {
        stopUpdatesTimer();
        userWalletRepository.getEntityLiveData().removeObserver(updateJackpotsObserver);
        unSubscribeJackpotUpdatesNetworkService.sendCommand(null);
    }

    // Static entry points for the dispatching callback classes.
    public static void updateJackpotsFromWallet(JackpotUpdatesApiRepository jackpotUpdatesApiRepository, UserWalletsEntityWrapper userWalletsEntityWrapper) {
        jackpotUpdatesApiRepository.updateJackpots(userWalletsEntityWrapper);
    }
}
