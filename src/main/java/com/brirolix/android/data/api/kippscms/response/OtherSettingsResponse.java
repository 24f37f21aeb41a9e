package com.brirolix.android.data.api.kippscms.response;

import com.brirolix.android.data.api.kippscms.response.currency_convertation.CurrencyConvertationResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * The CMS's other settings. The flags may come as booleans or as text, so they are read through
 * ResponseUtil.asBoolean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OtherSettingsResponse {
    public Object isFreeToPlayWithoutVerifiedDocs;
    public PaymentsKippsResponse payments;
    public Object isRegistrationCheckboxAutofill;
    public Object webimGuestMode;
    public Object isReplaceRuBrowserLanguage;
    public Map<String, PaymentServicesDescriptionResponse> paymentServicesDescription;
    public CurrencyConvertationResponse currencyConvertationInfo;
}
