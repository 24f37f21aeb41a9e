package com.brirolix.android.ui.presentation.payment_systems.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;

public class PaymentSystemHelper {

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    /**
     * Returns true only when the partner config lists this id and allows at least one of deposit,
     * withdrawal or wallet creation. Returns false when the config is null. The config's payment
     * system list must be non-null.
     */
    public boolean paymentSystemAvailableByCountry(int paymentSystemId) {
        PaymentSystemPartnerEntity partnerEntity = paymentSystemRepository.getPartnerConfig();

        if (partnerEntity == null) {
            return false;
        }

        for (PaymentSystemEntity paymentSystemEntity : partnerEntity.getPaymentSystems()) {
            if (paymentSystemEntity.getPaymentSystemId() == paymentSystemId
                    && (paymentSystemEntity.isCanMakeDeposit()
                    || paymentSystemEntity.isCanMakeWithdraw()
                    || paymentSystemEntity.isCanCreateWallet())) {
                return true;
            }
        }

        return false;
    }
}
