/*
 * Acts as an RxJava Consumer that hands each emitted response to one of three static callbacks on
 * BalanceWithdrawalBankCardViewModel, picked by an index set at construction, so one class serves
 * several subscriptions sharing a view model.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;

import io.reactivex.functions.Consumer;

public final class BalanceWithdrawalBankCardResponseConsumer implements Consumer {

    /**
     * 0 selects the put-CVV-to-cache callback, 1 the withdraw callback, and every other value the
     * update-description callback.
     */
    public final int index;

    public final BalanceWithdrawalBankCardViewModel viewModel;

    public BalanceWithdrawalBankCardResponseConsumer(BalanceWithdrawalBankCardViewModel balanceWithdrawalBankCardViewModel, int index) {
        this.index = index;
        this.viewModel = balanceWithdrawalBankCardViewModel;
    }

    @Override
    public final void accept(Object value) {
        int index = this.index;
        BalanceWithdrawalBankCardViewModel balanceWithdrawalBankCardViewModel = this.viewModel;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardViewModel.onPutCvvToCacheResponse(balanceWithdrawalBankCardViewModel, (PankeeperPutCvvToCacheResponse) value);
                return;
            case 1:
                BalanceWithdrawalBankCardViewModel.onWithdrawResponse(balanceWithdrawalBankCardViewModel, (WithdrawEntity) value);
                return;
            default:
                BalanceWithdrawalBankCardViewModel.onUpdateDescriptionResponse(balanceWithdrawalBankCardViewModel, (PankeeperUpdateDescriptionResponse) value);
                return;
        }
    }
}
