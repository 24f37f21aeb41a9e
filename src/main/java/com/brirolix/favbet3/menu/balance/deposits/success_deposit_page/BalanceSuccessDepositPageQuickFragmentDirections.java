/*
 * Gives this package the quick result-page graph's toSuccessDepositPageQuick action by delegating
 * to BalanceSuccessDepositPageQuickGraphDirections. The private constructor blocks instances.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import androidx.navigation.NavDirections;

import com.brirolix.favbet3.BalanceSuccessDepositPageQuickGraphDirections;

public class BalanceSuccessDepositPageQuickFragmentDirections {
    private BalanceSuccessDepositPageQuickFragmentDirections() {
    }

    public static NavDirections toSuccessDepositPageQuick() {
        return BalanceSuccessDepositPageQuickGraphDirections.toSuccessDepositPageQuick();
    }
}
