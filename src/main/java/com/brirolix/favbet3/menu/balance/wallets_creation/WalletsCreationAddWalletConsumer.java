/*
 * RxJava Consumer that hands an AddWalletEntity result from a create-wallet call to
 * WalletsCreationViewModel. Index 0 goes to onCreateWalletServerResult and any other index to the
 * bank-card handler, and a result of another type makes the cast throw.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;

import io.reactivex.functions.Consumer;

public final class WalletsCreationAddWalletConsumer implements Consumer {

    public final WalletsCreationViewModel viewModel;
    public final int caseIndex;

    public WalletsCreationAddWalletConsumer(WalletsCreationViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        switch (caseIndex) {
            case 0 -> WalletsCreationViewModel.onCreateWalletServerResult(viewModel, (AddWalletEntity) result);
            default -> WalletsCreationViewModel.onCreateWalletBankCardServerResult(viewModel, (AddWalletEntity) result);
        }
    }
}
