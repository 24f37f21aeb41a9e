/*
 * Wraps two panel callbacks as one RxJava Consumer. It captures the panel and the payment-system
 * item so that both reach the handler along with each emitted value. Mode 0 routes the value to
 * onPaymentAccountsLoaded, and every other mode routes it to onDefaultCustomTokenLoaded.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import io.reactivex.functions.Consumer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;

public final class PaymentAccountsConsumer implements Consumer {
    public final int mode;
    public final BalanceMonoWalletWithdrawalBuildedPsPanel panel;
    public final BalanceMonoWalletPsItemViewData data;

    public PaymentAccountsConsumer(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel, BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData, int mode) {
        this.mode = mode;
        this.panel = balanceMonoWalletWithdrawalBuildedPsPanel;
        this.data = balanceMonoWalletPsItemViewData;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel = this.panel;
        BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData = this.data;
        // Both branches cast the emitted value to PaymentAccountsResponse, so a stream of another
        // type throws ClassCastException from accept. The modes differ only in which static panel
        // handler receives the same three arguments.
        switch (mode) {
            case 0:
                BalanceMonoWalletWithdrawalBuildedPsPanel.onPaymentAccountsLoaded(balanceMonoWalletWithdrawalBuildedPsPanel, balanceMonoWalletPsItemViewData, (PaymentAccountsResponse) value);
                return;
            default:
                BalanceMonoWalletWithdrawalBuildedPsPanel.onDefaultCustomTokenLoaded(balanceMonoWalletWithdrawalBuildedPsPanel, balanceMonoWalletPsItemViewData, (PaymentAccountsResponse) value);
                return;
        }
    }
}
