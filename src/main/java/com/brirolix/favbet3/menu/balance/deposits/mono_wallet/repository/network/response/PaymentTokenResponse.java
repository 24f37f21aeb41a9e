/*
 * A stored payment token with its string map of values, a name and a nested set of status flags.
 * It differs from AddPaymentTokenResponse by adding name and statuses.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentTokenResponse {
    public String paymentToken;
    public Map<String, String> paymentTokenObject;
    public String name;
    public PaymentTokenResponseStatuses statuses;
}
