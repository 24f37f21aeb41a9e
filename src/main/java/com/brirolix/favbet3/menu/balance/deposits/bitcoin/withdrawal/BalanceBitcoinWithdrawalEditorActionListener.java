/*
 * Adapts Android's editor-action callback to one of two static handlers. Selector 0 goes to the
 * bitcoin withdrawal fragment and any other value to the coins-paid view holder; each handler gets
 * the stored target plus the event arguments.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidViewHolder;

public final class BalanceBitcoinWithdrawalEditorActionListener implements TextView.OnEditorActionListener {
    // chooses which target class handles the editor action
    public final int selector;
    public final Object targetObject;

    public BalanceBitcoinWithdrawalEditorActionListener(Object targetObject, int selector) {
        this.selector = selector;
        this.targetObject = targetObject;
    }

    /**
     * The handler's boolean is returned unchanged, and Android treats true as the action being
     * consumed. The target is cast in each branch, so it must match the selected handler's class.
     */
    @Override
    public final boolean onEditorAction(TextView t, int actionId, KeyEvent event) {
        switch (selector) {
            case 0:
                return BalanceBitcoinWithdrawalFragment.dispatchEditorAction((BalanceBitcoinWithdrawalFragment) targetObject, t, actionId, event);
            default:
                return BalanceWithdrawalCoinsPaidViewHolder.onEditorActionDone((BalanceWithdrawalCoinsPaidViewHolder) targetObject, t, actionId, event);
        }
    }
}
