/*
 * Maps an enabled flag and a wallet name from JSON; absent keys give false and null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusResponse {
    public boolean enabled;
    public String wallet_name;
}
