/*
 * Keeps the user's bet limits in live data, fed by a single observer on the bet-limit network
 * service's command stream. Each response is converted into a LimitListEntity, and an error
 * publishes an empty one. Reading and setting limits both send a command through the service,
 * re-subscribing first whenever the observer has finished or failed, so a response always has
 * someone to receive it. injectNetworkServices must run before any other call, because the service
 * field starts out null.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.gambling.limits.bet.network.BetLimitNetworkService;
import com.brirolix.android.gambling.limits.bet.network.dto.BetLimitParams;
import com.brirolix.android.gambling.limits.bet.network.dto.BetLimitResponse;
import com.brirolix.favbet3.repository.converters.BetLimitConverter;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

import java.util.ArrayList;
import java.util.List;

public class BetLimitApiRepository extends BaseRepository {

    private final BetLimitConverter betLimitConverter = SL.get(BetLimitConverter.class);
    private BetLimitNetworkService betLimitNetworkService;
    private final BaseLiveData<LimitListEntity> betLimitListEntityBaseLiveData = new BaseLiveData<>();
    /**
     * Set true when the observer is attached and false after onError or onComplete; it decides
     * whether the get and set methods subscribe again.
     */
    private boolean isSubscribed;

    @Override
    public void injectNetworkServices() {
        betLimitNetworkService = SL.get(BetLimitNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        betLimitNetworkService.getCommandObserver().subscribe(new Observer<BetLimitResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                isSubscribed = true;
            }

            @Override
            public void onNext(BetLimitResponse betLimitResponse) {
                betLimitListEntityBaseLiveData.update(betLimitConverter.toLimitListEntity(betLimitResponse.getBet_limit()));
            }

            @Override
            public void onError(Throwable e) {
                betLimitListEntityBaseLiveData.update(new LimitListEntity());
                isSubscribed = false;
            }

            @Override
            public void onComplete() {
                isSubscribed = false;
            }
        });
    }

    public List<LimitEntity> getBetLimitEntity() {
        // Returns a new empty list when no limits have been published yet, so callers never
        // receive null from an empty live data.
        return betLimitListEntityBaseLiveData.getValue() == null ? new ArrayList<>() : betLimitListEntityBaseLiveData.getValue().getResult();
    }

    public void getBetLimitFromServer() {

        // Subscribing before sendCommand ensures the reply to this command is observed.
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }
        BetLimitParams betLimitParams = new BetLimitParams();
        // The only-get flag asks for the current limits without changing them, unlike
        // setBetLimitToServer, which sends an amount and a period.
        betLimitParams.setOnlyGet(true);
        betLimitNetworkService.sendCommand(betLimitParams);
    }

    public void setBetLimitToServer(long amount, long period) {

        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }
        BetLimitParams betLimitParams = new BetLimitParams();
        betLimitParams.setAmount(amount);
        betLimitParams.setPeriod(period);
        betLimitNetworkService.sendCommand(betLimitParams);
    }

    public BaseLiveData<LimitListEntity> getBetLimitLiveData() {
        return betLimitListEntityBaseLiveData;
    }

}
