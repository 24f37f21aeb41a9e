/*
 * Sends a create-wallet request and, when the reply counts as a success and the params ask for it,
 * follows it with a second call that switches the new wallet on. sendHttpCommand joins the two
 * calls with flatMap, so subscribers get one AddWalletEntity stream: the entity from the first
 * call, whatever the second call returns. An error from either call ends the stream with that
 * error, as RxJava does.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.favbet3.menu.balance.wallets_creation.repository.network.param.BalanceCreateWalletRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;


public class BalanceCreateWalletRequestExecutor
        extends BaseRequestExecutor<BalanceCreateWalletRequestParams, AddWalletEntity> {

    // On a successful creation the new wallet is switched on when requested; the created wallet is passed on either way.
    private static Observable<AddWalletEntity> createWalletAndActivate(BalanceCreateWalletRequestParams balanceCreateWalletRequestParams, AddWalletEntity addWalletEntity) {
        // Only a reply whose error is exactly the string "no" and whose response is non-null goes
        // on; any other reply is passed through unchanged with no follow-up call. The null test
        // comes first, so equals is never called on null.
        if (addWalletEntity.error == null || !addWalletEntity.error.equals("no") || addWalletEntity.response == null) {
            return Observable.just(addWalletEntity);
        }
        if (balanceCreateWalletRequestParams.isMakeWalletActiveAfterCreateRequired()) {
            Observable<OnOffDepositResponse> onOffDepositCall = SL.get(ApiManagerKeeper.class)
                    .getApiManager()
                    .postOnOffDeposit(balanceCreateWalletRequestParams.getUserId(), addWalletEntity.wallet_hash);
            // The on/off reply is dropped, and the created wallet is emitted once for each on/off
            // reply. The wallet is therefore only emitted after the second call has answered.
            return onOffDepositCall.map(onOffDepositResponse -> keepWalletEntity(addWalletEntity, onOffDepositResponse));
        }
        return Observable.just(addWalletEntity);
    }

    @Override
    public Observable<AddWalletEntity> sendHttpCommand(BalanceCreateWalletRequestParams balanceCreateWalletRequestParamsCopy) {
        // The params object is read here and again in createWalletAndActivate after the reply, so
        // changes made to it in between reach the second call.
        return SL.get(ApiManagerKeeper.class)
                .getApiManager()
                .postAddWallet(
                        balanceCreateWalletRequestParamsCopy.getUserId(),
                        balanceCreateWalletRequestParamsCopy.getPaymentInstrumentId(),
                        balanceCreateWalletRequestParamsCopy.getWalletId(),
                        balanceCreateWalletRequestParamsCopy.getWalletAccountId(),
                        balanceCreateWalletRequestParamsCopy.getCurrency(),
                        balanceCreateWalletRequestParamsCopy.getAmount(),
                        balanceCreateWalletRequestParamsCopy.getWmiPtEnabled()
                ).flatMap(addWalletEntity -> createWalletAndActivate(balanceCreateWalletRequestParamsCopy, addWalletEntity));
    }

    private static AddWalletEntity keepWalletEntity(AddWalletEntity addWalletEntity, OnOffDepositResponse onOffDepositResponse) {
        return addWalletEntity;
    }
}
