/*
 * Action type for an operator-code row, carrying that code as a String.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.android.core.binding.ViewAction;

public class OperatorCodeChangeItemAction extends ViewAction<Void, String, OperatorCodeChangeItemAction> {
}
