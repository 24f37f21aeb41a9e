/*
 * Gives this package the nested quick-deposit graph's toQuickDeposit action by delegating to
 * QuickDepositNestedGraphDirections. The private constructor blocks instances.
 */
package com.brirolix.favbet3.menu.balance.deposits.quick_deposit;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.QuickDepositNestedGraphDirections;

public class QuickDepositRootFragmentDirections {
    private QuickDepositRootFragmentDirections() {
    }

    public static NavDirections toQuickDeposit() {
        return QuickDepositNestedGraphDirections.toQuickDeposit();
    }
}
