/*
 * Maps one wallet as the server sends it. The deposit stays text until UserWalletConverter parses
 * it to a double, and is_active is an int that the converter treats as active only when it is 1.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletResponse {

    public String creation_date;
    public int cashdesk;
    public String currency;
    public String deposit;
    public int is_active;
    public int payment_instrument_id;
    public String payment_instrument_name;
    public int service_id;
    public String wallet_account_id;
    public String wallet_hash;
    public String wallet_id;
}
