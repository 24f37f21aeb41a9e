/*
 * Sends cash-out and cash-out check commands for a card through two network services and
 * republishes the cash-out sum from each response into its own BaseLiveData. injectNetworkServices
 * must run before any command or subscription, because both service fields start null. A boolean
 * per service tracks whether a response observer is attached: it turns true in onSubscribe and
 * false on completion or error, and each command re-subscribes first when it is false. Both
 * holders are reset to null once they lose their observers.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.cashout.cashout.dto.CashOutResponse;
import com.brirolix.android.cashout.cashout.network.CashOutNetworkService;
import com.brirolix.android.cashout.check.dto.CheckCashOutResponse;
import com.brirolix.android.cashout.check.network.CheckCashOutNetworkService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Responses arrive through the observers, not as return values of the command methods.
 */
public class CashOutRepository extends BaseRepository {

    private final BaseLiveData<String> checkCashOut = new BaseLiveData<>();
    private final BaseLiveData<String> cashOut = new BaseLiveData<>();
    private CheckCashOutNetworkService checkCashOutNetworkService;
    private CashOutNetworkService cashOutNetworkService;
    /**
     * These flags make commands re-subscribe after a response stream has ended; the check flag
     * belongs to the check service and the other to the cash-out service.
     */
    private boolean checkSubscribed;
    private boolean cashOutSubscribed;

    public CashOutRepository() {
        checkCashOut.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {

            }

            @Override
            public void onInactive() {
                // Clears the result so a later observer does not get a stale sum.
                checkCashOut.setValue(null);
            }

        });

        cashOut.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {

            }

            @Override
            public void onInactive() {
                cashOut.setValue(null);
            }

        });
    }

    /**
     * Sends a map body with the single key card_id; the result arrives later through cashOut.
     */
    public void cashOut(final String cardId) {
        if (!cashOutSubscribed) {
            subscribeCashOutService();
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("card_id", cardId);
        cashOutNetworkService.sendCommand(body);
    }

    /**
     * Same flow as cashOut, but goes through the check service and its holder.
     */
    public void checkCashOut(final String cardId) {
        if (!checkSubscribed) {
            subscribeCheckCashOutService();
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("card_id", cardId);
        checkCashOutNetworkService.sendCommand(body);
    }

    @Override
    public void injectNetworkServices() {
        checkCashOutNetworkService = SL.get(CheckCashOutNetworkService.class);
        cashOutNetworkService = SL.get(CashOutNetworkService.class);
    }

    /**
     * Attaches both observers; both service fields must already be set by injectNetworkServices.
     */
    @Override
    public void subscribeOnNetworkObservers() {
        subscribeCheckCashOutService();
        subscribeCashOutService();
    }

    private void handleCashOut(final CashOutResponse cashOutResponse) {
        // Only the cash-out sum string is kept from the response.
        cashOut.update(cashOutResponse.getCashout_sum());
    }

    private void handleCheckCashOut(final CheckCashOutResponse checkCashOutResponse) {
        checkCashOut.update(checkCashOutResponse.getCashout_sum());
    }

    private void subscribeCashOutService() {
        cashOutNetworkService.getCommandObserver().subscribe(new Observer<CashOutResponse>() {
            @Override
            public void onNext(final CashOutResponse cashOutResponse) {
                handleCashOut(cashOutResponse);
            }

            @Override
            public void onComplete() {
                // Clearing the flag makes the next cash-out command subscribe again.
                cashOutSubscribed = false;
            }

            @Override
            public void onError(final Throwable throwable) {
                cashOutSubscribed = false;
            }

            @Override
            public void onSubscribe(final Disposable disposable) {
                // Set here, not after subscribe returns, so the flag reflects the moment the
                // stream accepted the observer.
                cashOutSubscribed = true;
            }
        });
    }

    private void subscribeCheckCashOutService() {
        checkCashOutNetworkService.getCommandObserver().subscribe(new Observer<CheckCashOutResponse>() {
            @Override
            public void onNext(final CheckCashOutResponse checkCashOutResponse) {
                handleCheckCashOut(checkCashOutResponse);
            }

            @Override
            public void onComplete() {
                // Clearing the flag makes the next check command subscribe again.
                checkSubscribed = false;
            }

            @Override
            public void onError(final Throwable throwable) {
                checkSubscribed = false;
            }

            @Override
            public void onSubscribe(final Disposable disposable) {
                checkSubscribed = true;
            }
        });
    }

    public BaseLiveData<String> getCashOutLiveData() {
        return cashOut;
    }

    public BaseLiveData<String> getCheckCashOutLiveData() {
        return checkCashOut;
    }

    /**
     * Null until a check response arrives, and null again after the holder goes inactive.
     */
    public String getCheckCashOut() {
        return checkCashOut.getValue();
    }

}
