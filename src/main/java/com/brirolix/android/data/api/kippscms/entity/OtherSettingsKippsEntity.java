/*
 * Mutable holder for miscellaneous site flags, payment settings, a map of payment service
 * descriptions and currency conversion info, compared by value. equals and hashCode cover the same
 * seven fields, so instances work as map keys or in distinctness checks as long as they are not
 * mutated after insertion.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;

import java.util.Map;
import java.util.Objects;

public class OtherSettingsKippsEntity {

    private PaymentsKippsEntity payments;

    private boolean freeToPlayWithoutVerifiedDocs;

    private boolean registrationCheckboxAutofill;

    private boolean webimGuestMode;

    private boolean replaceRuBrowserLanguage;

    /**
     * Keyed by String. The setter stores the caller's map reference, so later changes to that map
     * show through here and change the results of equals and hashCode.
     */
    private Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription;

    private CurrencyConvertationEntity currencyConvertationInfo;

    /**
     * Uses instanceof rather than getClass, so a subclass instance can compare equal to a base
     * instance with the same field values. The primitive flags are compared first as a cheap check
     * before the Objects.equals calls, which treat two nulls as equal and otherwise defer to each
     * nested type's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherSettingsKippsEntity)) {
            return false;
        }
        OtherSettingsKippsEntity that = (OtherSettingsKippsEntity) o;
        return freeToPlayWithoutVerifiedDocs == that.freeToPlayWithoutVerifiedDocs
            && registrationCheckboxAutofill == that.registrationCheckboxAutofill
            && webimGuestMode == that.webimGuestMode
            && replaceRuBrowserLanguage == that.replaceRuBrowserLanguage
            && Objects.equals(payments, that.payments)
            && Objects.equals(paymentServicesDescription, that.paymentServicesDescription)
            && Objects.equals(currencyConvertationInfo, that.currencyConvertationInfo);
    }

    /**
     * Objects.hash boxes the four booleans and combines all seven fields in a fixed order; null
     * fields hash as 0, which matches equals treating two nulls as equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(payments, freeToPlayWithoutVerifiedDocs, registrationCheckboxAutofill,
            webimGuestMode, replaceRuBrowserLanguage, paymentServicesDescription,
            currencyConvertationInfo);
    }

    public CurrencyConvertationEntity getCurrencyConvertationInfo() {
        return currencyConvertationInfo;
    }

    public Map<String, PaymentServicesDescriptionEntity> getPaymentServicesDescription() {
        return paymentServicesDescription;
    }

    public PaymentsKippsEntity getPayments() {
        return payments;
    }

    public boolean isFreeToPlayWithoutVerifiedDocs() {
        return freeToPlayWithoutVerifiedDocs;
    }

    public boolean isRegistrationCheckboxAutofill() {
        return registrationCheckboxAutofill;
    }

    public boolean isReplaceRuBrowserLanguage() {
        return replaceRuBrowserLanguage;
    }

    public boolean isWebimGuestMode() {
        return webimGuestMode;
    }

    public void setCurrencyConvertationInfo(
        CurrencyConvertationEntity currencyConvertationInfo) {
        this.currencyConvertationInfo = currencyConvertationInfo;
    }

    public void setFreeToPlayWithoutVerifiedDocs(boolean freeToPlayWithoutVerifiedDocs) {
        this.freeToPlayWithoutVerifiedDocs = freeToPlayWithoutVerifiedDocs;
    }

    public void setPaymentServicesDescription(
        Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription) {
        this.paymentServicesDescription = paymentServicesDescription;
    }

    public void setPayments(PaymentsKippsEntity payments) {
        this.payments = payments;
    }

    public void setRegistrationCheckboxAutofill(boolean registrationCheckboxAutofill) {
        this.registrationCheckboxAutofill = registrationCheckboxAutofill;
    }

    public void setReplaceRuBrowserLanguage(boolean replaceRuBrowserLanguage) {
        this.replaceRuBrowserLanguage = replaceRuBrowserLanguage;
    }

    public void setWebimGuestMode(boolean webimGuestMode) {
        this.webimGuestMode = webimGuestMode;
    }
}
