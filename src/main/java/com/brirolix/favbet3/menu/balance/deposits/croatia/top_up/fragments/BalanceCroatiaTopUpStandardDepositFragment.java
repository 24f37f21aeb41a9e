/*
 * Top-up screen variant for standard deposits, whose closing is handed to the parent fragment's
 * defaultBack.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.fragments;

import com.brirolix.favbet3.menu.balance.deposits.DepositType;

public class BalanceCroatiaTopUpStandardDepositFragment extends BalanceCroatiaTopUpBaseFragment {

    @Override
    public void setUpDepositType() {
        depositType = DepositType.STANDARD_DEPOSIT;
    }
}
