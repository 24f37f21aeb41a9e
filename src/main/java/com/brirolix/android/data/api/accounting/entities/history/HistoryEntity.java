/*
 * Holds one page of transaction history as Jackson decodes it. The response array binds straight
 * to a List of the Response type in this package, and the paging details bind to a ResultsPage.
 * Each setter only stores its argument in the same-named public field, with no conversion or
 * checks.
 */
package com.brirolix.android.data.api.accounting.entities.history;

import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryEntity {
    public String amount;
    public String cashdesk;
    public int count;
    public String dt_end;
    public String dt_start;
    public String error;
    public String error_code;
    public String move;
    public int page;
    public ResultsPage pages;
    /**
     * Bound directly as a typed list, so it stays null when the key is absent.
     */
    public List<Response> response;
    /**
     * Typed as Object so service_id binds whatever its JSON type, unlike the String service_id in
     * each Response entry.
     */
    public Object service_id;
    public String status;
    public int total;
    /**
     * A String here, while each Response entry carries user_id as an int.
     */
    public String user_id;
    public String wallet_hash;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDt_end(String dt_end) {
        this.dt_end = dt_end;
    }

    public void setDt_start(String dt_start) {
        this.dt_start = dt_start;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setMove(String move) {
        this.move = move;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPages(ResultsPage pages) {
        this.pages = pages;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setService_id(Object service_id) {
        this.service_id = service_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWallet_hash(String wallet_hash) {
        this.wallet_hash = wallet_hash;
    }
}
