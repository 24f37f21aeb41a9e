/*
 * Groups the VIP cash top-up and withdrawal calls behind one repository. Each direction has its
 * own request executor, created together with the repository. Each executor returns the request as
 * an RxJava Observable and exposes a live flag showing whether a request is running. Deposit
 * methods go only through the top-up executor and withdrawal methods only through the withdrawal
 * executor, so the two progress flags are independent of each other.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponse;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.FpVipCashTopUpRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.FpVipCashWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashTopUpRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.repository.network.params.FpVipCashWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceFpVipCashRepository extends BaseHttpRepository {

    private final FpVipCashWithdrawalRequestExecutor fpVipCashWithdrawalRequestExecutor;
    private final FpVipCashTopUpRequestExecutor fpVipCashTopUpRequestExecutor;

    public BalanceFpVipCashRepository() {

        fpVipCashWithdrawalRequestExecutor = new FpVipCashWithdrawalRequestExecutor();
        fpVipCashTopUpRequestExecutor = new FpVipCashTopUpRequestExecutor();
    }

    /**
     * Reflects only top-up requests; a running withdrawal does not change it.
     */
    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return fpVipCashTopUpRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return fpVipCashWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Passes the params object unchanged to the top-up executor and returns its Observable.
     */
    public Observable<FpVipCashTopUpResponse> sendDeposit(FpVipCashTopUpRequestParams requestParams) {
        return fpVipCashTopUpRequestExecutor.request(requestParams);
    }

    public Observable<FpVipCashWithdrawalResponse> sendWithdrawal(FpVipCashWithdrawalRequestParams requestParams) {
        return fpVipCashWithdrawalRequestExecutor.request(requestParams);
    }
}
