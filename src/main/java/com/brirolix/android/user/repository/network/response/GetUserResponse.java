/*
 * Payload of the get-user reply, bound by Jackson straight from snake_case keys, with keys not
 * declared here ignored. It groups the user's wallets, services, profile, documents, out limits
 * and option settings that arrive in a single reply.
 */
package com.brirolix.android.user.repository.network.response;

import com.brirolix.android.userwallet.repository.network.response.LimitMinOutResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletResponse;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserResponse {

    public List<UserWalletResponse> wallets;
    public List<PayServiceResponse> pay_services;
    public List<ServiceResponse> services;
    public UserResponse user;
    public List<DocumentTypeResponse> document_types;
    /**
     * Accepts either a JSON array or a lone object, and wraps the object into a one-element list;
     * active_wallet below is handled the same way.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<DocumentResponse> documents;
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<UserWalletResponse> active_wallet;
    public LimitMinOutResponse limit_min_out_in_byn;
    public LimitMinOutResponse limit_min_out_in_ipay_byn;
    public UserOptionRootResponse user_options;
}
