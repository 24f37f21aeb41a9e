/*
 * Gives the bitcoin withdrawal screen one place to send a withdrawal and to watch its progress.
 * Both methods go through the same executor instance, which is created together with the
 * repository. The progress LiveData it returns therefore belongs to the same executor that handles
 * requests made through sendWithdrawal on this repository object.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network.BalanceBitcoinWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network.param.BalanceBitcoinWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceBitcoinRepository extends BaseHttpRepository {

    /**
     * Each repository object gets its own executor, so a second repository instance would hold
     * separate progress state.
     */
    private final BalanceBitcoinWithdrawalRequestExecutor balanceBitcoinWithdrawalRequestExecutor =
            new BalanceBitcoinWithdrawalRequestExecutor();

    public BaseLiveData<Boolean> getBalanceBitcoinRequestProcessingLiveData() {
        return balanceBitcoinWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<WithdrawEntity> sendWithdrawal(BalanceBitcoinWithdrawalRequestParams request) {
        return balanceBitcoinWithdrawalRequestExecutor.request(request);
    }

}
