/*
 * Publishes jackpot wins pushed by a network service and the outcome of accepting a jackpot, each
 * through its own live data. Pushed responses pass through the converter before being published.
 * Accept requests go through a separate executor, and their replies become a boolean.
 */
package com.brirolix.favbet3.jackpots.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jackpots.repository.converter.JackpotWinsConverter;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.jackpots.repository.network.AcceptJackpotRequestExecutor;
import com.brirolix.favbet3.jackpots.repository.network.JackpotWinsNetworkService;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


public class JackpotWinsApiRepository extends BaseHttpRepository {

    private final JackpotWinsConverter jackpotWinsConverter = SL.get(JackpotWinsConverter.class);
    private final JackpotWinsNetworkService jackpotWinsNetworkService = SL.get(JackpotWinsNetworkService.class);
    private final AcceptJackpotRequestExecutor acceptJackpotRequestExecutor = new AcceptJackpotRequestExecutor();

    /**
     * Holds the latest converted win; a failed stream leaves an entity with default fields here.
     */
    private final BaseLiveData<JackpotWinsEntity> jackpotWinsEntityLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> jackpotAcceptLiveData = new BaseLiveData<>();

    public JackpotWinsApiRepository() {
        jackpotWinsNetworkService.getCommandObserver().subscribe(new Observer<JackpotWinsResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(JackpotWinsResponse jackpotWinsResponse) {
                // Each push replaces the previous win rather than adding to it.
                jackpotWinsEntityLiveData.update(jackpotWinsConverter.toJackpotWinsEntity(jackpotWinsResponse));
            }

            @Override
            public void onError(Throwable e) {
                // An empty entity signals failure to observers instead of leaving the last win in
                // place.
                jackpotWinsEntityLiveData.update(new JackpotWinsEntity());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public BaseLiveData<Boolean> getJackpotAcceptLiveData() {
        return jackpotAcceptLiveData;
    }

    public BaseLiveData<JackpotWinsEntity> getJackpotWinsEntityLiveData() {
        return jackpotWinsEntityLiveData;
    }

    /**
     * Errors are ignored, so a failed request leaves jackpotAcceptLiveData unchanged and observers
     * get no value for it.
     */
    public void acceptJackpot(int jackpotId) {
        acceptJackpotRequestExecutor.request(jackpotId, this::handleAcceptResponse,
                error -> { });
    }

    private void handleAcceptResponse(JackpotAcceptResponse response) {
        // True only for a non-null response whose status is exactly "success"; any other status,
        // or null, gives false.
        jackpotAcceptLiveData.update(response != null
                && "success".equals(response.status));
    }
}
