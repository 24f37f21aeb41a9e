/*
 * Maps the wallet list reply: the wallets, user id, cashdesk and error text and code. Unknown keys
 * are ignored.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserWalletListResponse {

    /**
     * With ACCEPT_SINGLE_VALUE_AS_ARRAY, a lone wallet object that is not wrapped in an array
     * still becomes a one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<WalletResponse> response;
    public int user_id;
    public int cashdesk;
    public String error;
    public String error_code;
}
