/*
 * Reads and sets the user's deposit limit through a command-based network service, and publishes
 * the resulting limit list as live data. Each command first makes sure the service's response
 * stream is subscribed, then sends its params. Responses are converted and pushed into the live
 * data, and an error publishes an empty list entity. injectNetworkServices must run before any
 * command, because it is the only place the network service is assigned.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.gambling.limits.deposit.network.DepositLimitNetworkService;
import com.brirolix.android.gambling.limits.deposit.network.dto.DepositLimitParams;
import com.brirolix.android.gambling.limits.deposit.network.dto.DepositLimitResponse;
import com.brirolix.favbet3.repository.converters.DepositLimitConverter;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

import java.util.ArrayList;
import java.util.List;

public class DepositLimitApiRepository extends BaseRepository {

    private final DepositLimitConverter depositLimitConverter;

    private final BaseLiveData<LimitListEntity> depositLimitListEntityBaseLiveData;

    private DepositLimitNetworkService depositLimitNetworkService;

    /**
     * True while the response stream subscription is live. It is set in onSubscribe and cleared on
     * error or completion, so the next command subscribes again.
     */
    private boolean isSubscribed;

    public DepositLimitApiRepository() {
        depositLimitConverter = SL.get(DepositLimitConverter.class);
        depositLimitListEntityBaseLiveData = new BaseLiveData<>();
    }

    /**
     * Returns an empty list until the first response or error has been published.
     */
    public List<LimitEntity> getDepositLimitEntity() {
        if (depositLimitListEntityBaseLiveData.getValue() == null) {
            return new ArrayList<>();
        }
        return depositLimitListEntityBaseLiveData.getValue().getResult();
    }

    /**
     * Subscribing happens before sending so that the response to this command has a listener. Only
     * the onlyGet flag is set, with no amount or period.
     */
    public void getDepositLimitFromServer() {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }

        DepositLimitParams depositLimitParams = new DepositLimitParams();
        depositLimitParams.setOnlyGet(true);

        depositLimitNetworkService.sendCommand(depositLimitParams);
    }

    /**
     * Amount and period are copied into the params as given; no unit conversion happens here.
     */
    public void setDepositLimitToServer(long depositLimitAmount, long depositLimitPeriod) {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }

        DepositLimitParams depositLimitParams = new DepositLimitParams();
        depositLimitParams.setAmount(depositLimitAmount);
        depositLimitParams.setPeriod(depositLimitPeriod);

        depositLimitNetworkService.sendCommand(depositLimitParams);
    }

    public BaseLiveData<LimitListEntity> getDepositLimitLiveData() {
        return depositLimitListEntityBaseLiveData;
    }

    @Override
    public void injectNetworkServices() {
        depositLimitNetworkService = SL.get(DepositLimitNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        depositLimitNetworkService.getCommandObserver().subscribe(new Observer<DepositLimitResponse>() {

            @Override
            public void onError(Throwable e) {
                // A failure publishes an empty LimitListEntity so observers still receive a value.
                // Clearing the flag makes the next command re-subscribe.
                depositLimitListEntityBaseLiveData.update(new LimitListEntity());
                isSubscribed = false;
            }

            @Override
            public void onNext(DepositLimitResponse depositLimitResponse) {
                // Only the deposit_limit part of the response is converted.
                LimitListEntity limitListEntity =
                        depositLimitConverter.toLimitListEntity(depositLimitResponse.getDeposit_limit());
                depositLimitListEntityBaseLiveData.update(limitListEntity);
            }

            @Override
            public void onComplete() {
                isSubscribed = false;
            }

            @Override
            public void onSubscribe(Disposable d) {
                isSubscribed = true;
            }

        });
    }
}
