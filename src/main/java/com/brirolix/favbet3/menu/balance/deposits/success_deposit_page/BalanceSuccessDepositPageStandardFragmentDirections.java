/*
 * Exposes this page's single navigation action, a global route to quick deposit, by delegating to
 * BankDetailsEmptyPageDirections; the private constructor means it is used only statically.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

public class BalanceSuccessDepositPageStandardFragmentDirections {
    private BalanceSuccessDepositPageStandardFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }
}
