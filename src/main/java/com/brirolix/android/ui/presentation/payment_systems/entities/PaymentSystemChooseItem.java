/*
 * Display model keyed by both instrument and service id; icon, icon size and name come from the
 * two-argument UtilsAccounting lookups, and because the fields are boxed Integers a null serviceId
 * can be stored as passed.
 */
package com.brirolix.android.ui.presentation.payment_systems.entities;

import com.brirolix.android.utils.UtilsAccounting;

public class PaymentSystemChooseItem {
    public Integer paymentInstrumentId;
    public Integer serviceId;
    public Integer icon;
    public Integer iconSize;
    public Integer name;
    public String currency;

    public PaymentSystemChooseItem(int paymentInstrumentId, Integer serviceId, String currency) {
        this.paymentInstrumentId = paymentInstrumentId;
        this.serviceId = serviceId;
        this.icon = UtilsAccounting.getPsIconFont(paymentInstrumentId, serviceId);
        this.iconSize = UtilsAccounting.getPsIconSizeL(paymentInstrumentId, serviceId);
        this.name = UtilsAccounting.getPsName(paymentInstrumentId, serviceId);
        this.currency = currency;
    }
}
