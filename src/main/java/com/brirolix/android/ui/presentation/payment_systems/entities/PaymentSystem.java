/*
 * Display model for one payment system: the constructor derives the icon glyph, icon size and name
 * string resource from the instrument id through UtilsAccounting, and keeps the id and currency as
 * given.
 */
package com.brirolix.android.ui.presentation.payment_systems.entities;

import com.brirolix.android.utils.UtilsAccounting;

public class PaymentSystem {

    public int icon;
    public int iconSize;
    public int name;
    public int paymentInstrumentId;
    public String currency;

    public PaymentSystem(int paymentInstrumentId, String currency) {
        icon = UtilsAccounting.getPsIconFont(paymentInstrumentId);
        iconSize = UtilsAccounting.getPsIconSizeL(paymentInstrumentId);
        name = UtilsAccounting.getPsName(paymentInstrumentId);
        this.paymentInstrumentId = paymentInstrumentId;
        this.currency = currency;
    }
}
