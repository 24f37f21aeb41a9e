/*
 * Holds the navigation actions available from the edit screen; its one method reuses the
 * quick-deposit action from BankDetailsEmptyPageDirections.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

import androidx.navigation.NavDirections;

public class BankDetailsEditCredentialFragmentDirections {
    private BankDetailsEditCredentialFragmentDirections() {
    }

    public static NavDirections toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }

}
