/*
 * Describes the token a service needs: whether it is required, its type, and whether a new one can
 * be created.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenResponse {

    public Boolean                      required;
    /**
     * The JSON key "type" is bound to tokenType.
     */
    @JsonProperty("type")
    public String                        tokenType;
    public Boolean                      can_create_new;
    /**
     * Each entry describes one field of the token.
     */
    public List<TokenSchemaObjectResponse> schema;
}
