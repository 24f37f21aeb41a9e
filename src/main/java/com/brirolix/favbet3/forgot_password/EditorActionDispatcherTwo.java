/*
 * Uses the same index-based routing as EditorActionDispatcherOne, but over three handlers and with
 * the target typed as BaseFragment, so only fragments can be passed in. The handler's boolean is
 * returned unchanged as the listener result.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.KeyEvent;
import android.widget.TextView;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountFragment;

// Routes editor actions to the handler of the fragment selected by index.
public final class EditorActionDispatcherTwo implements TextView.OnEditorActionListener {
    public final BaseFragment fragment;
    public final int index;

    /**
     * Takes the index first and the fragment second, the reverse of the other dispatchers'
     * constructors, so callers must watch the argument order.
     */
    public EditorActionDispatcherTwo(int index, BaseFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any index other than 0 or 1 reaches the default branch. For example, index 2 and index 5
        // both go to the amount-only withdrawal fragment, which must then be the stored fragment
        // or the cast throws.
        switch (index) {
            case 0:
                return ForgotPasswordStep3Fragment.invokeOnEditorAction((ForgotPasswordStep3Fragment) fragment, textView, actionId,
                        keyEvent
                );
            case 1:
                return BalanceWithdrawalFpMobileMoneyFragment.onPasswordEditorAction(
                        (BalanceWithdrawalFpMobileMoneyFragment) fragment, textView, actionId, keyEvent
                );
            default:
                return BalanceWithdrawalPsWithOnlyAmountFragment.forwardEditorAction(
                        (BalanceWithdrawalPsWithOnlyAmountFragment) fragment, textView, actionId, keyEvent
                );
        }
    }
}
