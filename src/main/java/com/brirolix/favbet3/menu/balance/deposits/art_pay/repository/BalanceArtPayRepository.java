/*
 * Wraps the ArtPay payment requests: deposit, withdrawal to a card, and the user's saved card
 * list. Each request has its own executor, so each keeps a separate processing flag. The three
 * getters expose those flags as live data, for example to show a spinner. The send methods hand
 * their params to the matching executor and return its Observable, whose result type depends on
 * the request.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository;

import com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.ArtPayDepositRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.ArtPayGetUserCardsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.ArtPayWithdrawalRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayDepositRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params.ArtPayWithdrawalRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class BalanceArtPayRepository extends BaseHttpRepository {

    /**
     * Each executor is created with the repository and owns one request's state, so a deposit in
     * progress does not mark a withdrawal or card fetch as busy.
     */
    public final ArtPayDepositRequestExecutor artPayDepositRequestExecutor = new ArtPayDepositRequestExecutor();
    public final ArtPayWithdrawalRequestExecutor artPayWithdrawalRequestExecutor = new ArtPayWithdrawalRequestExecutor();
    public final ArtPayGetUserCardsRequestExecutor artPayGetUserCardsRequestExecutor = new ArtPayGetUserCardsRequestExecutor();

    public BaseLiveData<Boolean> getDepositRequestProcessingLiveData() {
        return artPayDepositRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getGetArtPayUserCardsRequestProcessingLiveData() {
        return artPayGetUserCardsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getWithdrawalRequestProcessingLiveData() {
        return artPayWithdrawalRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Builds the deposit call from the user id, wallet hash and amount in params.
     */
    public Observable<DepositMapEntity> sendDeposit(ArtPayDepositRequestParams params) {
        return artPayDepositRequestExecutor.request(params);
    }

    /**
     * Passes null because the card list executor takes Void params; it sends no arguments.
     */
    public Observable<ArtPayUserCardListEntity> sendGetArtPayUserCards() {
        return artPayGetUserCardsRequestExecutor.request(null);
    }

    /**
     * Builds the withdrawal from the amount, password, user id, wallet hash and card mask in
     * params.
     */
    public Observable<WithdrawEntity> sendWithdrawal(ArtPayWithdrawalRequestParams params) {
        return artPayWithdrawalRequestExecutor.request(params);
    }

}
