/*
 * Tap action of one bank account row; it carries that account's entity, which the dialog reads
 * back with getData.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BelarusBankAccountEntityViewData;

public class BelarusBankAccountDropdownItemAction
        extends ViewAction<Void, BelarusBankAccountEntityViewData, BelarusBankAccountDropdownItemAction> {

}
