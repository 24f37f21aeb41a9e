/*
 * RxJava Consumer that passes each received value to one of two static handlers on the deposit
 * panel, chosen by the index fixed at construction. Index 0 handles deposit user-data results, and
 * any other index handles put-CVV-to-cache results. The value is cast to the handler's type, so
 * pairing an index with the wrong stream throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import io.reactivex.functions.Consumer;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;

public final class BalanceWithdrawalVisaMcWalletOneStateObserver implements Consumer {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardPanel panel;

    public BalanceWithdrawalVisaMcWalletOneStateObserver(
        BalanceMonoWalletDepositBankCardPanel balanceMonoWalletDepositBankCardPanel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panel = balanceMonoWalletDepositBankCardPanel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletDepositBankCardPanel.handleDepositSendUserDataResult(this.panel, (DepositMapEntity) value);
                return;
            default:
                // Every non-zero index lands here, not only 1.
                BalanceMonoWalletDepositBankCardPanel.handlePutCvvToCacheResult(this.panel, (PankeeperPutCvvToCacheResponse) value);
                return;
        }
    }
}
