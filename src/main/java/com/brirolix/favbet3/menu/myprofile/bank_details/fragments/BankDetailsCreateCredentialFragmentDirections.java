package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;

import navigation.NavDirection;

/**
 * This screen declares no directions of its own and reuses those of the empty bank details page.
 */
public class BankDetailsCreateCredentialFragmentDirections {
    private BankDetailsCreateCredentialFragmentDirections() {}

    public static NavDirection toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }
}
