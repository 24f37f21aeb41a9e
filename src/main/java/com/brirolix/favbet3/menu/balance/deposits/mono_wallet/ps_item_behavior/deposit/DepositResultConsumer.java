/*
 * Turns an Rx result into a call on the Neteller deposit behavior. The mode picks the handler: 0
 * goes to forwardDepositUserDataResult and any other value to forwardRedirectDepositResult, each
 * given the stored behavior and panel.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import io.reactivex.functions.Consumer;

/**
 * Implements the raw Consumer, so accept receives Object and casts it to DepositMapEntity; a
 * result of any other type throws ClassCastException.
 */
public final class DepositResultConsumer implements Consumer {
    public final int mode;
    public final BalanceMonoWalletPsItemBehaviorDepositNetellerHr behavior;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;

    public DepositResultConsumer(BalanceMonoWalletPsItemBehaviorDepositNetellerHr behavior, BalanceMonoWalletDepositBuildedPsPanel panel, int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.panel = panel;
    }

    @Override
    public final void accept(Object result) {
        int mode = this.mode;
        BalanceMonoWalletPsItemBehaviorDepositNetellerHr behavior = this.behavior;
        BalanceMonoWalletDepositBuildedPsPanel panel = this.panel;
        // Only 0 is matched, so for example mode 1 or -1 both take the redirect handler.
        switch (mode) {
            case 0:
                BalanceMonoWalletPsItemBehaviorDepositNetellerHr.forwardDepositUserDataResult(behavior, panel, (DepositMapEntity) result);
                return;
            default:
                BalanceMonoWalletPsItemBehaviorDepositNetellerHr.forwardRedirectDepositResult(behavior, panel, (DepositMapEntity) result);
                return;
        }
    }
}
