/*
 * Creates a wallet and, on request, switches deposits on for it, all within one observable chain.
 * The add-wallet call gets seven values from the params. Its result flows through flatMap, which
 * passes failed or empty results straight on. For a successful result, it may chain the on/off
 * deposit call before emitting the same wallet entity. Subscribers always receive the
 * AddWalletEntity and never the on/off response.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.repository.network;

import com.brirolix.android.App;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.favbet3.menu.balance.wallets_creation.repository.network.param.BalanceCreateWalletRequestParams;

import io.reactivex.Observable;

public class BalanceCreateWalletNetworkService
        extends BaseHttpNetworkService<BalanceCreateWalletRequestParams, AddWalletEntity> {

    @Override
    public Observable<AddWalletEntity> sendHttpCommand(BalanceCreateWalletRequestParams params) {
        return App.getApp().getApiManager().postAddWallet(params.getUserId(),
                        params.getPaymentInstrumentId(),
                        params.getWalletId(),
                        params.getWalletAccountId(),
                        params.getCurrency(),
                        params.getAmount(),
                        params.getWmiPtEnabled()
                )
                .flatMap(newWallet -> {

                    // The result counts as a success only when it is non-null, its error field is
                    // exactly "no" and it has a response. Anything else, such as error "yes" or a
                    // null response, is emitted unchanged, with no parse and no follow-up call.
                    if (!(newWallet != null && "no".equals(newWallet.error) && newWallet.response != null)) {
                        return Observable.just(newWallet);
                    }

                    // Fails the stream if the created wallet has a non-numeric payment instrument id
                    Integer.parseInt(newWallet.response.payment_instrument_id);
                    // When the flag is set, the new wallet's hash is used to call on/off deposit.
                    // The emission then waits for that second request.
                    if (params.isMakeWalletActiveAfterCreateRequired()) {
                        return App.getApp().getApiManager()
                                .postOnOffDeposit(params.getUserId(), newWallet.wallet_hash)
                                .map(onOffDepositResponse -> onOffDepositResult(newWallet, onOffDepositResponse));
                    } else {
                        return Observable.just(newWallet);
                    }
                });
    }

    /**
     * Ignores the on/off response and returns the wallet it was given. This keeps the chained
     * branch's item type equal to the no-follow-up branch's.
     */
    public static AddWalletEntity onOffDepositResult(AddWalletEntity newWallet, OnOffDepositResponse onOffDepositResponse) {
        return newWallet;
    }

}
