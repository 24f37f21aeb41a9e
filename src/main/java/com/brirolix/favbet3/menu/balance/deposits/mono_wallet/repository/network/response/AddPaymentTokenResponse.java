/*
 * Token payload nested in the add-account reply: the token string plus a string-keyed map of
 * string values.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPaymentTokenResponse {
    public String paymentToken;
    public Map<String, String> paymentTokenObject;
}
