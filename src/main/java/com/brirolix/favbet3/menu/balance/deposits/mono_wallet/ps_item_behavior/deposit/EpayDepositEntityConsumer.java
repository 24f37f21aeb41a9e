/*
 * Adapts two deposit-reply streams of the Epay behavior to an RxJava Consumer: each reply is cast
 * to DepositMapEntity and passed, with the stored behavior and panel, to one of that behavior's
 * static forwarders. The kind given at construction picks the target and never changes.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;

public final class EpayDepositEntityConsumer implements Consumer {
    public final int kind;
    public final BalanceMonoWalletPsItemBehaviorDepositEpay epay;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;

    public EpayDepositEntityConsumer(BalanceMonoWalletPsItemBehaviorDepositEpay balanceMonoWalletPsItemBehaviorDepositEpay, BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel, int kind) {
        this.kind = kind;
        this.epay = balanceMonoWalletPsItemBehaviorDepositEpay;
        this.panel = balanceMonoWalletDepositBuildedPsPanel;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 goes to the user-data result forwarder; every other kind goes to the redirect
        // result forwarder.
        switch (this.kind) {
            case 0:
                BalanceMonoWalletPsItemBehaviorDepositEpay.forwardDepositUserDataResult(this.epay, this.panel, (DepositMapEntity) value);
                return;
            default:
                BalanceMonoWalletPsItemBehaviorDepositEpay.forwardRedirectDepositResult(this.epay, this.panel, (DepositMapEntity) value);
                return;
        }
    }
}
