/*
 * RxJava Consumer that routes a pankeeper result to a static panel handler chosen by the index
 * fixed at construction. Index 0 expects an expiry-date update response, and any other index
 * expects the get-all-pans response. The value is cast before the call, so a mismatched index and
 * stream throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;

public final class BankCardPanelResultConsumer implements Consumer {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardPanel panel;

    public BankCardPanelResultConsumer(BalanceMonoWalletDepositBankCardPanel panel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panel = panel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletDepositBankCardPanel.handleUpdateExpDateResult(this.panel, (PankeeperUpdateExpDateResponse) value);
                return;
            // Any index other than 0 is treated as the card-list result.
            default:
                BalanceMonoWalletDepositBankCardPanel.handleGetAllPansResult(this.panel, (BalanceMonoWalletGetAllPansResponse) value);
                return;
        }
    }
}
