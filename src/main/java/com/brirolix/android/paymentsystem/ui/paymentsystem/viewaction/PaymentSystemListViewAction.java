/*
 * Click action for a payment-system row; it carries the row's view data, and ENTRY is its only
 * type.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem.viewaction;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata.PaymentSystemListViewData;

public class PaymentSystemListViewAction extends ViewAction<PaymentSystemListViewAction.Types, PaymentSystemListViewData, PaymentSystemListViewAction> {

    public enum Types {
        ENTRY
    }
}
