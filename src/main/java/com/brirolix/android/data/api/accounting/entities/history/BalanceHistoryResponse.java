/*
 * Holds one page of balance history decoded by Jackson, where the response value arrives untyped
 * and is converted into a typed list of BalanceHistoryCardResponse. The conversion runs inside
 * setResponse and uses the shared ObjectMapper from SL, so SL.get must be able to return an
 * ObjectMapperKeeper while this object is deserialized. Callers read the typed list through
 * getCardResponses, and toString prints both the raw and the converted value.
 */
package com.brirolix.android.data.api.accounting.entities.history;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceHistoryResponse {
    public String amount;
    public String cashdesk;
    public int count;
    public String dt_end;
    public String dt_start;
    public String error;
    public String error_code;
    public int limit;
    public String max;
    public String min;
    public String move;
    public int page;
    public PageResponse pages;
    /**
     * Typed as Object so any JSON shape binds here; setResponse then decides whether it can become
     * a card list.
     */
    private Object response;
    /**
     * Stays null until setResponse runs, so getCardResponses returns null when the JSON had no
     * response key at all.
     */
    private List<BalanceHistoryCardResponse> cardResponses;
    public String status;
    public int total;
    public int user_id;
    public String wallet_hash;

    public void setResponse(Object response) {
        this.response = response;

        ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        try {
            // Writes the already-parsed value back to JSON text so that it can be read again with
            // a concrete element type. A JSON null becomes the text null, which is not an array
            // and so ends in the empty-list branch.
            String string = objectMapper.writeValueAsString(response);
            JsonNode node = objectMapper.readTree(string);
            if (node.isArray()) {
                // The anonymous TypeReference keeps the List element type at runtime, so each
                // element becomes a BalanceHistoryCardResponse and not a map.
                cardResponses = objectMapper.readValue(
                        string,
                        new TypeReference<List<BalanceHistoryCardResponse>>() {
                        });
            } else {
                // Any object or scalar in place of an array yields an empty list rather than null.
                cardResponses = Collections.emptyList();
            }
        } catch (IOException e) {
            // If writing or reading fails, the list falls back to empty and the error is logged,
            // so the outer deserialization still completes.
            cardResponses = Collections.emptyList();

            ErrorLogger.logError(e);
        }
    }

    @Override
    public String toString() {
        return "BalanceHistoryResponse{" + "amount='" + amount + '\'' + ", cashdesk='" + cashdesk + '\'' + ", count="
                + count + ", dt_end='" + dt_end + '\'' + ", dt_start='" + dt_start + '\'' + ", error='" + error + '\''
                + ", error_code='" + error_code + '\'' + ", limit=" + limit + ", max='" + max + '\'' + ", min='"
                + min + '\'' + ", move='" + move + '\'' + ", page=" + page + ", pages=" + pages + ", response="
                + response + ", cardResponses=" + cardResponses + ", status='" + status + '\'' + ", total=" + total
                + ", user_id=" + user_id + ", wallet_hash='" + wallet_hash + '\'' + '}';
    }

    public List<BalanceHistoryCardResponse> getCardResponses() {
        return cardResponses;
    }
}
