package com.brirolix.android.paymentsystem.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;

/**
 * Binds the generic wrapper to the partner payment configuration and adds no behaviour of its own.
 */
public class PaymentSystemPartnerEntityWrapper extends EntityLiveDataWrapper<PaymentSystemPartnerEntity> {

    public PaymentSystemPartnerEntityWrapper(PaymentSystemPartnerEntity data) {
        super(data);
    }
}
