/*
 * Fetches and sets the user's loss limit through a command-style network service and publishes
 * replies as a LimitListEntity. injectNetworkServices must run before any send, because both send
 * methods and subscribeOnNetworkObservers use the service it stores. Each send first subscribes to
 * the service's command observer if isSubscribed is false. The flag is set in onSubscribe and
 * cleared on completion or error, so the next send subscribes again.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.gambling.limits.loss.network.LoseLimitNetworkService;
import com.brirolix.android.gambling.limits.loss.network.dto.LossLimitParams;
import com.brirolix.android.gambling.limits.loss.network.dto.LossLimitResponse;
import com.brirolix.favbet3.repository.converters.LossLimitConverter;
import com.brirolix.favbet3.repository.entity.LimitEntity;
import com.brirolix.favbet3.repository.entity.LimitListEntity;

import java.util.ArrayList;
import java.util.List;

public class LoseLimitApiRepository extends BaseRepository {

    private final LossLimitConverter lossLimitConverter = SL.get(LossLimitConverter.class);

    private LoseLimitNetworkService loseLimitNetworkService;
    private final BaseLiveData<LimitListEntity> lossLimitListEntityBaseLiveData = new BaseLiveData<>();
    private boolean isSubscribed;

    /**
     * Before any reply, returns a new mutable empty list; after that, it returns the result list
     * of the latest entity.
     */
    public List<LimitEntity> getLoseLimitEntity() {
        if (lossLimitListEntityBaseLiveData.getValue() == null) {
            return new ArrayList<>();
        }

        return lossLimitListEntityBaseLiveData.getValue().getResult();
    }

    public void getLoseLimitFromServer() {
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }

        LossLimitParams params = new LossLimitParams();
        // Marks the command as a read-only query; setLossLimitToServer sends an amount and a
        // period instead.
        params.setOnlyGet(true);
        loseLimitNetworkService.sendCommand(params);
    }

    public void setLossLimitToServer(
            long lossValue,
            long periodValue) {

        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }

        LossLimitParams params = new LossLimitParams();
        params.setAmount(lossValue);
        params.setPeriod(periodValue);

        loseLimitNetworkService.sendCommand(params);
    }

    public BaseLiveData<LimitListEntity> getLoseLimitLiveData() {
        return lossLimitListEntityBaseLiveData;
    }

    @Override
    public void injectNetworkServices() {
        loseLimitNetworkService = SL.get(LoseLimitNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        loseLimitNetworkService.getCommandObserver().subscribe(new Observer<LossLimitResponse>() {

            // On failure, subscribers get an empty LimitListEntity, and the flag is cleared so the
            // next send resubscribes.
            @Override
            public void onError(Throwable e) {
                lossLimitListEntityBaseLiveData.update(new LimitListEntity());
                isSubscribed = false;
            }

            @Override
            public void onNext(LossLimitResponse response) {
                lossLimitListEntityBaseLiveData.update(
                        lossLimitConverter.toLimitListEntity(response.getLoss_limit())
                );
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
