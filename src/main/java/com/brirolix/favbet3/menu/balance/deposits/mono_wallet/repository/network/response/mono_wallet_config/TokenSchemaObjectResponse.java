/*
 * Describes one field of a token schema: its name, its type, and whether it is required or a key
 * field.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TokenSchemaObjectResponse {

    public Boolean is_key_field;
    /**
     * The JSON key "type" is bound to schemaObjectType.
     */
    @JsonProperty("type")
    public String  schemaObjectType;
    public Boolean required;
    public String name;
}
