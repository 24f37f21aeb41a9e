package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A crypto currency a payment system takes, by its code, with its withdrawal limits when the
 * config gives them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CryptoCurrenciesResponse {

    public String name;
    public String minWithdraw;
    public String maxWithdraw;
}
