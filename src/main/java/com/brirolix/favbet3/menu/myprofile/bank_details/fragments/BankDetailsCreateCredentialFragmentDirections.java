/*
 * Exposes this screen's one navigation action by reusing the global quick-deposit action defined
 * for BankDetailsEmptyPage.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

import androidx.navigation.NavDirections;

public class BankDetailsCreateCredentialFragmentDirections {
    private BankDetailsCreateCredentialFragmentDirections() {}

    public static NavDirections toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }
}
