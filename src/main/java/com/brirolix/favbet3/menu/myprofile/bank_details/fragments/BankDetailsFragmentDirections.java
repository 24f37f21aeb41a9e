/*
 * Builds the navigation actions that leave the bank-details list: action-only directions to the
 * create and edit screens, plus the quick-deposit action reused from
 * BankDetailsEmptyPageDirections. The private constructor leaves only static use.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;
import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BankDetailsFragmentDirections {
    private BankDetailsFragmentDirections() {
    }

    public static NavDirections toBankDetailsCreateCredentialFragment() {
        // ActionOnlyNavDirections carries only the action id and no arguments; the edit screen
        // reads the selected account from the shared view model.
        return new ActionOnlyNavDirections(R.id.to_bankDetailsCreateCredentialFragment);
    }

    public static NavDirections toBankDetailsEditCredentialFragment() {
        return new ActionOnlyNavDirections(R.id.to_bankDetailsEditCredentialFragment);
    }

    public static NavDirections toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }

}
