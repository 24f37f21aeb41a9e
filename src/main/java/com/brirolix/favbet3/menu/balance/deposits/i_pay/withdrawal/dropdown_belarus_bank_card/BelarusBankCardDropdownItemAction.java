/*
 * Tap action of one bank card row; it carries that card's entity, which the dialog reads back with
 * getData.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BelarusBankCardEntityViewData;

public class BelarusBankCardDropdownItemAction
        extends ViewAction<Void, BelarusBankCardEntityViewData, BelarusBankCardDropdownItemAction> {

}
