/*
 * Uses the same index dispatch as the response consumer, but for save flows: 0 sends a save-PAN
 * response to the view model and any other index sends an update-description response.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;

import io.reactivex.functions.Consumer;

public final class BalanceWithdrawalBankCardSaveConsumer implements Consumer {

    /**
     * Set once in the constructor and read on every call; it alone decides which callback runs.
     */
    public final int index;

    public final BalanceWithdrawalBankCardViewModel viewModel;

    public BalanceWithdrawalBankCardSaveConsumer(BalanceWithdrawalBankCardViewModel balanceWithdrawalBankCardViewModel, int index) {
        this.index = index;
        this.viewModel = balanceWithdrawalBankCardViewModel;
    }

    @Override
    public final void accept(Object value) {
        int index = this.index;
        BalanceWithdrawalBankCardViewModel balanceWithdrawalBankCardViewModel = this.viewModel;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardViewModel.onSavePanResponse(balanceWithdrawalBankCardViewModel, (PankeeperSavePanResponse) value);
                return;
            default:
                BalanceWithdrawalBankCardViewModel.onUpdateDescriptionResponse(balanceWithdrawalBankCardViewModel, (PankeeperUpdateDescriptionResponse) value);
                return;
        }
    }
}
