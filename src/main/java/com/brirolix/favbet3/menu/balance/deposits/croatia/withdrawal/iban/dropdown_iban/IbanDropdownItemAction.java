/*
 * Tap action for one IBAN dropdown row; its data is the IBAN entity that the dialog passes to
 * updateSelectedIban.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanEntityViewData;

public class IbanDropdownItemAction
        extends ViewAction<Void, BalanceCroatiaWithdrawalIbanEntityViewData, IbanDropdownItemAction> {
}
