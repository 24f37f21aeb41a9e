/*
 * Wraps five stored-card requests behind one repository: listing all saved PANs, saving a PAN,
 * updating a card's description or expiry date, and putting a CVV into a cache. Two executors come
 * from the mono-wallet network package and three come from the shared pankeeper service package.
 * All five are used the same way. Each send method passes its params straight to one executor's
 * request and returns the Observable. Each getter exposes that executor's Boolean processing
 * LiveData. The executors are final fields created with the repository, so a getter and its
 * matching send method always reach the same executor.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletGetAllPansRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.BalanceMonoWalletSavePanRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperPutCvvToCacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperUpdateDescriptionRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperUpdateExpDateRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperPutCvvToCacheRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateDescriptionRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params.PankeeperUpdateExpDateRequestParams;

import io.reactivex.Observable;

public class BalanceMonoWalletPankeeperRepository extends BaseHttpRepository {

    /**
     * Built once at construction and never reassigned, so every getter and send method for a given
     * request talks to this one executor instance for the life of the repository.
     */
    private final BalanceMonoWalletGetAllPansRequestExecutor pankeeperGetAllPansRequestExecutor =
            new BalanceMonoWalletGetAllPansRequestExecutor();

    private final PankeeperUpdateDescriptionRequestExecutor pankeeperUpdateDescriptionRequestExecutor =
            new PankeeperUpdateDescriptionRequestExecutor();

    private final PankeeperUpdateExpDateRequestExecutor pankeeperUpdateExpDateRequestExecutor =
            new PankeeperUpdateExpDateRequestExecutor();

    private final PankeeperPutCvvToCacheRequestExecutor pankeeperPutCvvToCacheRequestExecutor =
            new PankeeperPutCvvToCacheRequestExecutor();

    private final BalanceMonoWalletSavePanRequestExecutor pankeeperSavePanRequestExecutor =
            new BalanceMonoWalletSavePanRequestExecutor();

    /**
     * Progress flag for sendPankeeperGetAllPans only; the other four requests report through their
     * own getters.
     */
    public BaseLiveData<Boolean> getPankeeperGetAllPansRequestProcessingLiveData() {
        return pankeeperGetAllPansRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperPutCvvToCacheRequestProcessingLiveData() {
        return pankeeperPutCvvToCacheRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperSavePanRequestProcessingLiveData() {
        return pankeeperSavePanRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperUpdateDescriptionRequestProcessingLiveData() {
        return pankeeperUpdateDescriptionRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getPankeeperUpdateExpDateRequestProcessingLiveData() {
        return pankeeperUpdateExpDateRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Takes no arguments, so null is passed as params; the list comes back as
     * BalanceMonoWalletGetAllPansResponse from this package rather than as a shared pankeeper
     * entity.
     */
    public Observable<BalanceMonoWalletGetAllPansResponse> sendPankeeperGetAllPans() {
        return pankeeperGetAllPansRequestExecutor.request(null);
    }

    /**
     * The CVV travels inside params and is forwarded as is; this method neither reads nor keeps
     * any field of it.
     */
    public Observable<PankeeperPutCvvToCacheResponse> sendPankeeperPutCvvToCache(
            PankeeperPutCvvToCacheRequestParams params) {
        return pankeeperPutCvvToCacheRequestExecutor.request(params);
    }

    /**
     * Saving uses the mono-wallet executor and response type, while the two update calls below use
     * the shared pankeeper executors; its progress flag is
     * getPankeeperSavePanRequestProcessingLiveData.
     */
    public Observable<BalanceMonoWalletSavePanResponse> sendPankeeperSavePan(
            BalanceMonoWalletSavePanRequestParams params) {
        return pankeeperSavePanRequestExecutor.request(params);
    }

    public Observable<PankeeperUpdateDescriptionResponse> sendPankeeperUpdateDescription(
            PankeeperUpdateDescriptionRequestParams params) {
        return pankeeperUpdateDescriptionRequestExecutor.request(params);
    }

    public Observable<PankeeperUpdateExpDateResponse> sendPankeeperUpdateExpDate(
            PankeeperUpdateExpDateRequestParams params) {
        return pankeeperUpdateExpDateRequestExecutor.request(params);
    }
}
