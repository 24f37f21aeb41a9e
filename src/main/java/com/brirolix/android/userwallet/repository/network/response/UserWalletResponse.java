/*
 * One wallet entry from the get-user reply, bound by Jackson from snake_case keys, with unknown
 * keys ignored.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserWalletResponse {

    /**
     * The deposit amount is kept as a string, and nothing here parses it as a number.
     */
    public String deposit;
    public int is_active;
    public int is_default;
    public int payment_instrument_id;
    public String payment_instrument_name;

    public String wallet_id;
    public String wallet_hash;
    public String currency;
    public String wallet_account_id;
    /**
     * Both a single service_id string and a service_ids list are carried, and neither is derived
     * from the other here.
     */
    public String service_id;
    public List<Integer> service_ids;
    public int cashdesk;
    public int partner_id;
    public String creation_date;
    public int user_id;

}
