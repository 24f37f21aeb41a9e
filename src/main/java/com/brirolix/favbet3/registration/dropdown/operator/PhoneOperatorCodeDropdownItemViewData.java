/*
 * Row data for the operator-code dropdown, pairing a title and selection flag with an
 * OperatorCodeChangeItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PhoneOperatorCodeDropdownItemViewData extends DropdownItemViewData<OperatorCodeChangeItemAction, PhoneOperatorCodeDropdownItemViewData> {
}
