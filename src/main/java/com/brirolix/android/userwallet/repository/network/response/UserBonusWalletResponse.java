/*
 * Maps a bonus wallet reply with error text, an error code and the nested bonus info.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBonusWalletResponse {

    public String error;
    public String error_code;
    public UserBonusInfoResponse response;

    /**
     * Jackson uses this setter for the response key. The raw node is read as UserBonusInfoResponse
     * with a fresh default ObjectMapper, and any failure leaves response null, which
     * convertToBonusWallet turns into an empty wallet.
     */
    public void setResponse(JsonNode jsonNode) {
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            response = objectMapper.reader().forType(UserBonusInfoResponse.class).readValue(jsonNode);
        } catch (Exception ignored) {
            response = null;
        }
    }
}
