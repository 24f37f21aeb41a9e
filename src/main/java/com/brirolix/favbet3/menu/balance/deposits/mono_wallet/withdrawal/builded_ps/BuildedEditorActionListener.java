/*
 * Routes a soft-keyboard editor action from a text field to one of four withdrawal screens, chosen
 * by the switching_field fixed at construction. It returns that screen's boolean so the TextView
 * learns whether the action was handled.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewHolder;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneFragment;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneFragment;

public final class BuildedEditorActionListener implements TextView.OnEditorActionListener {

    public final Object target;
    public final int switching_field;

    /**
     * The target type is not checked against switchingField, so a mismatch fails only when an
     * editor action arrives.
     */
    public BuildedEditorActionListener(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int switchingField = this.switching_field;
        if (switchingField == 0) {
            return BalanceMonoWalletWithdrawalBuildedViewController.onEditorAction((BalanceMonoWalletWithdrawalBuildedViewController) this.target, textView, actionId, keyEvent);
        }
        if (switchingField == 1) {
            return BalanceMonoWalletWithdrawalCoinsPaidViewHolder.onEditorAction((BalanceMonoWalletWithdrawalCoinsPaidViewHolder) this.target, textView, actionId, keyEvent);
        }
        if (switchingField == 2) {
            return BalanceWithdrawalVisaMcWalletOneFragment.invokeOnEditorAction((BalanceWithdrawalVisaMcWalletOneFragment) this.target, textView, actionId, keyEvent);
        }
        // Every value besides 0, 1 and 2, for example 3 or -1, ends here, so target must then be a
        // BalanceWithdrawalWalletOneFragment or the cast throws ClassCastException.
        return BalanceWithdrawalWalletOneFragment.forwardEditorAction((BalanceWithdrawalWalletOneFragment) this.target, textView, actionId, keyEvent);
    }
}
