/*
 * Looks up a crypto currency entry by name in the payment system whose id comes from
 * PaymentSystemType.COINS_PAID. It returns null when the system is missing, its currency list is
 * null or empty, or no name matches.
 */
package com.brirolix.android.ui.presentation.payment_systems.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.network.response.CryptoCurrenciesResponse;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;

public class CoinsPaidHelper implements SL.IService {

    private final PaymentSystemRepository paymentSystemRepository = SL.get(PaymentSystemRepository.class);

    @Deprecated
    public CoinsPaidHelper() {}

    public CryptoCurrenciesResponse paymentSystemAvailableByCryptoCurrencyCode(String currencyCode) {

        PaymentSystemEntity paymentSystemEntity = paymentSystemRepository
                .getPaymentSystemEntityById(PaymentSystemType.COINS_PAID.getPaymentInstrumentId());

        if ((paymentSystemEntity != null)
                && (paymentSystemEntity.getCryptoCurrencies() != null)
                && (!paymentSystemEntity.getCryptoCurrencies().isEmpty())) {
            for (CryptoCurrenciesResponse cryptoCurrenciesResponse : paymentSystemEntity.getCryptoCurrencies()) {
                // The first entry whose name matches ignoring case wins, so a request for "abc"
                // returns an entry named "ABC".
                if (cryptoCurrenciesResponse.name.equalsIgnoreCase(currencyCode)) {
                    return cryptoCurrenciesResponse;
                }
            }
        }
        return null;
    }
}
