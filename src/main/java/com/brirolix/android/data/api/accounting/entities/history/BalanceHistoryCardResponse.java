/*
 * Describes one balance-history entry as flat public fields that Jackson fills directly, since the
 * class has no setters. BalanceHistoryResponse.setResponse builds its typed list out of these
 * objects.
 */
package com.brirolix.android.data.api.accounting.entities.history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceHistoryCardResponse {
    /**
     * A long, so ids beyond the int range still parse.
     */
    public long id;
    public int payment_instrument_id;
    public String card_mask;
    public String amount;
    public int user_id;
    public String dt;
    /**
     * An int, unlike the String move on BalanceHistoryResponse.
     */
    public int move;
    public String dt_done;
    public String status;
    public String wallet_id;
    public String object_id;
    public int service_id;
    public String currency;
    public String service_name;
    public String payment_instrument_name;
    public String wallet_account_id;
    public String reason;

    /**
     * Lists every field with string values in single quotes and numbers bare, for example id=5,
     * amount='10.00'. A null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "BalanceHistoryCardResponse{" + "id=" + id + ", payment_instrument_id="
                + payment_instrument_id + ", card_mask='" + card_mask + '\'' + ", amount='" + amount + '\''
                + ", user_id=" + user_id + ", dt='" + dt + '\'' + ", move=" + move + ", dt_done='" + dt_done + '\''
                + ", status='" + status + '\'' + ", wallet_id='" + wallet_id + '\'' + ", object_id='" + object_id
                + '\'' + ", service_id=" + service_id + ", currency='" + currency + '\'' + ", service_name='"
                + service_name + '\'' + ", payment_instrument_name='" + payment_instrument_name + '\''
                + ", wallet_account_id='" + wallet_account_id + '\'' + ", reason='" + reason + '\'' + '}';
    }
}
