/*
 * RxJava Consumer that passes server responses to WalletsCreationViewModel by a fixed case index.
 * Index 1 expects a PankeeperSavePanResponse for onSavePanResponse; every other index expects an
 * AddWalletEntity for onCreateWalletBankCardServerResult.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;

import io.reactivex.functions.Consumer;

public final class WalletsCreationResultConsumer implements Consumer {

    public final WalletsCreationViewModel viewModel;
    public final int caseIndex;

    public WalletsCreationResultConsumer(WalletsCreationViewModel viewModel,int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        // Case 0 and the default make the same call, so only index 1 changes behaviour, and the
        // result's runtime type must match the chosen branch.
        switch (caseIndex) {
            case 0 -> WalletsCreationViewModel.onCreateWalletBankCardServerResult(viewModel, (AddWalletEntity) result);
            case 1 -> WalletsCreationViewModel.onSavePanResponse(viewModel, (PankeeperSavePanResponse) result);
            default -> WalletsCreationViewModel.onCreateWalletBankCardServerResult(viewModel, (AddWalletEntity) result);
        }
    }
}
