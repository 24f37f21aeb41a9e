package com.brirolix.favbet3.menu.balance.deposits.croatia;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.R;

/**
 * Navigation actions from the balance screen to the top-up and withdrawal history screens.
 */
public class BalanceCroatiaFragmentDirections {

    public static k_2 toBalanceCroatiaHistoryTopUpFragment() {
        return new a_2(R.id.to_balanceCroatiaHistoryTopUpFragment);
    }

    public static k_2 toBalanceCroatiaHistoryWithdrawalsFragment() {
        return new a_2(R.id.to_balanceCroatiaHistoryWithdrawalsFragment);
    }
}
