/*
 * Groups payment settings read from JSON: a list of available payment systems, a nested wallet
 * section, a nested MonoPaymentsRedirectsResponse and a list of state redirects. Jackson reaches
 * each field through its underscored getter and setter, so the JSON keys equal the field names.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentsSectionResponse {

    /**
     * Any absent key leaves its field null, and the setters store the given list or object as is,
     * so callers that share it see later changes.
     */
    private List<String> payment_system_available;
    private EexwalletResponse eexwallet;
    private MonoPaymentsRedirectsResponse mono_payments_redirects;
    private List<String> state_redirects;

    public EexwalletResponse getEexwallet() {
        return eexwallet;
    }

    public MonoPaymentsRedirectsResponse getMono_payments_redirects() {
        return mono_payments_redirects;
    }

    public List<String> getPayment_system_available() {
        return payment_system_available;
    }

    public List<String> getState_redirects() {
        return state_redirects;
    }

    public void setEexwallet(EexwalletResponse eexwallet) {
        this.eexwallet = eexwallet;
    }

    public void setMono_payments_redirects(MonoPaymentsRedirectsResponse mono_payments_redirects) {
        this.mono_payments_redirects = mono_payments_redirects;
    }

    public void setPayment_system_available(List<String> payment_system_available) {
        this.payment_system_available = payment_system_available;
    }

    public void setState_redirects(List<String> state_redirects) {
        this.state_redirects = state_redirects;
    }
}
