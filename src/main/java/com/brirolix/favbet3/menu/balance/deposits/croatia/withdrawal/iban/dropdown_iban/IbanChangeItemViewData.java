/*
 * Dropdown row data for IBAN choices, typed by its own action and concrete subtype.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class IbanChangeItemViewData extends DropdownItemViewData<IbanDropdownItemAction, IbanChangeItemViewData> {
}
