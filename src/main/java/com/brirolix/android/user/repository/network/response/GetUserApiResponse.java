/*
 * Top-level envelope of the get-user reply, carrying error text and error code beside the user
 * payload.
 */
package com.brirolix.android.user.repository.network.response;

import com.brirolix.android.user.repository.network.response.deserializer.GetUserResponseCustomDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserApiResponse {

    public String error;
    public String error_code;

    /**
     * The payload goes through the custom deserializer, so a JSON null or an empty string leaves
     * response null instead of failing to bind.
     */
    @JsonDeserialize(using = GetUserResponseCustomDeserializer.class)
    public GetUserResponse response;
}
