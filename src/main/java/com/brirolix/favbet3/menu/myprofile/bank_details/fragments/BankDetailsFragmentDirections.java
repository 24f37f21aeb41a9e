package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import com.brirolix.favbet3.BankDetailsEmptyPageDirections;
import com.brirolix.favbet3.R;

import navigation.ActionDirection;
import navigation.NavDirection;

/**
 * Navigation from the list screen. Create and edit are local action ids; quick deposit comes from
 * BankDetailsEmptyPageDirections.
 */
public class BankDetailsFragmentDirections {
    private BankDetailsFragmentDirections() {
    }

    public static NavDirection toBankDetailsCreateCredentialFragment() {
        return new ActionDirection(R.id.to_bankDetailsCreateCredentialFragment);
    }

    public static NavDirection toBankDetailsEditCredentialFragment() {
        return new ActionDirection(R.id.to_bankDetailsEditCredentialFragment);
    }

    public static NavDirection toGlobalQuickDeposit() {
        return BankDetailsEmptyPageDirections.toGlobalQuickDeposit();
    }

}
