/*
 * Action type for the bank-details screen, carrying a BankAccountEntityViewData payload and tagged
 * with one of four Types.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BankDetailsViewAction extends ViewAction<BankDetailsViewAction.Types,BankAccountEntityViewData, BankDetailsViewAction> {

    public enum Types {
        ENTRY,
        CREATE,
        EDIT,
        DELETE;
    }
}
