/*
 * Exposes the mobile-money deposit, confirmation-code and withdrawal calls as RxJava Observables,
 * each backed by its own executor. The usual flow is to send the deposit data and then send the
 * confirmation code; both emit a DepositListEntity. Each executor also provides a Boolean live
 * data that reports whether its request is in progress.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.Observable;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.FavoritPayMobileMoneyConfirmCodeRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.FavoritPayMobileMoneyDepositRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.FavoritPayMobileMoneyWithdrawalRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyDepositRequestParams;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params.FavoritPayMobileMoneyWithdrawalRequestParams;

public class BalanceFpMobileMoneyRepository extends BaseHttpRepository {

    /**
     * Each executor is created once per repository, so its processing flag reflects every request
     * made through this repository.
     */
    private final FavoritPayMobileMoneyDepositRequestExecutor favoritPAyMobileMoneyDepositRequestExecutor =
            new FavoritPayMobileMoneyDepositRequestExecutor();

    private final FavoritPayMobileMoneyConfirmCodeRequestExecutor favoritPAyMobileMoneyConfirmCodeRequestExecutor =
            new FavoritPayMobileMoneyConfirmCodeRequestExecutor();

    private final FavoritPayMobileMoneyWithdrawalRequestExecutor favoritPayMobileMoneyWithdrawalRequestExecutor =
            new FavoritPayMobileMoneyWithdrawalRequestExecutor();

    /**
     * Tracks only the confirmation-code request, not the deposit or withdrawal requests.
     */
    public BaseLiveData<Boolean> getConfirmCodeToServerRequestProcessingLiveData() {
        return favoritPAyMobileMoneyConfirmCodeRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getUserDataToServerRequestProcessingLiveData() {
        return favoritPAyMobileMoneyDepositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return favoritPayMobileMoneyWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Returns the executor's Observable unchanged. The caller subscribes and handles errors,
     * because the repository keeps no result state of its own.
     */
    public Observable<DepositListEntity> sendConfirmCodeToServer(String confirmCode) {
        return favoritPAyMobileMoneyConfirmCodeRequestExecutor.request(confirmCode);
    }

    /**
     * Emits the same entity type as sendConfirmCodeToServer, so both steps can feed one consumer.
     */
    public Observable<DepositListEntity> sendUserDataToServer(FavoritPayMobileMoneyDepositRequestParams requestParams) {
        return favoritPAyMobileMoneyDepositRequestExecutor.request(requestParams);
    }

    /**
     * Withdrawal has its own executor and result type, WithdrawEntity, separate from the deposit
     * flow.
     */
    public Observable<WithdrawEntity> sendWithdrawal(FavoritPayMobileMoneyWithdrawalRequestParams requestParams) {
        return favoritPayMobileMoneyWithdrawalRequestExecutor.request(requestParams);
    }
}
