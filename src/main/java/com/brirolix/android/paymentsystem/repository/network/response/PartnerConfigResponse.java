/*
 * Jackson maps the partner config JSON onto these nested classes. The top level carries error and
 * error_code beside a Data object, Data holds the list of payment systems, and each PaymentSystem
 * keys its CountrySettings by country. PaymentSystemConverter reads them through the public fields
 * and getResponse. Any level may be null when the JSON leaves it out.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * The partner's payment configuration. error is "yes" on failure. Each payment system lists its
 * settings per country code, with "*" for every other country. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerConfigResponse {
    public String error;
    public String error_code;
    /**
     * Private, so Jackson fills it through setResponse and readers use getResponse.
     */
    private Data response;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public Data getResponse() {
        return response;
    }

    public void setResponse(Data response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public List<PaymentSystem> paymentSystems;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PaymentSystem {
        public int id;
        public String comment;
        /**
         * Keys are country codes plus "*"; null when the JSON has no such object, and the
         * converter then skips the system.
         */
        public Map<String, CountrySettings> availableCountries;
    }

    /**
     * Settings of one payment system in one country. Absent flags read as false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CountrySettings {
        /**
         * Binds the fields to the JSON keys "in" and "out" explicitly.
         */
        @JsonProperty("in")
        public boolean in;
        @JsonProperty("out")
        public boolean out;
        public boolean canCreateWallet;
        public boolean singleWallet;
        public boolean displayWhenDisabled;
        public String payInstrName;
        public List<String> currency;
        public String minAmount;
        public String defaultAmount;
        public List<Integer> autoAmount;
        public String minWithdraw;
        public String maxWithdraw;
        /**
         * Boxed so that a missing tax stays null instead of becoming 0.
         */
        public Integer depositTax;
        public Integer withdrawalTax;
        /**
         * User ids the system is limited to; copied into the entity's userTester.
         */
        public List<Integer> utester;
        public String validator;
        public List<PayMethodResponse> payMethods;
        public List<CryptoCurrenciesResponse> cryptoCurrencies;
    }
}
