/*
 * Jackson target for a user data answer that bundles the account, services, documents, wallets,
 * options and statuses; unknown keys are dropped.
 */
package com.brirolix.android.user.repository.network.response;

import com.brirolix.android.userwallet.repository.network.response.WalletResponse;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserDataResponse {
    public UserAccountResponse account;
    public List<ServiceResponse> services;
    /**
     * ACCEPT_SINGLE_VALUE_AS_ARRAY lets a lone document object, not wrapped in an array, still
     * load as a one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<DocumentResponse> documents;
    public String auth_ts;
    public List<WalletResponse> wallets;
    /**
     * When this key is absent the count stays 0.
     */
    public int count_of_successful_deposits;
    public UserOptionsResponse user_options;
    public StatusesResponse statuses;
}
