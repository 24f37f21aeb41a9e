/*
 * Adapts one Android editor-action callback to one of five static handlers, picked by the index
 * fixed at construction. The target is stored as an untyped Object and cast to the handler's
 * owning class only when an action arrives, so the caller must pair each index with an instance of
 * the matching class. The handler's boolean is passed straight back as the listener result.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;

// Routes editor actions to the handler of the target selected by index.
public final class EditorActionDispatcherOne implements TextView.OnEditorActionListener {
    /**
     * Untyped so one listener class can serve several screens. Its runtime class must match the
     * type the chosen index casts to, or a ClassCastException is thrown on the first editor
     * action.
     */
    public final Object target;
    public final int index;

    /**
     * Takes the target before the index and stores both as given, with no check that they agree.
     */
    public EditorActionDispatcherOne(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Indices 0 to 3 name explicit routes. Any other value, including negatives or 4 and
        // above, falls to default: index 7, for example, calls the Croatia cash-desk controller's
        // handler.
        switch (index) {
            case 0:
                return ForgotPasswordStep2Fragment.onEditorAction((ForgotPasswordStep2Fragment) target, textView, actionId,
                        keyEvent
                );
            case 1:
                return BalanceWithdrawalBankCardFragment.relayEditorAction(
                        (BalanceWithdrawalBankCardFragment) target, textView, actionId, keyEvent
                );
            case 2:
                return BalanceWithdrawalEpayFragment.onEditorAction(
                        (BalanceWithdrawalEpayFragment) target, textView, actionId, keyEvent
                );
            case 3:
                return BalanceMonoWalletWithdrawalBankCardViewController.forwardEditorAction(
                        (BalanceMonoWalletWithdrawalBankCardViewController) target, textView, actionId, keyEvent
                );
            default:
                return BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onEditorAction(
                        (BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target, textView, actionId, keyEvent
                );
        }
    }
}
