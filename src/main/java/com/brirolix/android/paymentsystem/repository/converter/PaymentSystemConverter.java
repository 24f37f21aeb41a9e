/*
 * convertResponseToPaymentSystemPartnerConfig walks the response's payment systems in list order.
 * For each one, settingsForCountry chooses the settings to use, and toPaymentSystemEntity copies
 * the system's id and comment plus every limit and flag of those settings, looking the icon up in
 * PaymentSystemType. The converter keeps no state between calls beyond one constant key. A null
 * response, null data or null system list still yields an entity whose two lists are empty rather
 * than null.
 */
package com.brirolix.android.paymentsystem.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.favbet3.menu.balance.PaymentSystemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Picks, for each payment system of the partner response, the settings of the user's country, or the
 * "*" settings when the country has none. Systems with neither are left out.
 */
public class PaymentSystemConverter implements SL.IService {

    /**
     * Key in availableCountries whose settings apply to any country that has no entry of its own.
     */
    private static final String ANY_COUNTRY = "*";

    /**
     * Never returns null. Example: system A has {"UA", "*"} and system B has {"PL"}; with
     * countryId "UA", A takes its UA settings and B is dropped, so the result lists only A.
     */
    public PaymentSystemPartnerEntity convertResponseToPaymentSystemPartnerConfig(PartnerConfigResponse response,
                                                                                  String countryId) {
        PaymentSystemPartnerEntity entity = new PaymentSystemPartnerEntity();
        List<PaymentSystemEntity> paymentSystems = new ArrayList<>();
        // Each level is checked in turn, so a partial response gives an empty list instead of
        // throwing.
        if (response != null && response.getResponse() != null && response.getResponse().paymentSystems != null) {
            for (PartnerConfigResponse.PaymentSystem paymentSystem : response.getResponse().paymentSystems) {
                PartnerConfigResponse.CountrySettings settings = settingsForCountry(paymentSystem, countryId);
                if (settings != null) {
                    paymentSystems.add(toPaymentSystemEntity(paymentSystem, settings));
                }
            }
        }
        entity.setPaymentSystems(paymentSystems);
        // The partner response carries no PEP grounds.
        entity.setPepGroundTypeList(new ArrayList<>());
        return entity;
    }

    /**
     * Returns null when the system lists no countries at all, which makes the caller skip it.
     */
    private PartnerConfigResponse.CountrySettings settingsForCountry(PartnerConfigResponse.PaymentSystem paymentSystem,
                                                                     String countryId) {
        Map<String, PartnerConfigResponse.CountrySettings> countries = paymentSystem.availableCountries;
        if (countries == null) {
            return null;
        }
        // containsKey rather than a null check on get: a country key present but mapped to null
        // returns null and drops the system instead of falling back to "*". A null countryId goes
        // straight to the "*" entry.
        if (countryId != null && countries.containsKey(countryId)) {
            return countries.get(countryId);
        }
        return countries.get(ANY_COUNTRY);
    }

    private PaymentSystemEntity toPaymentSystemEntity(PartnerConfigResponse.PaymentSystem paymentSystem,
                                                      PartnerConfigResponse.CountrySettings settings) {
        PaymentSystemEntity entity = new PaymentSystemEntity();
        entity.setPaymentSystemId(paymentSystem.id);
        entity.setComment(paymentSystem.comment);
        // With no name in the country settings, the system's comment becomes the display name.
        entity.setPayInstrName(settings.payInstrName != null ? settings.payInstrName : paymentSystem.comment);
        entity.setIcon(iconOf(paymentSystem.id));
        entity.setCurrency(settings.currency);
        entity.setMinAmount(settings.minAmount);
        entity.setDefaultAmount(settings.defaultAmount);
        entity.setAutoAmount(settings.autoAmount);
        entity.setMinWithdraw(settings.minWithdraw);
        entity.setMaxWithdraw(settings.maxWithdraw);
        entity.setDepositTax(settings.depositTax);
        entity.setWithdrawalTax(settings.withdrawalTax);
        entity.setCanMakeDeposit(settings.in);
        entity.setCanMakeWithdraw(settings.out);
        entity.setCanCreateWallet(settings.canCreateWallet);
        entity.setSingleWallet(settings.singleWallet);
        entity.setDisplayWhenDisabled(settings.displayWhenDisabled);
        // The JSON's utester list becomes userTester here.
        entity.setUserTester(settings.utester);
        entity.setValidator(settings.validator);
        entity.setPayMethods(settings.payMethods);
        entity.setCryptoCurrencies(settings.cryptoCurrencies);
        return entity;
    }

    /**
     * Linear scan of every PaymentSystemType, returning the first whose instrument id matches; an
     * id with no match gets UNDEFINED's icon.
     */
    private int iconOf(int paymentSystemId) {
        for (PaymentSystemType type : PaymentSystemType.values()) {
            if (type.getPaymentInstrumentId() == paymentSystemId) {
                return type.getIconId();
            }
        }
        return PaymentSystemType.UNDEFINED.getIconId();
    }
}
