/*
 * Holds the display values for one payment-system row, with Lombok generating getters and setters,
 * plus the click action that points back to it.
 */
package com.brirolix.android.paymentsystem.ui.paymentsystem.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.paymentsystem.ui.paymentsystem.viewaction.PaymentSystemListViewAction;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PaymentSystemListViewData implements DiffItem<PaymentSystemListViewData> {

    public int backgroundResourceId;
    public int paymentInstrumentId;
    public String currencyValue;
    public String paymentInstrumentName;
    public int paymentSystemIcon;
    public int paymentSystemIconTextSize;
    public boolean showMinimum;
    public String minimumValue;
    public PaymentSystemListViewAction viewAction;

    /**
     * Both diff checks return false for every pair, so no two items are ever reported as the same
     * item or as having equal contents.
     */
    @Override
    public boolean isItemTheSame(PaymentSystemListViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(PaymentSystemListViewData newItem) {
        return false;
    }
}
