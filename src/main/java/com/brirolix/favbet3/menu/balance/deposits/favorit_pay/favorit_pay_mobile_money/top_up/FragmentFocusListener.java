/*
 * Sends a view's focus changes to the fragment's email handler when the index is 0, and to its
 * phone-number handler for any other index, passing the view and focus state through unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import android.view.View;

public final class FragmentFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final BalanceDepositFpMobileMoneyFragment fragment;

    public FragmentFocusListener(BalanceDepositFpMobileMoneyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the focus change
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The switch runs on every focus gain and loss; handlers receive hasFocus to tell the two
        // apart.
        switch (index) {
            case 0:
                BalanceDepositFpMobileMoneyFragment.onEmailFocusChanged(fragment, view, hasFocus);
                return;
            default:
                BalanceDepositFpMobileMoneyFragment.onPhoneNumberFocusChanged(fragment, view, hasFocus);
                return;
        }
    }
}
