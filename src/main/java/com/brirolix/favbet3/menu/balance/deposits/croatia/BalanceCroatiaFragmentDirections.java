/*
 * Navigation actions from the Croatia balance screen to its top-up history and withdrawal history
 * destinations. Each method wraps a navigation action id in directions that carry no arguments.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class BalanceCroatiaFragmentDirections {

    public static NavDirections toBalanceCroatiaHistoryTopUpFragment() {
        return new ActionOnlyNavDirections(R.id.to_balanceCroatiaHistoryTopUpFragment);
    }

    public static NavDirections toBalanceCroatiaHistoryWithdrawalsFragment() {
        return new ActionOnlyNavDirections(R.id.to_balanceCroatiaHistoryWithdrawalsFragment);
    }
}
