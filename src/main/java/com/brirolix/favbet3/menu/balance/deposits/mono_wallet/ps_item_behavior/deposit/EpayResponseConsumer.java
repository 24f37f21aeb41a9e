/*
 * Adapts Epay behavior replies to an RxJava Consumer, holding the behavior and panel to pass along
 * with each reply. The kind fixed at construction decides both the cast and the target, so it must
 * match the stream it is subscribed to; a reply of the wrong type would throw ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;

public final class EpayResponseConsumer implements Consumer {
    public final int kind;
    public final BalanceMonoWalletPsItemBehaviorDepositEpay epay;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;

    public EpayResponseConsumer(BalanceMonoWalletPsItemBehaviorDepositEpay balanceMonoWalletPsItemBehaviorDepositEpay, BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel, int kind) {
        this.kind = kind;
        this.epay = balanceMonoWalletPsItemBehaviorDepositEpay;
        this.panel = balanceMonoWalletDepositBuildedPsPanel;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 treats the value as an add-payment-accounts reply; any other kind treats it as a
        // MuchBetter deposit reply.
        switch (this.kind) {
            case 0:
                BalanceMonoWalletPsItemBehaviorDepositEpay.forwardAddPaymentAccountsResult(this.epay, this.panel, (AddPaymentAccountsResponse) value);
                return;
            default:
                BalanceMonoWalletPsItemBehaviorDepositEpay.forwardMuchBetterDepositResult(this.epay, this.panel, (BalanceMonoWalletDepositMuchBetterResponse) value);
                return;
        }
    }
}
